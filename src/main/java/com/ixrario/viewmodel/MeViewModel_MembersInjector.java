/*
 * Sets the three injected fields of a MeViewModel by asking one Provider for each. create() and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs, so
 * every injection asks all three providers again.
 */
package com.ixrario.viewmodel;

import android.app.Activity;

import com.ixrario.conn.LeChongService;
import com.ixrario.ui.fragment.MeFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MeViewModel's injected fields (api, fragment, activity) from their providers.
 */
public final class MeViewModel_MembersInjector implements MembersInjector<MeViewModel> {
    private final Provider<LeChongService> apiProvider;
    private final Provider<MeFragment> fragmentProvider;
    private final Provider<Activity> activityProvider;

    public MeViewModel_MembersInjector(
            Provider<LeChongService> apiProvider,
            Provider<MeFragment> fragmentProvider,
            Provider<Activity> activityProvider) {
        // These null checks hold only when assertions are enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<MeViewModel> create(
            Provider<LeChongService> apiProvider,
            Provider<MeFragment> fragmentProvider,
            Provider<Activity> activityProvider) {
        return new MeViewModel_MembersInjector(apiProvider, fragmentProvider, activityProvider);
    }

    @Override
    public void injectMembers(MeViewModel instance) {
        // A null target fails here before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are set in the order api, fragment, activity; an exception from one provider
        // leaves the later fields unset.
        instance.api = apiProvider.get();
        instance.fragment = fragmentProvider.get();
        instance.activity = activityProvider.get();
    }
}
