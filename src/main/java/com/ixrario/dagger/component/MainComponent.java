/*
 * Declares a component marked @ForActivity that injects MainActivity from MainModule, with
 * AppComponent as a dependency.
 */
package com.ixrario.dagger.component;

import com.ixrario.MainActivity;
import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.MainModule;

import dagger.Component;

@ForActivity
@Component(modules = {MainModule.class}, dependencies = {AppComponent.class})
public interface MainComponent {
    void inject(MainActivity activity);
}
