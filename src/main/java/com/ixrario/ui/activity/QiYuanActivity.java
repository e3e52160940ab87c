/*
 * Static screen that only inflates activity_qi_yuan. It has no injection, listeners or data
 * loading.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityQiYuanBinding;

public class QiYuanActivity extends BaseActivity<ActivityQiYuanBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qi_yuan;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {

    }
}
