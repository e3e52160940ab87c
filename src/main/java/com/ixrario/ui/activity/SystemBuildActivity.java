/*
 * Shows the activity_system_build layout through BaseActivity, with an empty injection hook and no
 * setup after the views are built.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivitySystemBuildBinding;

public class SystemBuildActivity extends BaseActivity<ActivitySystemBuildBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_system_build;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {

    }

}
