/*
 * Supplies an Activity by calling ParkFragmentModule.provideActivity() on each get(), keeping only
 * the module; create() builds the same object typed as the Factory interface.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks ParkFragmentModule for the fragment's activity on every get().
 */
public final class ParkFragmentModule_ProvideActivityFactory implements Factory<Activity> {
    private final ParkFragmentModule module;

    public ParkFragmentModule_ProvideActivityFactory(ParkFragmentModule module) {
        // Checked only with assertions enabled; a null module otherwise fails at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null result becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(ParkFragmentModule module) {
        return new ParkFragmentModule_ProvideActivityFactory(module);
    }
}
