/*
 * Supplies the LoginActivity held by a LoginModule by calling provideLoginActivity() on each
 * get(); create() makes the same object typed as the Factory interface.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks LoginModule for its activity on every get().
 */
public final class LoginModule_ProvideLoginActivityFactory implements Factory<LoginActivity> {
    private final LoginModule module;

    public LoginModule_ProvideLoginActivityFactory(LoginModule module) {
        // Checked only with assertions enabled; otherwise a null module fails at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public LoginActivity get() {
        // A null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideLoginActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoginActivity> create(LoginModule module) {
        return new LoginModule_ProvideLoginActivityFactory(module);
    }
}
