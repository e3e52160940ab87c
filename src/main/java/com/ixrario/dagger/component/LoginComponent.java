/*
 * Declares a component marked @ForActivity that injects LoginActivity from LoginModule, with
 * AppComponent as a required dependency.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.LoginModule;
import com.ixrario.ui.activity.LoginActivity;

import dagger.Component;

@ForActivity
@Component(modules = {LoginModule.class}, dependencies = {AppComponent.class})
public interface LoginComponent {
    void inject(LoginActivity activity);
}
