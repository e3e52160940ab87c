/*
 * Supplies MeViewModel through Dagger's Factory interface: get() constructs the object, and the
 * stored MembersInjector then sets its fields before it is returned.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new MeViewModel and fills its injected fields.
 */
public final class MeViewModel_Factory implements Factory<MeViewModel> {
    private final MembersInjector<MeViewModel> membersInjector;

    public MeViewModel_Factory(MembersInjector<MeViewModel> membersInjector) {
        // This check runs only when assertions are enabled, so otherwise a null injector is not
        // caught here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public MeViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new MeViewModel());
    }

    public static Factory<MeViewModel> create(MembersInjector<MeViewModel> membersInjector) {
        return new MeViewModel_Factory(membersInjector);
    }
}
