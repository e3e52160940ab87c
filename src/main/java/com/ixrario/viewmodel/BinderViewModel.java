/*
 * Handles the bind-car screen. The province view opens PopupWindowChosesCarNo at the bottom of the
 * root view, and add_new_car sends the activity's plate to bindCar with this as the callback. A
 * finished call stores the plate, posts MSG_LOGIN and closes the screen; a failed call changes
 * nothing.
 */
package com.ixrario.viewmodel;

import android.view.Gravity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.Constant;
import com.ixrario.lightsdk.utils.PreferencesUtils;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;
import com.ixrario.ui.activity.BinderActivity;
import com.ixrario.ui.widgets.PopupWindowChosesCarNo;

import javax.inject.Inject;

/**
 * The province popup, and binding the plate; a bound plate is stored and MSG_LOGIN posted.
 */
public class BinderViewModel implements RetrofitCallBack {
    @Inject
    LeChongService api;
    @Inject
    BinderActivity activity;

    @Inject
    public BinderViewModel() {
    }

    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.car_no_frist:
                new PopupWindowChosesCarNo(activity).showAtLocation(v.getRootView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.add_new_car:
                api.bindCar(activity.getCarNum(), this);
                break;
        }
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject retData) {
        // The stored plate is the server's car_no, not the typed one, and a reply without car_no
        // throws here because JsonObject.get returns null. The plate is stored before the message
        // is posted, so listeners that read DataUtils.getCarNo see it.
        PreferencesUtils.putString(App.getInstance(), Constant.CacheKey.KEY_CAR_NO, retData.get("car_no").getAsString());
        MsgManager.notifyMsg(MsgId.MSG_LOGIN, null);
        // Finishing comes last, after the store and the post have run.
        activity.finish();
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String errorMsg) {
        return false;
    }
}
