/*
 * Binds a MainActivity and derives its support FragmentManager; both providers are
 * ForActivity-scoped, so one component reuses a single instance of each.
 */
package com.ixrario.dagger.modules;

import android.support.v4.app.FragmentManager;

import com.ixrario.MainActivity;
import com.ixrario.dagger.ForActivity;

import dagger.Module;
import dagger.Provides;

@ForActivity
@Module
public class MainModule {
    private MainActivity activity;

    public MainModule(MainActivity activity) {
        this.activity = activity;
    }

    @ForActivity
    @Provides
    public MainActivity provideActivity() {
        return activity;
    }

    @ForActivity
    @Provides
    FragmentManager provideFragmentManager(MainActivity activity){
        return activity.getSupportFragmentManager();
    }
}
