/*
 * Resolves BindingCardActivity by calling BindcCardModule.provideBindingCardActivity on each get,
 * so repeated calls return whatever the module currently holds, without caching.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.BindingCardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindcCardModule_ProvideBindingCardActivityFactory implements Factory<BindingCardActivity> {
  private final BindcCardModule module;
  
  public BindcCardModule_ProvideBindingCardActivityFactory(BindcCardModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BindingCardActivity get() {  
    // Throws NullPointerException with the message below when the module supplies null, so null is
    // never injected silently.
    return Preconditions.checkNotNull(
        module.provideBindingCardActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindingCardActivity> create(BindcCardModule module) {  
    return new BindcCardModule_ProvideBindingCardActivityFactory(module);
  }
}
