/*
 * Scoped component whose single method injects a ChoosePayNumActivity, using ChoosePayNumModule
 * and depending on AppComponent for parent bindings.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.ChoosePayNumModule;
import com.ixrario.ui.activity.ChoosePayNumActivity;

import dagger.Component;

@ForActivity
@Component(modules = ChoosePayNumModule.class,
        dependencies = AppComponent.class)
public interface ChoosePayNumComponent {

    void inject(ChoosePayNumActivity choosePayNumActivity);

}
