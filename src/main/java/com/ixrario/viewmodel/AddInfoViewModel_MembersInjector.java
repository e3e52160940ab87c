/*
 * Injects the activity into an AddInfoViewModel. The field is package-private, which is why this
 * class must share its package. The provider is asked again on every call, so each view model gets
 * what the provider returns at that moment.
 */
package com.ixrario.viewmodel;

import com.ixrario.ui.activity.AddInfoActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AddInfoViewModel.activity from its provider on every injection.
 */
public final class AddInfoViewModel_MembersInjector implements MembersInjector<AddInfoViewModel> {
    private final Provider<AddInfoActivity> activityProvider;

    public AddInfoViewModel_MembersInjector(Provider<AddInfoActivity> activityProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<AddInfoViewModel> create(Provider<AddInfoActivity> activityProvider) {
        return new AddInfoViewModel_MembersInjector(activityProvider);
    }

    @Override
    public void injectMembers(AddInfoViewModel instance) {
        if (instance == null) {
            // A null instance is rejected here rather than left to fail on the field write.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activity = activityProvider.get();
    }
}
