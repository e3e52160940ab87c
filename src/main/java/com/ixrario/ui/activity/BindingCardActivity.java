/*
 * Card binding screen that only supplies its layout and runs Dagger injection. The component is
 * built from the app component and a BindcCardModule holding this Activity. No injected fields are
 * declared here, and nothing is done after the views are set up.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerBindCardComponent;
import com.ixrario.dagger.modules.BindcCardModule;
import com.ixrario.databinding.ActivityBindingCardBinding;

/**
 * 绑定卡片
 *
 */
public class BindingCardActivity extends BaseActivity<ActivityBindingCardBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_binding_card;
    }

    @Override
    protected void inject() {
        DaggerBindCardComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .bindcCardModule(new BindcCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {

    }
}
