/*
 * Injects RegisterActivity by assigning its viewModel field from the provider; create is a factory
 * for the same injector. Each injectMembers call asks the provider again, so whether activities
 * share one RegisterViewModel depends on the provider's scope.
 */
package com.ixrario.ui.activity;

import com.ixrario.viewmodel.RegisterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RegisterActivity's viewModel from the provider on every injection.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<RegisterViewModel> viewModelProvider;

    public RegisterActivity_MembersInjector(
            Provider<RegisterViewModel> viewModelProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is accepted
        // here.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<RegisterActivity> create(
            Provider<RegisterViewModel> viewModelProvider) {
        return new RegisterActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is written directly, so it must not be private in RegisterActivity.
        instance.viewModel = viewModelProvider.get();
    }
}
