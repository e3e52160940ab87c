/*
 * Sets the viewModel field of an EditUserInfoActivity from a Provider, either through an instance
 * made by create() or through the static injectViewModel. Each call asks the provider again, so
 * whether activities share a view model depends on the provider.
 */
package com.ixrario.ui.activity;

import com.ixrario.viewmodel.EditUserInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserInfoActivity_MembersInjector
    implements MembersInjector<EditUserInfoActivity> {
  private final Provider<EditUserInfoViewModel> viewModelProvider;

  public EditUserInfoActivity_MembersInjector(Provider<EditUserInfoViewModel> viewModelProvider) {
    // This is a Java assert, so the null check applies only when assertions are enabled.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditUserInfoActivity> create(
      Provider<EditUserInfoViewModel> viewModelProvider) {
    return new EditUserInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditUserInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null; a null instance fails with a
   * NullPointerException on the field write.
   */
  public static void injectViewModel(
      EditUserInfoActivity instance, Provider<EditUserInfoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
