/*
 * Fills the activity field of a SplashViewModel from a SplashActivity provider. The factory calls
 * injectMembers right after construction, and the static injectActivity does the same assignment
 * for callers that hold their own provider.
 */
package com.ixrario.viewmodel;

import com.ixrario.ui.activity.SplashActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
    private final Provider<SplashActivity> activityProvider;

    public SplashViewModel_MembersInjector(Provider<SplashActivity> activityProvider) {
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<SplashViewModel> create(
            Provider<SplashActivity> activityProvider) {
        return new SplashViewModel_MembersInjector(activityProvider);
    }

    @Override
    public void injectMembers(SplashViewModel instance) {
        // A null instance is rejected here with a message, while injectActivity would only throw
        // when it writes the field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.activity = activityProvider.get();
    }

    public static void injectActivity(
            SplashViewModel instance, Provider<SplashActivity> activityProvider) {
        instance.activity = activityProvider.get();
    }
}
