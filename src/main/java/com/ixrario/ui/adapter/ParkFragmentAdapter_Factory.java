/*
 * Builds ParkFragmentAdapter objects: each get() call creates a fresh adapter and lets the stored
 * members injector set its fragment and activity fields before returning it.
 */
package com.ixrario.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ParkFragmentAdapter_Factory implements Factory<ParkFragmentAdapter> {
  private final MembersInjector<ParkFragmentAdapter> parkFragmentAdapterMembersInjector;

  public ParkFragmentAdapter_Factory(MembersInjector<ParkFragmentAdapter> parkFragmentAdapterMembersInjector) {
    // Active only when Java assertions are enabled; otherwise a null injector is caught at the
    // first get().
    assert parkFragmentAdapterMembersInjector != null;
    this.parkFragmentAdapterMembersInjector = parkFragmentAdapterMembersInjector;
  }

  @Override
  public ParkFragmentAdapter get() {
    return MembersInjectors.injectMembers(
        parkFragmentAdapterMembersInjector, new ParkFragmentAdapter());
  }

  public static Factory<ParkFragmentAdapter> create(MembersInjector<ParkFragmentAdapter> parkFragmentAdapterMembersInjector) {
    return new ParkFragmentAdapter_Factory(parkFragmentAdapterMembersInjector);
  }
}
