/*
 * Coupon screen that only supplies its layout; it builds no Dagger component and does nothing once
 * its views are set up.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityCouponBinding;

public class CouponActivity extends BaseActivity<ActivityCouponBinding>{

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
    }
}
