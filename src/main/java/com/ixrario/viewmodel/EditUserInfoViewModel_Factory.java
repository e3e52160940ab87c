/*
 * Dagger's factory for EditUserInfoViewModel. get() calls the no-argument constructor and then the
 * members injector, so api and activity are set before the object is returned. Each call builds a
 * new one and nothing is cached.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new EditUserInfoViewModel and fills its injected fields.
 */
public final class EditUserInfoViewModel_Factory implements Factory<EditUserInfoViewModel> {
    private final MembersInjector<EditUserInfoViewModel> membersInjector;

    public EditUserInfoViewModel_Factory(MembersInjector<EditUserInfoViewModel> membersInjector) {
        // Checked only when assertions are enabled, so a null injector otherwise fails at the
        // first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public EditUserInfoViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new EditUserInfoViewModel());
    }

    public static Factory<EditUserInfoViewModel> create(
            MembersInjector<EditUserInfoViewModel> membersInjector) {
        return new EditUserInfoViewModel_Factory(membersInjector);
    }
}
