/*
 * Resolves CouponFragment by calling CouponModule.provideCouponFragment on each get, which returns
 * the fragment the module was built with and caches nothing.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.fragment.CouponFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponFragmentFactory implements Factory<CouponFragment> {
  private final CouponModule module;
  
  public CouponModule_ProvideCouponFragmentFactory(CouponModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public CouponFragment get() {  
    // Throws NullPointerException with this message when that fragment is null.
    return Preconditions.checkNotNull(
        module.provideCouponFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponFragment> create(CouponModule module) {  
    return new CouponModule_ProvideCouponFragmentFactory(module);
  }
}
