/*
 * Declares the MeFragment injector, built from MeModule with AppComponent as a dependency;
 * DaggerMeComponent implements it.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.MeModule;
import com.ixrario.ui.fragment.MeFragment;

import dagger.Component;

@ForActivity
@Component(modules = {MeModule.class}, dependencies = AppComponent.class)
public interface MeComponent {
    void inject(MeFragment fragment);
}
