/*
 * Fills both injected fields of a ReserveFragment, its ReserveViewModel and its host Activity,
 * through Dagger's MembersInjector contract. One Provider per field is stored at construction.
 * injectMembers queries both, view model first, while the two static methods each set one field
 * from a provider passed in. A null fragment is rejected with a NullPointerException before either
 * provider is called.
 */
package com.ixrario.ui.fragment;

import android.app.Activity;

import com.ixrario.viewmodel.ReserveViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveFragment_MembersInjector implements MembersInjector<ReserveFragment> {
    private final Provider<ReserveViewModel> viewModelProvider;
    private final Provider<Activity> activityProvider;

    public ReserveFragment_MembersInjector(Provider<ReserveViewModel> viewModelProvider, Provider<Activity> activityProvider) {
        // Asserts run only when assertions are enabled at runtime; otherwise a null provider shows
        // up later as a NullPointerException on get.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<ReserveFragment> create(Provider<ReserveViewModel> viewModelProvider, Provider<Activity> activityProvider) {
        return new ReserveFragment_MembersInjector(viewModelProvider, activityProvider);
    }

    @Override
    public void injectMembers(ReserveFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.viewModel = (ReserveViewModel)this.viewModelProvider.get();
            instance.activity = (Activity)this.activityProvider.get();
        }
    }

    public static void injectViewModel(ReserveFragment instance, Provider<ReserveViewModel> viewModelProvider) {
        instance.viewModel = (ReserveViewModel)viewModelProvider.get();
    }

    public static void injectActivity(ReserveFragment instance, Provider<Activity> activityProvider) {
        instance.activity = (Activity)activityProvider.get();
    }
}
