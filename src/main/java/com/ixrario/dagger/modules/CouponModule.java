/*
 * Binds the given CouponFragment and, as Activity, whichever activity currently hosts it.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import com.ixrario.ui.fragment.CouponFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponModule {
    private CouponFragment fragment;

    public CouponModule(CouponFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public CouponFragment provideCouponFragment() {
        return fragment;
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
