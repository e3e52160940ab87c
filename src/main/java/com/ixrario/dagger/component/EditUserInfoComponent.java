/*
 * Declares a component marked @ForActivity that injects EditUserInfoActivity from
 * EditUserInfoModule, with AppComponent as a required dependency.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.EditUserInfoModule;
import com.ixrario.ui.activity.EditUserInfoActivity;

import dagger.Component;

@ForActivity
@Component(
    modules = EditUserInfoModule.class,
    dependencies = AppComponent.class
)
public interface EditUserInfoComponent {
    void inject(EditUserInfoActivity activity);
}
