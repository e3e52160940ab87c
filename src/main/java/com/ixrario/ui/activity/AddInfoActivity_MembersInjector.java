/*
 * Dagger members injector that sets AddInfoActivity's viewModule field from a provider.
 * injectMembers rejects a null Activity, while the static injectViewModule does the same
 * assignment with no null check. Each call asks the provider again, so whether the instance is
 * shared depends on the provider.
 */
package com.ixrario.ui.activity;

import com.ixrario.viewmodel.AddInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInfoActivity_MembersInjector
        implements MembersInjector<AddInfoActivity> {
    private final Provider<AddInfoViewModel> viewModuleProvider;

    public AddInfoActivity_MembersInjector(Provider<AddInfoViewModel> viewModuleProvider) {
        // Checked only when Java assertions are enabled.
        assert viewModuleProvider != null;
        this.viewModuleProvider = viewModuleProvider;
    }

    public static MembersInjector<AddInfoActivity> create(
            Provider<AddInfoViewModel> viewModuleProvider) {
        return new AddInfoActivity_MembersInjector(viewModuleProvider);
    }

    @Override
    public void injectMembers(AddInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModule = viewModuleProvider.get();
    }

    public static void injectViewModule(
            AddInfoActivity instance, Provider<AddInfoViewModel> viewModuleProvider) {
        instance.viewModule = viewModuleProvider.get();
    }
}
