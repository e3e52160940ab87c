/*
 * Declares the ParkFragment injector, built from ParkFragmentModule and AppComponent;
 * DaggerParkFragmentComponent implements it.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.ParkFragmentModule;
import com.ixrario.ui.fragment.ParkFragment;

import dagger.Component;

@ForActivity
@Component(modules = {ParkFragmentModule.class}, dependencies = AppComponent.class)
public interface ParkFragmentComponent {
    void inject(ParkFragment fragment);
}
