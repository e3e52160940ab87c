/*
 * Defers the Activity lookup to CouponModule.provideActivity() and repeats that call on every
 * get(); create() is the static way a component makes one.
 */
package com.ixrario.dagger.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks CouponModule for the fragment's activity on every get().
 */
public final class CouponModule_ProvideActivityFactory implements Factory<Activity> {
    private final CouponModule module;

    public CouponModule_ProvideActivityFactory(CouponModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Activity get() {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(CouponModule module) {
        return new CouponModule_ProvideActivityFactory(module);
    }
}
