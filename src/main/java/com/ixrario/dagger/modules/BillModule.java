/*
 * A Dagger module that supplies the BillActivity given at construction and returns that one
 * instance on every call.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.BillActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BillModule {
	private BillActivity activity;

	public BillModule(BillActivity activity) {
		this.activity = activity;
	}

	@Provides
	public BillActivity provideBinderActivity() {
		return activity;
	}
}
