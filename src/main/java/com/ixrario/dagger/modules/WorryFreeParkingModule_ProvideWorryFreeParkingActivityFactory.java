/*
 * Dagger factory that supplies the WorryFreeParkingActivity held by a WorryFreeParkingModule,
 * calling the module's provider method on every get() with no caching.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.WorryFreeParkingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorryFreeParkingModule_ProvideWorryFreeParkingActivityFactory
    implements Factory<WorryFreeParkingActivity> {
  private final WorryFreeParkingModule module;

  public WorryFreeParkingModule_ProvideWorryFreeParkingActivityFactory(
      WorryFreeParkingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public WorryFreeParkingActivity get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers of get() never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideWorryFreeParkingActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorryFreeParkingActivity> create(WorryFreeParkingModule module) {
    return new WorryFreeParkingModule_ProvideWorryFreeParkingActivityFactory(module);
  }
}
