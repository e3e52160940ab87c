/*
 * Supplies ReserveViewModel to Dagger as a Factory: get() runs the empty constructor, has the
 * stored MembersInjector set fragment and activity, and returns the object without keeping it.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new ReserveViewModel and fills its injected fields.
 */
public final class ReserveViewModel_Factory implements Factory<ReserveViewModel> {
    private final MembersInjector<ReserveViewModel> membersInjector;

    public ReserveViewModel_Factory(MembersInjector<ReserveViewModel> membersInjector) {
        // Only checked when assertions are enabled, so a null injector may pass here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public ReserveViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new ReserveViewModel());
    }

    public static Factory<ReserveViewModel> create(MembersInjector<ReserveViewModel> membersInjector) {
        return new ReserveViewModel_Factory(membersInjector);
    }
}
