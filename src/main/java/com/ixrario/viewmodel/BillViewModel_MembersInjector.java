/*
 * Injects api, activity and adapter into a BillViewModel by asking each provider on every call.
 * The fields are package-private, so this class must stay in their package. The constructor and
 * create take the providers in the same order, and a null instance throws before any field is
 * written.
 */
package com.ixrario.viewmodel;

import com.ixrario.conn.LeChongService;
import com.ixrario.ui.activity.BillActivity;
import com.ixrario.ui.adapter.BillAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BillViewModel's injected fields (api, activity, adapter) from their providers.
 */
public final class BillViewModel_MembersInjector implements MembersInjector<BillViewModel> {
    private final Provider<LeChongService> apiProvider;
    private final Provider<BillActivity> activityProvider;
    private final Provider<BillAdapter> adapterProvider;

    public BillViewModel_MembersInjector(
            Provider<LeChongService> apiProvider,
            Provider<BillActivity> activityProvider,
            Provider<BillAdapter> adapterProvider) {
        // Each assert runs only with assertions enabled, so without them a null provider goes
        // unnoticed until injectMembers calls it.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<BillViewModel> create(
            Provider<LeChongService> apiProvider,
            Provider<BillActivity> activityProvider,
            Provider<BillAdapter> adapterProvider) {
        return new BillViewModel_MembersInjector(apiProvider, activityProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BillViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The adapter set below is the one onRetrofitFinished fills and getAdapter returns.
        instance.api = apiProvider.get();
        instance.activity = activityProvider.get();
        instance.adapter = adapterProvider.get();
    }
}
