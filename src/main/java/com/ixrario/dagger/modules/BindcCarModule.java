/*
 * A Dagger module that wraps one BindingCarActivity, supplied when it is constructed, and binds
 * that exact instance for injection.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.BindingCarActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BindcCarModule {
	private BindingCarActivity activity;

	public BindcCarModule(BindingCarActivity activity) {
		this.activity = activity;
	}

	@Provides
	public BindingCarActivity provideBindingCarActivity() {
		return activity;
	}
}
