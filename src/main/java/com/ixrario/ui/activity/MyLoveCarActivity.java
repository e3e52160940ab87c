/*
 * Shows the stored car number and opens AddInfoActivity when the add-info control is tapped.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityMyLoveCarBinding;
import com.ixrario.utils.DataUtils;

public class MyLoveCarActivity extends BaseActivity<ActivityMyLoveCarBinding>{
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_love_car;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // This reads the car number through com.ixrario.utils.DataUtils, while MonthCardActivity
        // gets it from AppUtils.getCarNo.
        dataBinding.tvCarNo.setText(DataUtils.getCarNo());
        dataBinding.addInfoForCar.setOnClickListener(v->{
            go(AddInfoActivity.class);
        });

    }
}
