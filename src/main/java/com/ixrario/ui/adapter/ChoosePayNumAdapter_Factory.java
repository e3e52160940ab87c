/*
 * Creates ChoosePayNumAdapter objects on demand: get() calls the no-argument constructor, then
 * hands the new object to the members injector, which fills its activity field before the adapter
 * is returned.
 */
package com.ixrario.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChoosePayNumAdapter_Factory implements Factory<ChoosePayNumAdapter> {
  private final MembersInjector<ChoosePayNumAdapter> choosePayNumAdapterMembersInjector;

  public ChoosePayNumAdapter_Factory(MembersInjector<ChoosePayNumAdapter> choosePayNumAdapterMembersInjector) {
    // The assert takes effect only with assertions enabled; a null injector otherwise surfaces at
    // get().
    assert choosePayNumAdapterMembersInjector != null;
    this.choosePayNumAdapterMembersInjector = choosePayNumAdapterMembersInjector;
  }

  @Override
  public ChoosePayNumAdapter get() {
    return MembersInjectors.injectMembers(
        choosePayNumAdapterMembersInjector, new ChoosePayNumAdapter());
  }

  public static Factory<ChoosePayNumAdapter> create(MembersInjector<ChoosePayNumAdapter> choosePayNumAdapterMembersInjector) {
    return new ChoosePayNumAdapter_Factory(choosePayNumAdapterMembersInjector);
  }
}
