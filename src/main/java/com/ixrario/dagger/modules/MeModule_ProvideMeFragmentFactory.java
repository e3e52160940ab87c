/*
 * Resolves MeFragment by calling MeModule.provideMeFragment on every get, returning the module's
 * fragment without caching.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.fragment.MeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeModule_ProvideMeFragmentFactory implements Factory<MeFragment> {
  private final MeModule module;
  
  public MeModule_ProvideMeFragmentFactory(MeModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MeFragment get() {  
    // Throws NullPointerException with this message when that fragment is null.
    return Preconditions.checkNotNull(
        module.provideMeFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeFragment> create(MeModule module) {  
    return new MeModule_ProvideMeFragmentFactory(module);
  }
}
