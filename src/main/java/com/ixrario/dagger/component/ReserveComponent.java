/*
 * Declares the ReserveFragment injector, built from ReserveModule and AppComponent;
 * DaggerReserveComponent implements it.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.ReserveModule;
import com.ixrario.ui.fragment.ReserveFragment;

import dagger.Component;

@ForActivity
@Component(modules = {ReserveModule.class}, dependencies = AppComponent.class)
public interface ReserveComponent {
    void inject(ReserveFragment fragment);
}
