/*
 * Declares the RegisterActivity injector, built from RegisterModule and AppComponent;
 * DaggerRegisterComponent implements it.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.RegisterModule;
import com.ixrario.ui.activity.RegisterActivity;

import dagger.Component;

@ForActivity
@Component(modules = {RegisterModule.class}, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
