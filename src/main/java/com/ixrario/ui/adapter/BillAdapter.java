/*
 * Binds each payment record to one row of the bill list, showing its stay period, park id and
 * total fee; the injectable no-argument constructor lets the injector create it.
 */
package com.ixrario.ui.adapter;

import com.ixrario.R;
import com.ixrario.base.BindingHolder;
import com.ixrario.base.RecyclerBindingAdapter;
import com.ixrario.bean.PayRecord;
import com.ixrario.databinding.ItemActivityBillBinding;

import javax.inject.Inject;

public class BillAdapter extends RecyclerBindingAdapter<PayRecord.DataBean, ItemActivityBillBinding> {
    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_activity_bill;
    }

    @Inject
    public BillAdapter() {
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemActivityBillBinding> holder, int position) {
        PayRecord.DataBean item = getItem(position);
        // Entry and exit times are joined around "  至  " ("to"), so an entry of 09:00 and exit of
        // 11:30 would read "09:00  至  11:30".
        holder.binding.startAndEnd.setText(item.getIn_time()+"  至  "+item.getOut_time());
        holder.binding.parkName.setText(item.getPark_id());
        holder.binding.fee.setText(item.getTotal_fee());
    }
}
