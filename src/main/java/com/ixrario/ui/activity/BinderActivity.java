/*
 * Plate binding screen. It binds the injected BinderViewModel to the layout. For a logged-in user
 * with a plate on record, it splits that plate across two fields, the first character and the
 * rest, and getCarNum joins them back.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.App;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerBinderComponent;
import com.ixrario.dagger.modules.BinderModule;
import com.ixrario.databinding.ActivityBinderBinding;
import com.ixrario.utils.AppUtils;
import com.ixrario.viewmodel.BinderViewModel;

import javax.inject.Inject;

/**
 * 绑定车牌
 *
 */

public class BinderActivity extends BaseActivity<ActivityBinderBinding> {

    public static final int TYPE_BIND_CARD = 1;
    public static final int TYPE_BIND_CAR = 2;

    @Inject
    BinderViewModel viewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_binder;
    }

    @Override
    protected void inject() {
        DaggerBinderComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .binderModule(new BinderModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        dataBinding.setViewModel(viewModel);

        if(AppUtils.isLogin()){
            // "尚未绑定" is the stored value when no plate is bound, and the fields stay empty in that
            // case. Any other value must be non-empty for substring(0,1).
            if(!AppUtils.getCarNo().equals("尚未绑定")){
                setCarText(AppUtils.getCarNo().substring(0,1));
                // For "粤B12345", carNoFrist gets "粤" and carNo gets "B12345".
                dataBinding.carNo.setText(AppUtils.getCarNo().substring(1,AppUtils.getCarNo().length()));
            }
        }
    }

    public void setCarText(String s) {
        dataBinding.carNoFrist.setText(s);

    }

    public String getCarNum(){
        // Joins the two fields with no separator, so the example above yields "粤B12345" again.
        return dataBinding.carNoFrist.getText().toString() + dataBinding.carNo.getText().toString();
    }


}
