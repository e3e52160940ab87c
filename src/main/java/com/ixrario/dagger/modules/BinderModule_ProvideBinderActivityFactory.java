/*
 * Delegates each get to BinderModule.provideBinderActivity and returns the module's stored
 * activity, keeping no cache of its own.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.BinderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BinderModule_ProvideBinderActivityFactory implements Factory<BinderActivity> {
  private final BinderModule module;
  
  public BinderModule_ProvideBinderActivityFactory(BinderModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BinderActivity get() {  
    // Throws NullPointerException with this message if the module was constructed with a null
    // activity.
    return Preconditions.checkNotNull(
        module.provideBinderActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BinderActivity> create(BinderModule module) {  
    return new BinderModule_ProvideBinderActivityFactory(module);
  }
}
