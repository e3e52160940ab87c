/*
 * Resolves EditUserInfoActivity by calling EditUserInfoModule.provideEditUserInfoActivity on every
 * get, so every call yields the one activity the module stores, and no instance is created or
 * cached here.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.EditUserInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserInfoModule_ProvideEditUserInfoActivityFactory implements Factory<EditUserInfoActivity> {
  private final EditUserInfoModule module;
  
  public EditUserInfoModule_ProvideEditUserInfoActivityFactory(EditUserInfoModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public EditUserInfoActivity get() {  
    // Throws NullPointerException with this message when the module holds null.
    return Preconditions.checkNotNull(
        module.provideEditUserInfoActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditUserInfoActivity> create(EditUserInfoModule module) {  
    return new EditUserInfoModule_ProvideEditUserInfoActivityFactory(module);
  }
}
