/*
 * Returns the MainActivity from MainModule.provideActivity() each time get() is called, holding
 * nothing but the module; create() is the static constructor a component uses.
 */
package com.ixrario.dagger.modules;

import com.ixrario.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks MainModule for its activity on every get().
 */
public final class MainModule_ProvideActivityFactory implements Factory<MainActivity> {
    private final MainModule module;

    public MainModule_ProvideActivityFactory(MainModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public MainActivity get() {
        // A null result throws a NullPointerException with this message instead of being passed
        // on.
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainActivity> create(MainModule module) {
        return new MainModule_ProvideActivityFactory(module);
    }
}
