/*
 * Car binding screen that only supplies its layout and runs Dagger injection. The component is
 * built from the app component and a BindcCarModule holding this Activity. No injected fields are
 * declared here, and nothing is done after the views are set up.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerBindCarComponent;
import com.ixrario.dagger.modules.BindcCarModule;
import com.ixrario.databinding.ActivityBindingCarBinding;

/**
 * 绑定车辆
 *
 */
public class BindingCarActivity extends BaseActivity<ActivityBindingCarBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_binding_car;
    }

    @Override
    protected void inject() {
        DaggerBindCarComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .bindcCarModule(new BindcCarModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {

    }
}
