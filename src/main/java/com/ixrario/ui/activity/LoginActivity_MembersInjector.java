/*
 * Injects LoginActivity by assigning its viewModel field from the provider; create is a factory
 * for the same injector. Each injectMembers call asks the provider again, so whether activities
 * share one LoginViewModel depends on the provider's scope.
 */
package com.ixrario.ui.activity;

import com.ixrario.viewmodel.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LoginActivity's viewModel from the provider on every injection.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginViewModel> viewModelProvider;

    public LoginActivity_MembersInjector(Provider<LoginViewModel> viewModelProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is accepted
        // here.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<LoginViewModel> viewModelProvider) {
        return new LoginActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is written directly, so it must not be private in LoginActivity.
        instance.viewModel = viewModelProvider.get();
    }
}
