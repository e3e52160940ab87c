/*
 * Declares the PayActivity injector, built from PayModule and AppComponent; DaggerPayComponent
 * implements it.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.PayModule;
import com.ixrario.ui.activity.PayActivity;

import dagger.Component;

@ForActivity
@Component(dependencies = AppComponent.class, modules = PayModule.class)
public interface PayComponent {
    void inject(PayActivity activity);
}
