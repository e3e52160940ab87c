/*
 * Dagger module wrapping one YuYueParkFragment, supplying that fragment and its host Activity.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import com.ixrario.ui.fragment.YuYueParkFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class YuYueParkFragmentModule {
    private YuYueParkFragment fragment;
    public YuYueParkFragmentModule(YuYueParkFragment fragment){
        this.fragment=fragment;
    }
    @Provides
    public YuYueParkFragment provideYuYueParkFragment(){
        return fragment;
    }
    @Provides
    public Activity provideActivity(){
        // Read on each provision, so it yields null while the fragment is not attached to an
        // Activity.
        return fragment.getActivity();
    }
}
