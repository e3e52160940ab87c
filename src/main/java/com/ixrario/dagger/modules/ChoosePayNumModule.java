/*
 * A Dagger module that holds the ChoosePayNumActivity handed to its constructor and binds it,
 * under a provider named provideBinderActivity.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.ChoosePayNumActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ChoosePayNumModule {
	private ChoosePayNumActivity activity;

	public ChoosePayNumModule(ChoosePayNumActivity activity) {
		this.activity = activity;
	}

	@Provides
	public ChoosePayNumActivity provideBinderActivity() {
		return activity;
	}
}
