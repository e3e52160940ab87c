/*
 * Resolves IndexFragment by calling IndexModule.provideIndexFragment on each get, returning the
 * fragment the module wraps without caching it.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.fragment.IndexFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndexModule_ProvideIndexFragmentFactory implements Factory<IndexFragment> {
  private final IndexModule module;
  
  public IndexModule_ProvideIndexFragmentFactory(IndexModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public IndexFragment get() {  
    // Throws NullPointerException with this message when the module was given a null fragment.
    return Preconditions.checkNotNull(
        module.provideIndexFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexFragment> create(IndexModule module) {  
    return new IndexModule_ProvideIndexFragmentFactory(module);
  }
}
