/*
 * Scoped component that injects a BindingCarActivity, using BindcCarModule together with the
 * bindings AppComponent exposes.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.BindcCarModule;
import com.ixrario.ui.activity.BindingCarActivity;

import dagger.Component;

@ForActivity
@Component(modules = BindcCarModule.class,
        dependencies = AppComponent.class)
public interface BindCarComponent {
    void inject(BindingCarActivity bindingCarActivity);
}
