/*
 * Binds a WorryFreeParkingActivity and also exposes it as a ForActivity-scoped Context, so
 * injected Context is the activity itself rather than the application.
 */
package com.ixrario.dagger.modules;

import android.content.Context;

import com.ixrario.dagger.ForActivity;
import com.ixrario.ui.activity.WorryFreeParkingActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class WorryFreeParkingModule {
    private WorryFreeParkingActivity activity;

    public WorryFreeParkingModule(WorryFreeParkingActivity activity) {
        this.activity = activity;
    }

    @Provides
    public WorryFreeParkingActivity provideWorryFreeParkingActivity() {
        return activity;
    }

    /**
     * Scoped, so within one component every Context request gets the same cached activity
     * instance.
     */
    @ForActivity
    @Provides
    public Context provideContext() {
        return activity;
    }
}
