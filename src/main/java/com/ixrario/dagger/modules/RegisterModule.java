/*
 * A Dagger module that holds the RegisterActivity passed to its constructor and binds that one
 * instance for injection.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.RegisterActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
	private RegisterActivity activity;

	public RegisterModule(RegisterActivity activity) {
		this.activity = activity;
	}

	@Provides
	public RegisterActivity provideRegisterActivity() {
		return activity;
	}
}
