/*
 * Lists month card offers with their price and month count, and highlights one chosen row. The
 * selection lives in two fields that setSelect changes and onBindViewHolder reads; rows reflect a
 * change only when they are bound again.
 */
package com.ixrario.ui.adapter;

import com.ixrario.R;
import com.ixrario.base.BindingHolder;
import com.ixrario.base.RecyclerBindingAdapter;
import com.ixrario.bean.FreeListBean;
import com.ixrario.databinding.ItemMonthCardBinding;

public class MonthCardAdapter extends RecyclerBindingAdapter<FreeListBean.DataBean, ItemMonthCardBinding> {

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_month_card;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemMonthCardBinding> holder, int position) {
        FreeListBean.DataBean item = getItem(position);
        holder.binding.payNum.setText(item.getMonth_amount());
        // "个月" means "months", so a count of 3 reads "3个月".
        holder.binding.payMonth.setText(item.getMonth_cnt()+"个月");

        if(position == selectedPosition){
            // Until setSelect has been called once, the selected row gets no background call here,
            // so it keeps whatever background it already has.
            if (!isfrist) {
                holder.binding.ll.setBackgroundColor(holder.binding.ll.getResources().getColor(R.color.shop_yellow));
            }

        }else{
            holder.binding.ll.setBackgroundResource(R.drawable.month_card_bg_selector);
        }

    }
    /**
     * Starts at row 0, which is therefore selected before any user choice.
     */
    int selectedPosition = 0;//RecyclerView默认选择项
    boolean isfrist = true;
    /**
     * Updates only the fields; the caller must trigger a rebind for the highlight to move.
     */
    public void setSelect(int position) {
        if (isfrist) {
            isfrist =false;
        }
        selectedPosition = position;

    }
}
