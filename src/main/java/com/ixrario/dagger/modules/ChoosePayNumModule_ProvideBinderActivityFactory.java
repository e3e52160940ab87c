/*
 * Resolves ChoosePayNumActivity by calling the module's provideBinderActivity on every get, so
 * each call returns the single activity the module was built with, with nothing cached here.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.ChoosePayNumActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChoosePayNumModule_ProvideBinderActivityFactory implements Factory<ChoosePayNumActivity> {
  private final ChoosePayNumModule module;
  
  public ChoosePayNumModule_ProvideBinderActivityFactory(ChoosePayNumModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ChoosePayNumActivity get() {  
    // Throws NullPointerException with this message when that activity is null.
    return Preconditions.checkNotNull(
        module.provideBinderActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoosePayNumActivity> create(ChoosePayNumModule module) {  
    return new ChoosePayNumModule_ProvideBinderActivityFactory(module);
  }
}
