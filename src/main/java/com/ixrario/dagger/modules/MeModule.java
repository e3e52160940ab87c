/*
 * Binds the given MeFragment and also binds Activity to the activity that currently hosts that
 * fragment.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import com.ixrario.ui.fragment.MeFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class MeModule {
    private MeFragment fragment;

    public MeModule(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public MeFragment provideMeFragment() {
        return fragment;
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
