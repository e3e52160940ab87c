package com.ixrario.ui.fragment;

import android.app.Activity;

import com.ixrario.viewmodel.IndexViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns IndexFragment's injected fields directly, so those fields must stay non-private.
 */
public final class IndexFragment_MembersInjector implements MembersInjector<IndexFragment> {
  private final Provider<IndexViewModel> viewModelProvider;
  private final Provider<Activity> activityProvider;

  public IndexFragment_MembersInjector(
      Provider<IndexViewModel> viewModelProvider, Provider<Activity> activityProvider) {    
    // Only checked with assertions enabled. Otherwise a null provider surfaces at get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;    
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<IndexFragment> create(
      Provider<IndexViewModel> viewModelProvider, Provider<Activity> activityProvider) {  
    return new IndexFragment_MembersInjector(viewModelProvider, activityProvider);
  }

  @Override
  public void injectMembers(IndexFragment instance) {  
    // Fails fast on a null instance before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.activity = activityProvider.get();
  }

  /**
   * Per-field setters for injecting a single member.
   */
  public static void injectViewModel(
      IndexFragment instance, Provider<IndexViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectActivity(
      IndexFragment instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
