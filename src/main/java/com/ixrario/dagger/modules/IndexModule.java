/*
 * Binds the given IndexFragment and exposes that fragment's host as the Activity binding.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import com.ixrario.ui.fragment.IndexFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class IndexModule {
    private IndexFragment fragment;

    public IndexModule(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public IndexFragment provideIndexFragment() {
        return fragment;
    }

    @Provides
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
