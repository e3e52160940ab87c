/*
 * Changes the signed-in user's password. A shared text watcher on the old, new and re-entered
 * password fields controls whether the submit button is enabled. Clicking it sends the stored
 * phone number and token, together with the three field values, through LeChongService, and this
 * activity receives the callbacks. Reaching the "reset_passwd.php" start callback closes the
 * screen, while the finished and failed callbacks do nothing with the reply.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.gson.JsonObject;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.conn.LeChongService;
import com.ixrario.databinding.ActivityModifyPasswordBinding;
import com.ixrario.lightsdk.conn.RetrofitCallBack;
import com.ixrario.utils.DataUtils;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> implements RetrofitCallBack {
    /**
     * Created together with the activity and reused for every submit click.
     */
    LeChongService api=new LeChongService();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        PsdTextWatcher psdTextWatcher=new PsdTextWatcher();
        dataBinding.etInputOldPsd.addTextChangedListener(psdTextWatcher);
        dataBinding.etReInputNewPsd.addTextChangedListener(psdTextWatcher);
        dataBinding.etInputNewPsd.addTextChangedListener(psdTextWatcher);
        // The arguments go in this order: phone, old password, re-entered new password, new
        // password, then token; the two new-password fields are not compared here.
        dataBinding.tvLogin.setOnClickListener(view-> api.resetPasswd(DataUtils.getPhoneNum(),dataBinding.etInputOldPsd.getText().toString(),dataBinding.etReInputNewPsd.getText().toString(),dataBinding.etInputNewPsd.getText().toString(),DataUtils.getPhoneToken(),this));
    }

    @Override
    public boolean onRetrofitStarted(String cmd) {
        switch (cmd){
            case "reset_passwd.php":
                finish();
                break;
        }
        return false;
    }

    @Override
    public boolean onRetrofitFinished(String cmd, JsonObject result) {
        return false;
    }

    @Override
    public boolean onRetrofitFailed(String cmd, String message) {
        return false;
    }

    private class PsdTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each of the three fields needs at least 6 characters; for example "123456", "abcdef"
            // and "abc12" leave the button disabled, because the last has only 5.
            dataBinding.tvLogin.setEnabled(dataBinding.etInputOldPsd.getText().toString().length()>=6&&dataBinding.etReInputNewPsd.getText().toString().length()>=6&&dataBinding.etInputNewPsd.getText().toString().length()>=6);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
