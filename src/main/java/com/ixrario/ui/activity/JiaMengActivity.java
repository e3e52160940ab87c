/*
 * Displays the activity_jia_meng layout without injecting anything, loading data or setting
 * listeners.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityJiaMengBinding;

public class JiaMengActivity extends BaseActivity<ActivityJiaMengBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_jia_meng;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {

    }
}
