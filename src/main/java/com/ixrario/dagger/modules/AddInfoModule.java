/*
 * A Dagger module that keeps the AddInfoActivity passed to its constructor and returns that same
 * instance every time one is requested.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.AddInfoActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AddInfoModule {
	private AddInfoActivity activity;

	public AddInfoModule(AddInfoActivity activity) {
		this.activity = activity;
	}

	@Provides
	public AddInfoActivity provideBinderActivity() {
		return activity;
	}
}
