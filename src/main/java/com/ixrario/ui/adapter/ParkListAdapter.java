/*
 * Binds park list entries to rows, showing only each park's name.
 */
package com.ixrario.ui.adapter;

import com.ixrario.R;
import com.ixrario.base.BindingHolder;
import com.ixrario.base.RecyclerBindingAdapter;
import com.ixrario.bean.ParkListBean;
import com.ixrario.databinding.ItemParkListBinding;

public class ParkListAdapter extends RecyclerBindingAdapter<ParkListBean.DataBean, ItemParkListBinding> {
    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_park_list;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemParkListBinding> holder, int position) {
        ParkListBean.DataBean item = getItem(position);
        holder.binding.parkName.setText(item.getPark_name());
    }
}
