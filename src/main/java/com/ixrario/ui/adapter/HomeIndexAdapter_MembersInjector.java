/*
 * Sets the activity field of a HomeIndexAdapter from a provider, either across the whole instance
 * or through the static helper that assigns that field alone.
 */
package com.ixrario.ui.adapter;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeIndexAdapter_MembersInjector implements MembersInjector<HomeIndexAdapter> {
  private final Provider<Activity> mActivityProvider;

  public HomeIndexAdapter_MembersInjector(Provider<Activity> mActivityProvider) {
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<HomeIndexAdapter> create(Provider<Activity> mActivityProvider) {
    return new HomeIndexAdapter_MembersInjector(mActivityProvider);
  }

  @Override
  public void injectMembers(HomeIndexAdapter instance) {
    // Null targets are refused before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so each adapter holds whatever that provider
    // returns then.
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * This helper skips the null check that injectMembers performs.
   */
  public static void injectMActivity(HomeIndexAdapter instance, Provider<Activity> mActivityProvider) {
    instance.mActivity = mActivityProvider.get();
  }
}
