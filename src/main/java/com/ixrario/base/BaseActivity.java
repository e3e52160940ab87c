/*
 * Template for the app's activities. Subclasses give the layout, their injection step and their
 * view setup, and they inherit go() helpers that start another screen by class or by a ready
 * Intent.
 */
package com.ixrario.base;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Sets the content from getLayoutResId() through data binding, then calls inject() and
 * afterViewsInit(); dataBinding is set before either runs.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends FragmentActivity {

    protected B dataBinding;

    protected abstract int getLayoutResId();

    protected abstract void inject();

    protected abstract void afterViewsInit(Bundle savedInstancesState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates and installs the layout, so the views exist when inject()
        // and afterViewsInit() run.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        inject();
        afterViewsInit(savedInstanceState);
    }

    public void go(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void go(Intent intent) {
        startActivity(intent);
    }
}
