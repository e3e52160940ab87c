/*
 * Fills the four injected fields of a ParkFragmentViewModel, one Provider per field. The providers
 * are only stored when the injector is built, and each injectMembers call asks every provider
 * afresh. Whether two view models share an adapter or a service therefore depends on those
 * providers. The adapter must be set here before the view model's setUp() uses it.
 */
package com.ixrario.viewmodel;

import android.app.Activity;

import com.ixrario.conn.LeChongService;
import com.ixrario.ui.adapter.ParkFragmentAdapter;
import com.ixrario.ui.fragment.ParkFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ParkFragmentViewModel's injected fields (api, fragment, activity, adapter) from their providers.
 */
public final class ParkFragmentViewModel_MembersInjector implements MembersInjector<ParkFragmentViewModel> {
    private final Provider<LeChongService> apiProvider;
    private final Provider<ParkFragment> fragmentProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<ParkFragmentAdapter> adapterProvider;

    public ParkFragmentViewModel_MembersInjector(
            Provider<LeChongService> apiProvider,
            Provider<ParkFragment> fragmentProvider,
            Provider<Activity> activityProvider,
            Provider<ParkFragmentAdapter> adapterProvider) {
        // These asserts run only when assertions are enabled, so a null provider may otherwise
        // surface later as a NullPointerException in injectMembers.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert fragmentProvider != null;
        this.fragmentProvider = fragmentProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ParkFragmentViewModel> create(
            Provider<LeChongService> apiProvider,
            Provider<ParkFragment> fragmentProvider,
            Provider<Activity> activityProvider,
            Provider<ParkFragmentAdapter> adapterProvider) {
        return new ParkFragmentViewModel_MembersInjector(apiProvider, fragmentProvider, activityProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ParkFragmentViewModel instance) {
        // Rejects a null target before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.api = apiProvider.get();
        instance.fragment = fragmentProvider.get();
        instance.activity = activityProvider.get();
        // adapter is set last, after the other three providers have returned.
        instance.adapter = adapterProvider.get();
    }
}
