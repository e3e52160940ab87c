/*
 * Registration form. The injected RegisterViewModel is bound to the layout, and the activity
 * exposes the mobile, code and password text plus the countdown helper through getters. One shared
 * text watcher enables the Next control only while all three fields are non-empty.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerRegisterComponent;
import com.ixrario.dagger.modules.RegisterModule;
import com.ixrario.databinding.ActivityRegisterBinding;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.utils.CountDownButtonHelper;
import com.ixrario.viewmodel.RegisterViewModel;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding>{

    @Inject
    RegisterViewModel viewModel;
    /**
     * Created in afterViewsInit because it wraps dataBinding.tvGetCode; getCountDownHelper returns
     * null before then.
     */
    private CountDownButtonHelper helper;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void inject() {
        // Builds the register component from the app component plus a RegisterModule holding this
        // activity, and sets viewModel.
        DaggerRegisterComponent
                .builder()
                .appComponent(App.getInstance().getComponent())
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        helper = new CountDownButtonHelper(dataBinding.tvGetCode, "重新发送", 60, 1);
        dataBinding.setViewModel(viewModel);
        // One watcher serves all three fields, because it re-checks every field instead of looking
        // at the changed text.
        PsdTextWatcher psdTextWatcher = new PsdTextWatcher();
        dataBinding.etMobile.addTextChangedListener(psdTextWatcher);
        dataBinding.etCode.addTextChangedListener(psdTextWatcher);
        dataBinding.etPsd.addTextChangedListener(psdTextWatcher);
    }


    public CountDownButtonHelper getCountDownHelper() {
        return helper;
    }

    /**
     * These getters read the fields at the moment they are called, so callers always get the
     * current text.
     */
    public String getMobile() {
        return dataBinding.etMobile.getText().toString();
    }
    public String getCode() {
        return dataBinding.etCode.getText().toString();
    }
    public String getPassword() {
        return dataBinding.etPsd.getText().toString();
    }

    private class PsdTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: mobile and password filled but code empty gives isEmpty true for the code,
            // so Next stays disabled until a code is typed.
            dataBinding.tvNext.setEnabled(!(DataUtils.isEmpty(dataBinding.etCode.getText().toString())||DataUtils.isEmpty(dataBinding.etMobile.getText().toString())||DataUtils.isEmpty(dataBinding.etPsd.getText().toString())));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
