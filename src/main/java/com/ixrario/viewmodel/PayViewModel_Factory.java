/*
 * Gives Dagger PayViewModel instances: get() calls the no-argument constructor, the stored
 * MembersInjector then sets api and activity, and the object is returned without being cached
 * here.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new PayViewModel and fills its injected fields.
 */
public final class PayViewModel_Factory implements Factory<PayViewModel> {
    private final MembersInjector<PayViewModel> membersInjector;

    public PayViewModel_Factory(MembersInjector<PayViewModel> membersInjector) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public PayViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new PayViewModel());
    }

    public static Factory<PayViewModel> create(MembersInjector<PayViewModel> membersInjector) {
        return new PayViewModel_Factory(membersInjector);
    }
}
