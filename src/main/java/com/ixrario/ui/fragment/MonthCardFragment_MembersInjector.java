/*
 * Fills the injected viewModel field of a MonthCardFragment through Dagger's MembersInjector
 * contract. The constructor or the create factory stores one Provider, and each injectMembers call
 * asks that provider for a ParkFragmentViewModel and writes it straight into the fragment's field.
 */
package com.ixrario.ui.fragment;

import com.ixrario.viewmodel.ParkFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthCardFragment_MembersInjector implements MembersInjector<MonthCardFragment> {
    private final Provider<ParkFragmentViewModel> viewModelProvider;

    public MonthCardFragment_MembersInjector(Provider<ParkFragmentViewModel> viewModelProvider) {
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<MonthCardFragment> create(Provider<ParkFragmentViewModel> viewModelProvider) {
        return new MonthCardFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(MonthCardFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Provider.get is called on every injection, so whether separate fragments share one
            // view model depends on how the provider is scoped.
            instance.viewModel = (ParkFragmentViewModel)this.viewModelProvider.get();
        }
    }

    public static void injectViewModel(MonthCardFragment instance, Provider<ParkFragmentViewModel> viewModelProvider) {
        instance.viewModel = (ParkFragmentViewModel)viewModelProvider.get();
    }
}
