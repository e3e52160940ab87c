/*
 * Resolves ReserveFragment by calling ReserveModule.provideReserveFragment on each get, which
 * yields the fragment passed to the module, with no caching in this class.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.fragment.ReserveFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReserveModule_ProvideReserveFragmentFactory implements Factory<ReserveFragment> {
  private final ReserveModule module;
  
  public ReserveModule_ProvideReserveFragmentFactory(ReserveModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ReserveFragment get() {  
    // Throws NullPointerException with this message when that fragment is null.
    return Preconditions.checkNotNull(
        module.provideReserveFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReserveFragment> create(ReserveModule module) {  
    return new ReserveModule_ProvideReserveFragmentFactory(module);
  }
}
