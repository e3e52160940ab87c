/*
 * Supplies BillAdapter instances: each get() call builds a fresh adapter and runs it through the
 * stored members injector before returning it, so no two callers share one adapter.
 */
package com.ixrario.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BillAdapter_Factory implements Factory<BillAdapter> {
  private final MembersInjector<BillAdapter> billAdapterMembersInjector;

  public BillAdapter_Factory(MembersInjector<BillAdapter> billAdapterMembersInjector) {
    // This check runs only when Java assertions are enabled; otherwise a null injector fails
    // later, at the first get().
    assert billAdapterMembersInjector != null;
    this.billAdapterMembersInjector = billAdapterMembersInjector;
  }

  @Override
  public BillAdapter get() {
    return MembersInjectors.injectMembers(
        billAdapterMembersInjector, new BillAdapter());
  }

  public static Factory<BillAdapter> create(MembersInjector<BillAdapter> billAdapterMembersInjector) {
    return new BillAdapter_Factory(billAdapterMembersInjector);
  }
}
