/*
 * Dagger's factory for LoginViewModel. get() builds one with the no-argument constructor and lets
 * the members injector set api and activity before returning it. Nothing is cached, so each call
 * gives a new instance.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new LoginViewModel and fills its injected fields.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final MembersInjector<LoginViewModel> membersInjector;

    public LoginViewModel_Factory(MembersInjector<LoginViewModel> membersInjector) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public LoginViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new LoginViewModel());
    }

    public static Factory<LoginViewModel> create(MembersInjector<LoginViewModel> membersInjector) {
        return new LoginViewModel_Factory(membersInjector);
    }
}
