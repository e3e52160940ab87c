/*
 * Fills the fragment and activity fields of a ParkFragmentAdapter from two providers.
 * injectMembers sets both in one call, while the two static helpers each set a single field and
 * skip the null check.
 */
package com.ixrario.ui.adapter;

import android.app.Activity;

import com.ixrario.ui.fragment.ParkFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkFragmentAdapter_MembersInjector implements MembersInjector<ParkFragmentAdapter> {
  private final Provider<ParkFragment> mFragmentProvider;
  private final Provider<Activity> mActivityProvider;

  public ParkFragmentAdapter_MembersInjector(Provider<ParkFragment> mFragmentProvider, Provider<Activity> mActivityProvider) {
    // Each provider is checked just before it is stored; with assertions off, a null one fails
    // only when its value is first requested.
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<ParkFragmentAdapter> create(Provider<ParkFragment> mFragmentProvider, Provider<Activity> mActivityProvider) {
    return new ParkFragmentAdapter_MembersInjector(mFragmentProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(ParkFragmentAdapter instance) {
    // A null target is refused before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment is set before the activity; both are fetched fresh from their providers on
    // every call.
    instance.mFragment = mFragmentProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * No null check here, so a null instance fails on the assignment.
   */
  public static void injectMFragment(ParkFragmentAdapter instance, Provider<ParkFragment> mFragmentProvider) {
    instance.mFragment = mFragmentProvider.get();
  }

  public static void injectMActivity(ParkFragmentAdapter instance, Provider<Activity> mActivityProvider) {
    instance.mActivity = mActivityProvider.get();
  }
}
