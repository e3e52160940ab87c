/*
 * Dagger's members injector for MainActivity. A component makes it through create() with two
 * providers, and injectMembers() then takes one value from each and writes it into the activity's
 * navigation and api fields. Whether a get() returns a shared or a new object is decided by the
 * provider, not here.
 */
package com.ixrario;

import com.ixrario.conn.LeChongService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's navigation and api from their providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<Navigation> navigationProvider;
    private final Provider<LeChongService> apiProvider;

    public MainActivity_MembersInjector(
            Provider<Navigation> navigationProvider,
            Provider<LeChongService> apiProvider) {
        // These asserts only run when assertions are enabled, so a null provider otherwise
        // surfaces at the first injectMembers() call.
        assert navigationProvider != null;
        this.navigationProvider = navigationProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<Navigation> navigationProvider,
            Provider<LeChongService> apiProvider) {
        return new MainActivity_MembersInjector(navigationProvider, apiProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // A null activity fails at once with a clear message, before either provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navigation = navigationProvider.get();
        instance.api = apiProvider.get();
    }
}
