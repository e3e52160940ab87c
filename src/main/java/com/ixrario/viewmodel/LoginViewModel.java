/*
 * Handles the login screen. tv_login sends the activity's user name and password to login with
 * this as the callback, and tv_register opens RegisterActivity. A finished login writes phone,
 * token and plate to preferences, sets the login flag, posts MSG_LOGIN and closes the screen, in
 * that order. A failed login leaves everything as it was.
 */
package com.ixrario.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.Constant;
import com.ixrario.lightsdk.utils.PreferencesUtils;
import com.ixrario.lightsdk.utils.ViewUtils;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;
import com.ixrario.ui.activity.LoginActivity;
import com.ixrario.ui.activity.RegisterActivity;

import javax.inject.Inject;

/**
 * Logs in with the screen's name and password; on success the login is stored, MSG_LOGIN posted
 * and the screen closed.
 */
public class LoginViewModel implements RetrofitCallBack {
    @Inject
    LeChongService api;
    @Inject
    LoginActivity activity;

    @Inject
    public LoginViewModel() {
    }

    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                api.login(activity.getUserName(), activity.getPassord(), this);
                break;
            case R.id.tv_register:
                ViewUtils.startActivity(activity, new Intent(activity, RegisterActivity.class));
                break;
        }
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject retData) {
        Context context = App.getInstance();
        // A reply missing phone, token or car_no throws at that get, because JsonObject.get
        // returns null, and the steps after it do not run.
        PreferencesUtils.putString(context, Constant.CacheKey.KEY_ACCOUNT, retData.get("phone").getAsString());
        PreferencesUtils.putString(context, Constant.CacheKey.KEY_TOKEN_ID, retData.get("token").getAsString());
        // car_no is "" when no plate is bound: then none is stored.
        String carNo = retData.get("car_no").getAsString();
        if (carNo.isEmpty()) {
            // Removing the key also drops a plate left by an earlier login, and DataUtils.getCarNo
            // then reads the absence as "".
            PreferencesUtils.remove(context, Constant.CacheKey.KEY_CAR_NO);
        } else {
            PreferencesUtils.putString(context, Constant.CacheKey.KEY_CAR_NO, carNo);
        }
        // The flag is written after the account data, and MSG_LOGIN is posted after that, so
        // listeners that read DataUtils find the new values.
        PreferencesUtils.putBoolean(context, Constant.CacheKey.KEY_IS_LOGIN, true);
        MsgManager.notifyMsg(MsgId.MSG_LOGIN, null);
        activity.finish();
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String errorMsg) {
        return false;
    }
}
