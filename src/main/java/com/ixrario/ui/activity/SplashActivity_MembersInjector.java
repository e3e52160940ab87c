/*
 * Supplies SplashActivity's viewModel field from a Provider of SplashViewModel. The injection runs
 * either through an injector instance built by create or through the static injectViewModel, and
 * each injection asks the provider for a value anew.
 */
package com.ixrario.ui.activity;

import com.ixrario.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

    private final Provider<SplashViewModel> viewModelProvider;

    public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider goes
        // unnoticed until injectMembers calls get on it.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
    }

    public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider) {
        return new SplashActivity_MembersInjector(viewModelProvider);
    }

    /**
     * This static path has no null check of its own, so a null instance fails on the field write.
     */
    public static void injectViewModel(SplashActivity instance,
      Provider<SplashViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }
}
