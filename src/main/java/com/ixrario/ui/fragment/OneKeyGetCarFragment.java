/*
 * Shows the one-key car pickup page and turns its two buttons into navigation: the pay button
 * opens PayActivity with a price extra, and the coupon button opens CouponActivity. No injection
 * is needed, so inject is left empty.
 */
package com.ixrario.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.databinding.FragmentOneKeyGetCarBinding;
import com.ixrario.ui.activity.CouponActivity;
import com.ixrario.ui.activity.PayActivity;
import com.ixrario.utils.ViewUtils;

public class OneKeyGetCarFragment extends BaseFragment<FragmentOneKeyGetCarBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_one_key_get_car;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        // The price is the literal string "18" under the key "price"; nothing on this page
        // computes it.
        dataBinding.payForCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.startActivity(getActivity(),new Intent(getActivity(), PayActivity.class).putExtra("price","18"));
            }
        });
        dataBinding.coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewUtils.startActivity(getActivity(),new Intent(getActivity(), CouponActivity.class));
            }
        });
    }
}
