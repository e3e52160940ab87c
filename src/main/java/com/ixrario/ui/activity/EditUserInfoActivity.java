/*
 * Lets the user edit profile data. inject() builds a Dagger component from the app-wide component
 * and a module holding this activity, which fills viewModel. afterViewsInit then shows the stored
 * phone number and binds that view model to the layout.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerEditUserInfoComponent;
import com.ixrario.dagger.modules.EditUserInfoModule;
import com.ixrario.databinding.ActivityEditUserInfoBinding;
import com.ixrario.utils.DataUtils;
import com.ixrario.viewmodel.EditUserInfoViewModel;

import javax.inject.Inject;

public class EditUserInfoActivity extends BaseActivity<ActivityEditUserInfoBinding> {

    @Inject
    EditUserInfoViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void inject() {
        // viewModel is set only here, so this must already have run when afterViewsInit binds it
        // to the layout.
        DaggerEditUserInfoComponent.builder().appComponent(App.getInstance().getComponent()).editUserInfoModule(new EditUserInfoModule(this)).build().inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        dataBinding.tvPhone.setText(DataUtils.getPhoneNum());
        dataBinding.setViewModel(viewModel);
    }
}
