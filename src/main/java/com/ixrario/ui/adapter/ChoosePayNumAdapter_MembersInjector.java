/*
 * Fills the activity field of a ChoosePayNumAdapter from a provider, either for a whole instance
 * or via the static single-field helper.
 */
package com.ixrario.ui.adapter;

import com.ixrario.ui.activity.ChoosePayNumActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePayNumAdapter_MembersInjector implements MembersInjector<ChoosePayNumAdapter> {
  private final Provider<ChoosePayNumActivity> mActivityProvider;

  public ChoosePayNumAdapter_MembersInjector(Provider<ChoosePayNumActivity> mActivityProvider) {
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<ChoosePayNumAdapter> create(Provider<ChoosePayNumActivity> mActivityProvider) {
    return new ChoosePayNumAdapter_MembersInjector(mActivityProvider);
  }

  @Override
  public void injectMembers(ChoosePayNumAdapter instance) {
    // A null target is rejected with an explicit exception before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether adapters share one activity depends on that
    // provider.
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does no null check, so a null instance fails on the
   * assignment.
   */
  public static void injectMActivity(ChoosePayNumAdapter instance, Provider<ChoosePayNumActivity> mActivityProvider) {
    instance.mActivity = mActivityProvider.get();
  }
}
