/*
 * Hands the component an Activity by calling IndexModule.provideActivity() on each get(), never
 * caching it; create() returns the same object typed as Factory.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks IndexModule for the fragment's activity on every get().
 */
public final class IndexModule_ProvideActivityFactory implements Factory<Activity> {
    private final IndexModule module;

    public IndexModule_ProvideActivityFactory(IndexModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null result throws a NullPointerException with this message rather than being
        // returned.
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(IndexModule module) {
        return new IndexModule_ProvideActivityFactory(module);
    }
}
