/*
 * Passes each get on to BindcCarModule.provideBindingCarActivity, so it returns the activity the
 * module stores and never creates or caches anything.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.BindingCarActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindcCarModule_ProvideBindingCarActivityFactory implements Factory<BindingCarActivity> {
  private final BindcCarModule module;
  
  public BindcCarModule_ProvideBindingCarActivityFactory(BindcCarModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BindingCarActivity get() {  
    // Fails fast with NullPointerException when the module was built with a null activity.
    return Preconditions.checkNotNull(
        module.provideBindingCarActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindingCarActivity> create(BindcCarModule module) {  
    return new BindcCarModule_ProvideBindingCarActivityFactory(module);
  }
}
