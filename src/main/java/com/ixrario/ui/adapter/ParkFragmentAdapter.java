/*
 * Adapter for the park fragment's list, tied to the item_rv_park_fragment layout and holding the
 * hosting fragment and activity, both supplied by injection after construction.
 */
package com.ixrario.ui.adapter;

import android.app.Activity;

import com.ixrario.R;
import com.ixrario.base.BindingHolder;
import com.ixrario.base.RecyclerBindingAdapter;
import com.ixrario.bean.ParkFragmentBean;
import com.ixrario.databinding.ItemRvParkFragmentBinding;
import com.ixrario.ui.fragment.ParkFragment;

import javax.inject.Inject;

public class ParkFragmentAdapter extends RecyclerBindingAdapter<ParkFragmentBean, ItemRvParkFragmentBinding> {


    /**
     * Set by the members injector, together with the activity below.
     */
    @Inject
    ParkFragment mFragment;

    @Inject
    Activity mActivity;

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_rv_park_fragment;
    }

    @Inject
    public ParkFragmentAdapter() {
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemRvParkFragmentBinding> holder, int position) {

    }
}
