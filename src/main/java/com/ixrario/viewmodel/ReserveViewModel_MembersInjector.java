/*
 * Fills a ReserveViewModel's fragment and activity from two stored providers. Nothing is fetched
 * when the injector is built, and each injectMembers call asks both providers again.
 */
package com.ixrario.viewmodel;

import android.app.Activity;

import com.ixrario.ui.fragment.ReserveFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ReserveViewModel's injected fields (fragment, activity) from their providers.
 */
public final class ReserveViewModel_MembersInjector implements MembersInjector<ReserveViewModel> {
    private final Provider<ReserveFragment> fragmentProvider;
    private final Provider<Activity> activityProvider;

    public ReserveViewModel_MembersInjector(
            Provider<ReserveFragment> fragmentProvider,
            Provider<Activity> activityProvider) {
        // These asserts are checked only when assertions are enabled.
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<ReserveViewModel> create(
            Provider<ReserveFragment> fragmentProvider,
            Provider<Activity> activityProvider) {
        return new ReserveViewModel_MembersInjector(fragmentProvider, activityProvider);
    }

    @Override
    public void injectMembers(ReserveViewModel instance) {
        // Refuses a null target before asking any provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // fragment is set before activity; an exception from fragmentProvider leaves both fields
        // unset.
        instance.fragment = fragmentProvider.get();
        instance.activity = activityProvider.get();
    }
}
