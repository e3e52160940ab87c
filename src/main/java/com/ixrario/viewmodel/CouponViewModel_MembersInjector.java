/*
 * Injects fragment and activity into a CouponViewModel. The activity is requested as a plain
 * Activity, so whichever binding the component gives for that type is used. Both providers are
 * asked on every call, and the package-private fields tie this class to their package.
 */
package com.ixrario.viewmodel;

import android.app.Activity;

import com.ixrario.ui.fragment.CouponFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CouponViewModel's injected fields (fragment, activity) from their providers.
 */
public final class CouponViewModel_MembersInjector implements MembersInjector<CouponViewModel> {
    private final Provider<CouponFragment> fragmentProvider;
    private final Provider<Activity> activityProvider;

    public CouponViewModel_MembersInjector(
            Provider<CouponFragment> fragmentProvider,
            Provider<Activity> activityProvider) {
        // These asserts run only with assertions enabled, so a null provider is otherwise stored
        // and fails on the first injection.
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<CouponViewModel> create(
            Provider<CouponFragment> fragmentProvider,
            Provider<Activity> activityProvider) {
        return new CouponViewModel_MembersInjector(fragmentProvider, activityProvider);
    }

    @Override
    public void injectMembers(CouponViewModel instance) {
        if (instance == null) {
            // A null instance throws before either provider is called.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.fragment = fragmentProvider.get();
        instance.activity = activityProvider.get();
    }
}
