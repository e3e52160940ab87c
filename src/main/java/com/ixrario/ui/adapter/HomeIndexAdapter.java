/*
 * Shows home screen tiles whose background drawables are looked up by name from each row's
 * position, using the injected activity to reach resources. The activity must be injected before
 * binding.
 */
package com.ixrario.ui.adapter;

import android.app.Activity;

import com.ixrario.R;
import com.ixrario.base.BindingHolder;
import com.ixrario.base.RecyclerBindingAdapter;
import com.ixrario.databinding.ItemHomeIndexBinding;
import com.ixrario.lightsdk.utils.ResourceHelper;

import javax.inject.Inject;

public class HomeIndexAdapter extends RecyclerBindingAdapter<String, ItemHomeIndexBinding> {

    @Inject
    Activity mActivity;


    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_home_index;
    }

    @Inject
    public HomeIndexAdapter() {
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemHomeIndexBinding> holder, int position) {
        String item = getItem(position);
        // The drawable name is built from the 1-based position, so position 0 asks for
        // "home_index1" and position 2 for "home_index3".
        holder.binding.itemHome.setBackgroundResource(ResourceHelper.getInstance(mActivity).getDrawableId("home_index" + (position + 1)));
    }
}
