/*
 * Injects api, fragment, activity and adapter into an IndexViewModel by asking each provider on
 * every call. The four fields are package-private, so this class must share their package. The
 * constructor and create take the providers in one fixed order.
 */
package com.ixrario.viewmodel;

import android.app.Activity;

import com.ixrario.conn.LeChongService;
import com.ixrario.ui.adapter.HomeIndexAdapter;
import com.ixrario.ui.fragment.IndexFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills IndexViewModel's injected fields (api, fragment, activity, adapter) from their providers.
 */
public final class IndexViewModel_MembersInjector implements MembersInjector<IndexViewModel> {
    private final Provider<LeChongService> apiProvider;
    private final Provider<IndexFragment> fragmentProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<HomeIndexAdapter> adapterProvider;

    public IndexViewModel_MembersInjector(
            Provider<LeChongService> apiProvider,
            Provider<IndexFragment> fragmentProvider,
            Provider<Activity> activityProvider,
            Provider<HomeIndexAdapter> adapterProvider) {
        // Each assert runs only with assertions enabled; without them a null provider is stored
        // and fails in injectMembers.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<IndexViewModel> create(
            Provider<LeChongService> apiProvider,
            Provider<IndexFragment> fragmentProvider,
            Provider<Activity> activityProvider,
            Provider<HomeIndexAdapter> adapterProvider) {
        return new IndexViewModel_MembersInjector(apiProvider, fragmentProvider, activityProvider, adapterProvider);
    }

    @Override
    public void injectMembers(IndexViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // loadData, setUp and getHomeIndexAdapter all use the adapter set below. A screen that
        // takes it from getHomeIndexAdapter therefore shows the labels and tap handling this view
        // model set up.
        instance.api = apiProvider.get();
        instance.fragment = fragmentProvider.get();
        instance.activity = activityProvider.get();
        instance.adapter = adapterProvider.get();
    }
}
