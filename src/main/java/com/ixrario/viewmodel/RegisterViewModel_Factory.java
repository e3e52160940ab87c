/*
 * Lets Dagger obtain RegisterViewModel objects: get() constructs one and passes it to the stored
 * MembersInjector, which sets api and activity, then returns that same object.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new RegisterViewModel and fills its injected fields.
 */
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
    private final MembersInjector<RegisterViewModel> membersInjector;

    public RegisterViewModel_Factory(MembersInjector<RegisterViewModel> membersInjector) {
        // Only checked when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public RegisterViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new RegisterViewModel());
    }

    public static Factory<RegisterViewModel> create(MembersInjector<RegisterViewModel> membersInjector) {
        return new RegisterViewModel_Factory(membersInjector);
    }
}
