/*
 * RecyclerBindingAdapter's row holder: the binding's root view is the row, and the binding stays
 * at hand for filling it.
 */
package com.ixrario.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A row holding its binding.
 */
public class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    public BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
