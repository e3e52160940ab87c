/*
 * Produces HomeIndexAdapter objects: each get() constructs a new adapter and passes it through the
 * stored members injector, which sets its activity before the object reaches the caller.
 */
package com.ixrario.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeIndexAdapter_Factory implements Factory<HomeIndexAdapter> {
  private final MembersInjector<HomeIndexAdapter> homeIndexAdapterMembersInjector;

  public HomeIndexAdapter_Factory(MembersInjector<HomeIndexAdapter> homeIndexAdapterMembersInjector) {
    // Only checked when Java assertions are on; without them a null injector goes unnoticed until
    // get() runs.
    assert homeIndexAdapterMembersInjector != null;
    this.homeIndexAdapterMembersInjector = homeIndexAdapterMembersInjector;
  }

  @Override
  public HomeIndexAdapter get() {
    return MembersInjectors.injectMembers(
        homeIndexAdapterMembersInjector, new HomeIndexAdapter());
  }

  public static Factory<HomeIndexAdapter> create(MembersInjector<HomeIndexAdapter> homeIndexAdapterMembersInjector) {
    return new HomeIndexAdapter_Factory(homeIndexAdapterMembersInjector);
  }
}
