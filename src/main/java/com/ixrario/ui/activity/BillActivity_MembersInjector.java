/*
 * Dagger members injector that assigns BillActivity's viewModel from a provider. injectMembers
 * throws NullPointerException for a null Activity, the static injectViewModel skips that check,
 * and every call fetches through provider.get().
 */
package com.ixrario.ui.activity;

import com.ixrario.viewmodel.BillViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
    private final Provider<BillViewModel> viewModelProvider;

    public BillActivity_MembersInjector(Provider<BillViewModel> viewModelProvider) {
        // The assert runs only with Java assertions enabled, so otherwise a null provider fails
        // later at get().
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<BillActivity> create(Provider<BillViewModel> viewModelProvider) {
        return new BillActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(BillActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
    }

    public static void injectViewModel(
            BillActivity instance, Provider<BillViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
