/*
 * Delegates each get to RegisterModule.provideRegisterActivity, so it returns the activity the
 * module stores and neither creates nor caches an instance.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.RegisterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterActivityFactory implements Factory<RegisterActivity> {
  private final RegisterModule module;
  
  public RegisterModule_ProvideRegisterActivityFactory(RegisterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterActivity get() {  
    // Throws NullPointerException with this message when the module was built with a null
    // activity.
    return Preconditions.checkNotNull(
        module.provideRegisterActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterActivity> create(RegisterModule module) {  
    return new RegisterModule_ProvideRegisterActivityFactory(module);
  }
}
