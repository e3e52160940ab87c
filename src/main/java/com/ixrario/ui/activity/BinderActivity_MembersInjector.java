/*
 * Dagger members injector that fills BinderActivity's viewModel from a provider. injectMembers
 * throws NullPointerException for a null Activity, while the static injectViewModel does the bare
 * assignment without that check.
 */
package com.ixrario.ui.activity;

import com.ixrario.viewmodel.BinderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BinderActivity_MembersInjector
        implements MembersInjector<BinderActivity> {
    private final Provider<BinderViewModel> viewModelProvider;

    public BinderActivity_MembersInjector(Provider<BinderViewModel> viewModelProvider) {
        // Enforced only when assertions are enabled with -ea.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<BinderActivity> create(
            Provider<BinderViewModel> viewModelProvider) {
        return new BinderActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(BinderActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get(), so whether the instance is fresh or shared depends on the
        // provider's scope.
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectViewModel(
            BinderActivity instance, Provider<BinderViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
