/*
 * Resolves ParkFragment by calling ParkFragmentModule.provideParkFragment on each get, which
 * returns the one fragment the module was built with; nothing is cached here.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.fragment.ParkFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkFragmentModule_ProvideParkFragmentFactory implements Factory<ParkFragment> {
  private final ParkFragmentModule module;
  
  public ParkFragmentModule_ProvideParkFragmentFactory(ParkFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ParkFragment get() {  
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideParkFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ParkFragment> create(ParkFragmentModule module) {  
    return new ParkFragmentModule_ProvideParkFragmentFactory(module);
  }
}
