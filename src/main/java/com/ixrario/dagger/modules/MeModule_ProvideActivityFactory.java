/*
 * Gives the component an Activity by asking MeModule.provideActivity() anew on every get();
 * create() returns the same object typed as Factory.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks MeModule for the fragment's activity on every get().
 */
public final class MeModule_ProvideActivityFactory implements Factory<Activity> {
    private final MeModule module;

    public MeModule_ProvideActivityFactory(MeModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null from the module throws a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(MeModule module) {
        return new MeModule_ProvideActivityFactory(module);
    }
}
