/*
 * Screen for paying a typed amount. The pay button opens PayActivity with the entered number as
 * the "price" extra.
 */
package com.ixrario.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.databinding.ActivityPayOtherNumBinding;
import com.ixrario.lightsdk.utils.DataUtils;

public class PayOtherNumActivity extends BaseActivity<ActivityPayOtherNumBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_other_num;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        dataBinding.pay.setOnClickListener(v -> {
            // Blank input is sent as "0"; any other text is passed as typed, for example "12.5"
            // stays "12.5". PayActivity falls back to "price" because no "Total_fee" is present.
            go(new Intent(this, PayActivity.class).putExtra("price",DataUtils.isEmpty(dataBinding.etPayNum.getText().toString()) ? "0" : dataBinding.etPayNum.getText().toString()));
        });
    }
}
