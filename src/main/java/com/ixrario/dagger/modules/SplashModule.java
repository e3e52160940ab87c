/*
 * A Dagger module that keeps the SplashActivity handed to its constructor and binds that exact
 * instance for SplashComponent-style injection.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.SplashActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {
	private SplashActivity activity;

	public SplashModule(SplashActivity activity) {
        this.activity = activity;
	}

    @Provides
    public SplashActivity provideSplashActivity() {
        return activity;
    }
}
