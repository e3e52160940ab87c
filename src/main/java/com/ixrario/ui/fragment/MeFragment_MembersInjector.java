package com.ixrario.ui.fragment;

import android.app.Activity;

import com.ixrario.viewmodel.MeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns MeFragment's injected fields directly, so those fields must stay non-private.
 */
public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MeViewModel> viewModelProvider;
  private final Provider<Activity> activityProvider;

  public MeFragment_MembersInjector(
      Provider<MeViewModel> viewModelProvider, Provider<Activity> activityProvider) {    
    // The asserts are skipped unless assertions are enabled, so a null provider would fail at
    // get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;    
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<MeViewModel> viewModelProvider, Provider<Activity> activityProvider) {  
    return new MeFragment_MembersInjector(viewModelProvider, activityProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {  
    // Rejects a null instance before reading either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.activity = activityProvider.get();
  }

  /**
   * Setters that inject one field at a time.
   */
  public static void injectViewModel(
      MeFragment instance, Provider<MeViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectActivity(
      MeFragment instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
