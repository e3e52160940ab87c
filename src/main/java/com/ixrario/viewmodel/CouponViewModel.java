/*
 * Holds the coupon fragment and an activity, both set by its members injector after construction.
 */
package com.ixrario.viewmodel;

import android.app.Activity;

import com.ixrario.ui.fragment.CouponFragment;

import javax.inject.Inject;

public class CouponViewModel {
    @Inject
    CouponFragment fragment;
    @Inject
    Activity activity;

    @Inject
    public CouponViewModel() {
    }
}
