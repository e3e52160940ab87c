/*
 * Scoped component that injects a BinderActivity, using BinderModule and depending on AppComponent
 * for parent bindings.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.BinderModule;
import com.ixrario.ui.activity.BinderActivity;

import dagger.Component;

@ForActivity
@Component(modules = BinderModule.class, dependencies = AppComponent.class)
public interface BinderComponent {
    void inject(BinderActivity binderActivity);
}
