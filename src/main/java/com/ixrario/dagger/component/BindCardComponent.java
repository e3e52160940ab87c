/*
 * Scoped component that injects a BindingCardActivity, using BindcCardModule together with the
 * bindings AppComponent exposes.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.BindcCardModule;
import com.ixrario.ui.activity.BindingCardActivity;

import dagger.Component;

@ForActivity
@Component(modules = BindcCardModule.class,
        dependencies = AppComponent.class)
public interface BindCardComponent {
    void inject(BindingCardActivity bindingCardActivity);
}
