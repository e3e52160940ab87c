/*
 * Injects api and activity into a BinderViewModel from their providers, which are asked again on
 * every call. The fields are package-private, so this class must share their package. create
 * passes its arguments straight to the constructor in the same order.
 */
package com.ixrario.viewmodel;

import com.ixrario.conn.LeChongService;
import com.ixrario.ui.activity.BinderActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BinderViewModel's injected fields (api, activity) from their providers.
 */
public final class BinderViewModel_MembersInjector implements MembersInjector<BinderViewModel> {
    private final Provider<LeChongService> apiProvider;
    private final Provider<BinderActivity> activityProvider;

    public BinderViewModel_MembersInjector(
            Provider<LeChongService> apiProvider,
            Provider<BinderActivity> activityProvider) {
        // Without assertions enabled, a null provider is accepted here and fails only in
        // injectMembers.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<BinderViewModel> create(
            Provider<LeChongService> apiProvider,
            Provider<BinderActivity> activityProvider) {
        return new BinderViewModel_MembersInjector(apiProvider, activityProvider);
    }

    @Override
    public void injectMembers(BinderViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
        instance.activity = activityProvider.get();
    }
}
