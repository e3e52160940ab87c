/*
 * Injects a PayViewModel's service and PayActivity by asking the two stored providers each time
 * injectMembers runs. The activity set here is the one viewClick later reads the order details
 * from.
 */
package com.ixrario.viewmodel;

import com.ixrario.conn.LeChongService;
import com.ixrario.ui.activity.PayActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PayViewModel's injected fields (api, activity) from their providers.
 */
public final class PayViewModel_MembersInjector implements MembersInjector<PayViewModel> {
    private final Provider<LeChongService> apiProvider;
    private final Provider<PayActivity> activityProvider;

    public PayViewModel_MembersInjector(
            Provider<LeChongService> apiProvider,
            Provider<PayActivity> activityProvider) {
        // Enforced only with assertions enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static MembersInjector<PayViewModel> create(
            Provider<LeChongService> apiProvider,
            Provider<PayActivity> activityProvider) {
        return new PayViewModel_MembersInjector(apiProvider, activityProvider);
    }

    @Override
    public void injectMembers(PayViewModel instance) {
        // Throws before any provider is asked when the target is null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
        // api is set before activity, so a failure from activityProvider leaves only api filled.
        instance.activity = activityProvider.get();
    }
}
