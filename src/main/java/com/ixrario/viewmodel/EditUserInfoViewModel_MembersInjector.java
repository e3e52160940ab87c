/*
 * Injects api and activity into an EditUserInfoViewModel by calling each provider on every
 * injection. The fields are package-private, so this class must share their package. create is a
 * static form of the constructor, taking the same providers in the same order.
 */
package com.ixrario.viewmodel;

import com.ixrario.conn.LeChongService;
import com.ixrario.ui.activity.EditUserInfoActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills EditUserInfoViewModel's injected fields (api, activity) from their providers.
 */
public final class EditUserInfoViewModel_MembersInjector implements MembersInjector<EditUserInfoViewModel> {
    private final Provider<LeChongService> apiProvider;
    private final Provider<EditUserInfoActivity> activityProvider;

    public EditUserInfoViewModel_MembersInjector(
            Provider<LeChongService> apiProvider,
            Provider<EditUserInfoActivity> activityProvider) {
        // Both asserts run only when assertions are enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<EditUserInfoViewModel> create(
            Provider<LeChongService> apiProvider,
            Provider<EditUserInfoActivity> activityProvider) {
        return new EditUserInfoViewModel_MembersInjector(apiProvider, activityProvider);
    }

    @Override
    public void injectMembers(EditUserInfoViewModel instance) {
        if (instance == null) {
            // A null instance throws NullPointerException before either provider is called.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
        instance.activity = activityProvider.get();
    }
}
