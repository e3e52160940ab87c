/*
 * Resolves AddInfoActivity by calling the module's provideBinderActivity on every get, with no
 * caching and no new instances.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.AddInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInfoModule_ProvideBinderActivityFactory implements Factory<AddInfoActivity> {
  private final AddInfoModule module;
  
  public AddInfoModule_ProvideBinderActivityFactory(AddInfoModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AddInfoActivity get() {  
    // Throws NullPointerException with this message when the module returns null, for example if
    // it was constructed with a null activity.
    return Preconditions.checkNotNull(
        module.provideBinderActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddInfoActivity> create(AddInfoModule module) {  
    return new AddInfoModule_ProvideBinderActivityFactory(module);
  }
}
