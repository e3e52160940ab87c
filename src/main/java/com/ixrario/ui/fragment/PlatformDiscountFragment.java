/*
 * Shows the platform discount page: one button opens LuckActivity, and the get-code button starts
 * a countdown. The CountDownButtonHelper is built once in afterViewsInit and kept in a field, so
 * each click calls start on the same helper.
 */
package com.ixrario.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.databinding.FragmentPlatformDiscountBinding;
import com.ixrario.ui.activity.LuckActivity;
import com.ixrario.utils.CountDownButtonHelper;
import com.ixrario.utils.ViewUtils;

public class PlatformDiscountFragment extends BaseFragment<FragmentPlatformDiscountBinding> {

    private CountDownButtonHelper helper;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_platform_discount;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        dataBinding.payForCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.startActivity(getActivity(),new Intent(getActivity(), LuckActivity.class));
            }
        });

        // The arguments are the button to drive, the "重新发送" (resend) text, 60 and 1; what the two
        // numbers mean is up to CountDownButtonHelper.
        helper = new CountDownButtonHelper(dataBinding.getCode, "重新发送", 60, 1);
        dataBinding.getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                helper.start();
            }
        });
    }
}
