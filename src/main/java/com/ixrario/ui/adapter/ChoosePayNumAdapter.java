/*
 * Shows payment amount strings as choice tiles, giving the last entry its own style and marking
 * the first two. Sizes and colours come from the injected ChoosePayNumActivity, so that field must
 * be set before any row is bound.
 */
package com.ixrario.ui.adapter;

import android.util.TypedValue;
import android.view.View;

import com.ixrario.R;
import com.ixrario.base.BindingHolder;
import com.ixrario.base.RecyclerBindingAdapter;
import com.ixrario.databinding.ItemChoosePayNumBinding;
import com.ixrario.lightsdk.utils.DensityUtils;
import com.ixrario.ui.activity.ChoosePayNumActivity;

import javax.inject.Inject;

public class ChoosePayNumAdapter extends RecyclerBindingAdapter<String, ItemChoosePayNumBinding> {

    @Inject
    ChoosePayNumActivity mActivity;

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_choose_pay_num;
    }

    @Inject
    public ChoosePayNumAdapter() {
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemChoosePayNumBinding> holder, int position) {
        String payNum = getItem(position);
        holder.binding.payNum.setText(payNum);
        // Sizes are converted from dp to pixels to suit COMPLEX_UNIT_PX; with five items, position
        // 4 gets 18dp and positions 0 to 3 get 29dp.
        holder.binding.payNum.setTextSize(TypedValue.COMPLEX_UNIT_PX, position == getItemCount() - 1 ? DensityUtils.dip2px(mActivity, 18.0F) : DensityUtils.dip2px(mActivity, 29.0F));
        holder.binding.payNum.setTextColor(position == getItemCount() - 1 ? mActivity.getResources().getColor(R.color.shop_yellow) : mActivity.getResources().getColor(R.color.white));
        // Only positions 0 and 1 show the white view; every other row hides it with GONE.
        holder.binding.viewWhite.setVisibility(position == 0 || position == 1 ? View.VISIBLE : View.GONE);
        // The last tile drops the currency label and, below, uses the alternate background.
        holder.binding.yuan.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.binding.ivPayNum.setBackgroundResource(position == getItemCount() - 1 ? R.drawable.bg_you_hui_other : R.drawable.bg_you_hui);
    }

}
