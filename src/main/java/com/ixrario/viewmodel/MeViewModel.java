/*
 * Handles the rows of the me page. viewClick maps the clicked id to a screen class, then asks
 * AppUtils.checkLogin before opening that screen through the SDK's startActivity.
 */
package com.ixrario.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixrario.R;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.utils.ViewUtils;
import com.ixrario.ui.activity.BillActivity;
import com.ixrario.ui.activity.BindingCarActivity;
import com.ixrario.ui.activity.BindingCardActivity;
import com.ixrario.ui.activity.EditUserInfoActivity;
import com.ixrario.ui.activity.MyLoveCarActivity;
import com.ixrario.ui.activity.MyWalletActivity;
import com.ixrario.ui.fragment.MeFragment;
import com.ixrario.utils.AppUtils;

import javax.inject.Inject;

/**
 * Each row of 我的 opens its screen once logged in (checkLogin opens login otherwise).
 */
public class MeViewModel {
    @Inject
    LeChongService api;
    @Inject
    MeFragment fragment;
    @Inject
    Activity activity;

    @Inject
    public MeViewModel() {
    }

    public void viewClick(View v) {
        Class<?> screen;
        // Each row id picks exactly one screen; a new row needs its own case here, because the
        // default returns.
        switch (v.getId()) {
            case R.id.ll_user:
                screen = EditUserInfoActivity.class;
                break;
            case R.id.ll_my_car:
                screen = MyLoveCarActivity.class;
                break;
            case R.id.ll_bill:
                screen = BillActivity.class;
                break;
            case R.id.ll_wallet:
                screen = MyWalletActivity.class;
                break;
            case R.id.ll_binding_car:
                screen = BindingCarActivity.class;
                break;
            case R.id.ll_binding_card:
                screen = BindingCardActivity.class;
                break;
            default:
                // Unknown ids return before the login check, so a tap on any other view never
                // leads from here to the login screen.
                return;
        }
        // The check comes after the mapping, and a false result stops the start. For example,
        // ll_bill opens BillActivity only when checkLogin returns true.
        if (AppUtils.checkLogin(activity)) {
            ViewUtils.startActivity(activity, new Intent(activity, screen));
        }
    }
}
