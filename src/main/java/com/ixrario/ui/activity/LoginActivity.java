/*
 * Collects a user name and password for login. inject() fills viewModel through a Dagger component
 * built from the app component and a LoginModule holding this activity, and the layout is then
 * bound to that model. One shared text watcher on both fields keeps the login button enabled only
 * while neither field is empty. getUserName and getPassord read the fields' current text on each
 * call, so callers see the live input.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerLoginComponent;
import com.ixrario.dagger.modules.LoginModule;
import com.ixrario.databinding.ActivityLoginBinding;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.viewmodel.LoginViewModel;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Inject
    LoginViewModel viewModel;

    String userName;
    String passord;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void inject() {
        DaggerLoginComponent.builder().appComponent(App.getInstance().getComponent()).loginModule(new LoginModule(this)).build().inject(this);

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        dataBinding.setViewModel(viewModel);
        PsdTextWatcher psdTextWatcher=new PsdTextWatcher();
        dataBinding.etUserPassword.addTextChangedListener(psdTextWatcher);
        dataBinding.etUserName.addTextChangedListener(psdTextWatcher);
    }

    public String getPassord () {
        return dataBinding.etUserPassword.getText().toString();
    }

    public String getUserName () {
        return dataBinding.etUserName.getText().toString();
    }

    private class PsdTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checks both fields, not only the one that changed; for example, name "a" with
            // password "" gives false and leaves the button disabled.
            dataBinding.tvLogin.setEnabled(!DataUtils.isEmpty(dataBinding.etUserPassword.getText().toString())&&!DataUtils.isEmpty(dataBinding.etUserName.getText().toString()));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
