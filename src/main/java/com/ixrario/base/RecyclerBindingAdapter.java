/*
 * Turns RecyclerAdapter into a data-binding adapter. Rows are BindingHolders, and subclasses name
 * the layout for each view type and still implement onBindViewHolder to fill the binding.
 */
package com.ixrario.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Inflates each row's binding from getLayoutResId(viewType); a tap on a row reaches the item
 * click listener with the row's position.
 */
public abstract class RecyclerBindingAdapter<T, B extends ViewDataBinding> extends RecyclerAdapter<T, BindingHolder<B>> {

    public abstract int getLayoutResId(int viewType);

    @Override
    public BindingHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getLayoutResId(viewType), parent, false);
        final BindingHolder<B> holder = new BindingHolder<>(binding);
        // The position is read when the tap happens, not when the holder is made, so it stays
        // correct after rows move. While the list is updating it can be NO_POSITION, which is -1.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }
}
