/*
 * A Dagger component in the ForActivity scope that injects SplashActivity from SplashModule and
 * from the bindings AppComponent exposes.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.SplashModule;
import com.ixrario.ui.activity.SplashActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class,modules = SplashModule.class)
public interface SplashComponent {
    void inject(SplashActivity splashActivity);
}
