/*
 * Fills a CouponFragment's two injected fields, viewModel and activity, from the providers given
 * when the injector is made. injectMembers reads each provider once per call, view model first,
 * and writes straight into the package-private fields. The static helpers each set one field from
 * a given provider.
 */
package com.ixrario.ui.fragment;

import android.app.Activity;

import com.ixrario.viewmodel.CouponViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponViewModel> viewModelProvider;
  private final Provider<Activity> activityProvider;

  public CouponFragment_MembersInjector(
      Provider<CouponViewModel> viewModelProvider, Provider<Activity> activityProvider) {    
    // Java assert runs only when the JVM enables assertions, so a null provider may instead show
    // up later as a NullPointerException on get().
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;    
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<CouponViewModel> viewModelProvider, Provider<Activity> activityProvider) {  
    return new CouponFragment_MembersInjector(viewModelProvider, activityProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {  
    // A null target fails at once, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
    instance.activity = activityProvider.get();
  }

  public static void injectViewModel(
      CouponFragment instance, Provider<CouponViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectActivity(
      CouponFragment instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }
}
