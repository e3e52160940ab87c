/*
 * Handles clicks on the user-info screen. ll_modify_password opens ModifyPasswordActivity through
 * the SDK's startActivity, tv_logout posts MSG_LOGOUT and finishes, and any other id is ignored.
 */
package com.ixrario.viewmodel;

import android.content.Intent;
import android.view.View;

import com.ixrario.R;
import com.ixrario.conn.LeChongService;
import com.ixrario.lightsdk.utils.ViewUtils;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;
import com.ixrario.ui.activity.EditUserInfoActivity;
import com.ixrario.ui.activity.ModifyPasswordActivity;

import javax.inject.Inject;

/**
 * The modify-password row opens its screen; logout posts MSG_LOGOUT and closes the screen.
 */
public class EditUserInfoViewModel {
    @Inject
    LeChongService api;
    @Inject
    EditUserInfoActivity activity;

    @Inject
    public EditUserInfoViewModel() {
    }

    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_modify_password:
                ViewUtils.startActivity(activity, new Intent(activity, ModifyPasswordActivity.class));
                break;
            case R.id.tv_logout:
                // Nothing is removed from preferences here; clearing the stored login is left to
                // whoever handles MSG_LOGOUT, which is posted before the screen finishes.
                MsgManager.notifyMsg(MsgId.MSG_LOGOUT, null);
                activity.finish();
                break;
        }
    }
}
