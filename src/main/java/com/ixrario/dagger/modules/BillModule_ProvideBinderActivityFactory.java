/*
 * Resolves BillActivity through BillModule.provideBinderActivity on every get and holds nothing
 * except the module reference.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.BillActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillModule_ProvideBinderActivityFactory implements Factory<BillActivity> {
  private final BillModule module;
  
  public BillModule_ProvideBinderActivityFactory(BillModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BillActivity get() {  
    // If the module holds a null activity, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideBinderActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillActivity> create(BillModule module) {  
    return new BillModule_ProvideBinderActivityFactory(module);
  }
}
