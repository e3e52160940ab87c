/*
 * Binds the given ReserveFragment and also binds Activity to that fragment's current host
 * activity.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import com.ixrario.ui.fragment.ReserveFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ReserveModule {
    private ReserveFragment fragment;

    public ReserveModule(ReserveFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public ReserveFragment provideReserveFragment() {
        return fragment;
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
