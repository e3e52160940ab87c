/*
 * Dagger's factory for BillViewModel. get() constructs it and runs the members injector, so api,
 * activity and adapter are set before the caller sees it; no instance is cached.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new BillViewModel and fills its injected fields.
 */
public final class BillViewModel_Factory implements Factory<BillViewModel> {
    private final MembersInjector<BillViewModel> membersInjector;

    public BillViewModel_Factory(MembersInjector<BillViewModel> membersInjector) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public BillViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new BillViewModel());
    }

    public static Factory<BillViewModel> create(MembersInjector<BillViewModel> membersInjector) {
        return new BillViewModel_Factory(membersInjector);
    }
}
