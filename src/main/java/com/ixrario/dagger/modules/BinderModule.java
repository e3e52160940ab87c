/*
 * A Dagger module that stores the BinderActivity passed to its constructor and binds that same
 * instance for every request.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.BinderActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BinderModule {
	private BinderActivity activity;

	public BinderModule(BinderActivity activity) {
		this.activity = activity;
	}

	@Provides
	public BinderActivity provideBinderActivity() {
		return activity;
	}
}
