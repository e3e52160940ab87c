/*
 * Screen whose pay-for-car button opens EasyPayActivity with no extras; the click handler is
 * registered in inject(), and afterViewsInit is left empty.
 */
package com.ixrario.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityLuckBinding;
import com.ixrario.utils.ViewUtils;

public class LuckActivity extends BaseActivity<ActivityLuckBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_luck;
    }

    @Override
    protected void inject() {
        // Uses dataBinding, so the binding must already exist when inject() runs.
        dataBinding.payForCar.setOnClickListener(view-> ViewUtils.startActivity(this,
                new Intent(this, EasyPayActivity.class)));
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {

    }
}
