/*
 * Handles clicks on the add-info screen. Save reads three EditTexts from the injected activity and
 * calls addInfo with this object as the callback. Only a finished call closes the screen, so a
 * failed save leaves the entered text in place.
 */
package com.ixrario.viewmodel;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixrario.R;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.ui.activity.AddInfoActivity;

import javax.inject.Inject;

/**
 * Back closes; save sends the plate, engine number and owner's name, and closes on success.
 */
public class AddInfoViewModel implements RetrofitCallBack {
    @Inject
    AddInfoActivity activity;

    @Inject
    public AddInfoViewModel() {
    }

    public void vc(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.tv_save:
                // Arguments go in the order plate, engine number, owner's name; swapping these ids
                // changes which field the server receives.
                new LeChongService().addInfo(text(R.id.et_car_no), text(R.id.et_fadongji), text(R.id.et_user_name), this);
                break;
        }
    }

    private String text(int id) {
        // The id must name an EditText in the activity's layout, or the cast or the null view
        // throws.
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject retData) {
        activity.finish();
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String errorMsg) {
        return false;
    }
}
