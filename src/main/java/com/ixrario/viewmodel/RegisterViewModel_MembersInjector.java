/*
 * Sets a RegisterViewModel's service and RegisterActivity from two stored providers, which are
 * asked afresh on every injectMembers call. The view model uses that activity for the field
 * values, the countdown and finish().
 */
package com.ixrario.viewmodel;

import com.ixrario.conn.LeChongService;
import com.ixrario.ui.activity.RegisterActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RegisterViewModel's injected fields (api, activity) from their providers.
 */
public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
    private final Provider<LeChongService> apiProvider;
    private final Provider<RegisterActivity> activityProvider;

    public RegisterViewModel_MembersInjector(
            Provider<LeChongService> apiProvider,
            Provider<RegisterActivity> activityProvider) {
        // These checks run only with assertions enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<RegisterViewModel> create(
            Provider<LeChongService> apiProvider,
            Provider<RegisterActivity> activityProvider) {
        return new RegisterViewModel_MembersInjector(apiProvider, activityProvider);
    }

    @Override
    public void injectMembers(RegisterViewModel instance) {
        // A null target is refused before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If apiProvider throws, activity stays unset.
        instance.api = apiProvider.get();
        instance.activity = activityProvider.get();
    }
}
