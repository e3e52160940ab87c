/*
 * Binds the given ParkFragment, and binds Activity to that fragment's host as returned by
 * getActivity.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import com.ixrario.ui.fragment.ParkFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ParkFragmentModule {
    private ParkFragment fragment;

    public ParkFragmentModule(ParkFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ParkFragment provideParkFragment() {
        return fragment;
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
