/*
 * Binds the LoginActivity given at construction in the ForActivity scope, so a component reuses
 * one cached instance for its whole lifetime.
 */
package com.ixrario.dagger.modules;

import com.ixrario.dagger.ForActivity;
import com.ixrario.ui.activity.LoginActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private LoginActivity activity;

    public LoginModule(LoginActivity activity) {
        this.activity = activity;
    }

    @ForActivity
    @Provides
    public LoginActivity provideLoginActivity() {
        return activity;
    }
}
