/*
 * Handles the registration screen's two buttons. One starts the activity's countdown and requests
 * a code for the entered phone; the other sends the phone, code and password. Only the answer to
 * register.php is acted on: it toasts success and closes the screen.
 */
package com.ixrario.viewmodel;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixrario.R;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.lightsdk.utils.ViewUtils;
import com.ixrario.ui.activity.RegisterActivity;

import javax.inject.Inject;

/**
 * Get-code asks the server to send a code to the phone; next registers and closes the screen.
 */
public class RegisterViewModel implements RetrofitCallBack {
    @Inject
    LeChongService api;
    @Inject
    RegisterActivity activity;

    @Inject
    public RegisterViewModel() {
    }

    public void viewClick(View v) {
        // Clicks on any other view fall through the switch and are ignored.
        switch (v.getId()) {
            case R.id.tv_get_code:
                // The countdown starts before the request is sent, whatever the server answers.
                activity.getCountDownHelper().start();
                api.sendCode(activity.getMobile(), this);
                break;
            case R.id.tv_next:
                api.register(activity.getMobile(), activity.getCode(), activity.getPassword(), this);
                break;
        }
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject retData) {
        // The sendCode answer arrives here too, but it is left without effect.
        if (cmd.equals("register.php")) {
            ViewUtils.success("注册成功");
            activity.finish();
        }
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String errorMsg) {
        return false;
    }
}
