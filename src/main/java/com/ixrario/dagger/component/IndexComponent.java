/*
 * Declares the IndexFragment injector, built from IndexModule with AppComponent as a dependency;
 * DaggerIndexComponent implements it.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.IndexModule;
import com.ixrario.ui.fragment.IndexFragment;

import dagger.Component;

@ForActivity
@Component(modules = {IndexModule.class}, dependencies = {AppComponent.class})
public interface IndexComponent {
    void inject(IndexFragment fragment);
}
