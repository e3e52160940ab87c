/*
 * Provides ParkFragmentViewModel objects to Dagger as a Factory: each get() runs the no-argument
 * constructor, then lets the stored MembersInjector set api, fragment, activity and adapter before
 * handing the object back.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new ParkFragmentViewModel and fills its injected fields.
 */
public final class ParkFragmentViewModel_Factory implements Factory<ParkFragmentViewModel> {
    private final MembersInjector<ParkFragmentViewModel> membersInjector;

    public ParkFragmentViewModel_Factory(MembersInjector<ParkFragmentViewModel> membersInjector) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public ParkFragmentViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new ParkFragmentViewModel());
    }

    public static Factory<ParkFragmentViewModel> create(
            MembersInjector<ParkFragmentViewModel> membersInjector) {
        return new ParkFragmentViewModel_Factory(membersInjector);
    }
}
