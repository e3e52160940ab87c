/*
 * Template for the app's fragments, the counterpart of BaseActivity. Subclasses give the layout,
 * the injection step and the view setup, and dataBinding holds the binding for the fragment's
 * current view.
 */
package com.ixrario.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getLayoutResId() through data binding and calls inject() in onCreateView, then
 * afterViewsInit() once the view is created.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B dataBinding;

    protected abstract int getLayoutResId();

    protected abstract void inject();

    protected abstract void afterViewsInit();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        inject();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        afterViewsInit();
    }

}
