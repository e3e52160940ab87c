/*
 * Injects api and activity into a LoginViewModel, asking both providers again on every call. The
 * fields are package-private, so this class must stay in their package. create passes the
 * providers to the constructor unchanged.
 */
package com.ixrario.viewmodel;

import com.ixrario.conn.LeChongService;
import com.ixrario.ui.activity.LoginActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills LoginViewModel's injected fields (api, activity) from their providers.
 */
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
    private final Provider<LeChongService> apiProvider;
    private final Provider<LoginActivity> activityProvider;

    public LoginViewModel_MembersInjector(
            Provider<LeChongService> apiProvider,
            Provider<LoginActivity> activityProvider) {
        // These asserts run only with assertions enabled, so a null provider otherwise fails
        // inside injectMembers.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<LoginViewModel> create(
            Provider<LeChongService> apiProvider,
            Provider<LoginActivity> activityProvider) {
        return new LoginViewModel_MembersInjector(apiProvider, activityProvider);
    }

    @Override
    public void injectMembers(LoginViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
        instance.activity = activityProvider.get();
    }
}
