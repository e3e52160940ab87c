/*
 * Fills PayActivity.viewModel from a Provider. injectMembers rejects a null activity with
 * NullPointerException. The static injectViewModel sets the same field without that check.
 */
package com.ixrario.ui.activity;

import com.ixrario.viewmodel.PayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
    private final Provider<PayViewModel> viewModelProvider;

    public PayActivity_MembersInjector(Provider<PayViewModel> viewModelProvider) {
        // The assert runs only when Java assertions are enabled. Otherwise a null provider is
        // stored and fails at the first injection.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<PayActivity> create(Provider<PayViewModel> viewModelProvider) {
        return new PayActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(PayActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every call, so whether each activity gets a new PayViewModel
        // depends on how that provider is scoped.
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectViewModel(PayActivity instance, Provider<PayViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
