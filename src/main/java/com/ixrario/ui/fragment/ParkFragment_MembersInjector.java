/*
 * Supplies ParkFragment's viewModel field through Dagger's MembersInjector contract. The single
 * stored Provider is queried on each injection, and a null fragment is rejected with a
 * NullPointerException instead of being skipped.
 */
package com.ixrario.ui.fragment;

import com.ixrario.viewmodel.ParkFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkFragment_MembersInjector implements MembersInjector<ParkFragment> {
    private final Provider<ParkFragmentViewModel> viewModelProvider;

    public ParkFragment_MembersInjector(Provider<ParkFragmentViewModel> viewModelProvider) {
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ParkFragment> create(Provider<ParkFragmentViewModel> viewModelProvider) {
        return new ParkFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ParkFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.viewModel = (ParkFragmentViewModel)this.viewModelProvider.get();
        }
    }

    /**
     * This static form needs no injector object and has no null check. With a null fragment, the
     * provider is still queried first and the NullPointerException comes from the field write.
     */
    public static void injectViewModel(ParkFragment instance, Provider<ParkFragmentViewModel> viewModelProvider) {
        instance.viewModel = (ParkFragmentViewModel)viewModelProvider.get();
    }
}
