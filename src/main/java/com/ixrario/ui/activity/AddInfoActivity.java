/*
 * Screen for filling in details. Dagger supplies an AddInfoViewModel, which is bound to the layout
 * as its vm variable. setCarText writes into the carNoFrist field, and getViewModule exposes the
 * injected view model to other callers.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.component.DaggerAddInfoComponent;
import com.ixrario.dagger.modules.AddInfoModule;
import com.ixrario.databinding.ActivityAddInfoBinding;
import com.ixrario.viewmodel.AddInfoViewModel;

import javax.inject.Inject;

/**
 * 填写资料
 *
 */

public class AddInfoActivity extends BaseActivity<ActivityAddInfoBinding> {

    @ForActivity
    @Inject
    AddInfoViewModel viewModule;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_info;
    }

    @Override
    protected void inject() {
        // Builds the component from the app-wide component and a module holding this Activity,
        // then fills viewModule.
        DaggerAddInfoComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .addInfoModule(new AddInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // Relies on inject having already set viewModule.
        dataBinding.setVm(viewModule);
    }

    public void setCarText(String s) {
        dataBinding.carNoFrist.setText(s);
    }

    public AddInfoViewModel getViewModule() {
        return viewModule;
    }
}
