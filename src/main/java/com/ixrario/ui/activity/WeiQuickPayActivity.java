/*
 * Opens the payment screen at a fixed price: a click on payForCar launches PayActivity with the
 * price extra "18" and, unlike the plate-entry screen, no plate number.
 */
package com.ixrario.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityWeiQuickPayBinding;

public class WeiQuickPayActivity extends BaseActivity<ActivityWeiQuickPayBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wei_quick_pay;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState){
        dataBinding.payForCar.setOnClickListener(view ->
                go(new Intent(this, PayActivity.class)
                .putExtra("price", "18")));
    }

}
