/*
 * DaggerMainComponent passes its scoped FragmentManager provider to create(), so every Navigation
 * this builds shares that one manager.
 */
package com.ixrario;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new Navigation over the FragmentManager from its provider.
 */
public final class Navigation_Factory implements Factory<Navigation> {
    private final Provider<FragmentManager> fragmentManagerProvider;

    public Navigation_Factory(Provider<FragmentManager> fragmentManagerProvider) {
        assert fragmentManagerProvider != null;
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    @Override
    public Navigation get() {
        // The FragmentManager is fetched on each get(), not when the factory is made.
        return new Navigation(fragmentManagerProvider.get());
    }

    public static Factory<Navigation> create(Provider<FragmentManager> fragmentManagerProvider) {
        return new Navigation_Factory(fragmentManagerProvider);
    }
}
