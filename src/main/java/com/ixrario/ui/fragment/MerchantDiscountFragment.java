/*
 * Page for the merchant tab of the coupon pager. It needs no injection, and once its view exists
 * it only shows the progress layout's empty state with an icon and a "no discounts yet" message.
 */
package com.ixrario.ui.fragment;

import com.ixrario.R;
import com.ixrario.base.BaseFragment;
import com.ixrario.databinding.FragmentMerchantDiscountBinding;

public class MerchantDiscountFragment extends BaseFragment<FragmentMerchantDiscountBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_merchant_discount;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        dataBinding.progressLayout.showEmpty(R.drawable.ic_system_building, null, "暂无优惠信息");
    }
}
