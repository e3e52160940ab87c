/*
 * A Dagger module that holds a single BindingCardActivity from its constructor and binds that
 * instance whenever the graph asks for the type.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.BindingCardActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BindcCardModule {
	private BindingCardActivity activity;

	public BindcCardModule(BindingCardActivity activity) {
		this.activity = activity;
	}

	@Provides
	public BindingCardActivity provideBindingCardActivity() {
		return activity;
	}
}
