/*
 * A Dagger module that supplies the PayActivity given at construction and returns the same
 * instance on each call.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.PayActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PayModule {
	private PayActivity activity;

	public PayModule(PayActivity activity) {
		this.activity = activity;
	}

	@Provides
	public PayActivity providePayActivity() {
		return activity;
	}
}
