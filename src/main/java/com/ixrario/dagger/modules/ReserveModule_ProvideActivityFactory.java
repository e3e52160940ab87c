/*
 * Returns the Activity from ReserveModule.provideActivity() each time get() runs, storing nothing
 * else; create() is the static constructor that returns it as a Factory.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks ReserveModule for the fragment's activity on every get().
 */
public final class ReserveModule_ProvideActivityFactory implements Factory<Activity> {
    private final ReserveModule module;

    public ReserveModule_ProvideActivityFactory(ReserveModule module) {
        // Checked only with assertions enabled; otherwise a null module surfaces at the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(ReserveModule module) {
        return new ReserveModule_ProvideActivityFactory(module);
    }
}
