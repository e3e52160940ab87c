/*
 * A Dagger module that keeps the EditUserInfoActivity passed to its constructor and returns that
 * same instance each time the type is needed.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.EditUserInfoActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class EditUserInfoModule {
    private EditUserInfoActivity activity;

    public EditUserInfoModule(EditUserInfoActivity activity) {
        this.activity = activity;
    }

    @Provides
    public EditUserInfoActivity provideEditUserInfoActivity() {
        return activity;
    }
}
