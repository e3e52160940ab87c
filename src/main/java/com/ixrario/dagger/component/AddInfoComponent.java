/*
 * Scoped component that injects an AddInfoActivity, drawing on AddInfoModule and depending on
 * AppComponent for parent bindings.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.AddInfoModule;
import com.ixrario.ui.activity.AddInfoActivity;

import dagger.Component;

@ForActivity
@Component(modules = {AddInfoModule.class},dependencies = AppComponent.class)
public interface AddInfoComponent {
    void inject(AddInfoActivity addInfoActivity);
}
