/*
 * Resolves PayActivity by calling PayModule.providePayActivity on every get and keeps only the
 * module reference.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.PayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvidePayActivityFactory implements Factory<PayActivity> {
  private final PayModule module;
  
  public PayModule_ProvidePayActivityFactory(PayModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public PayActivity get() {  
    // Throws NullPointerException with this message when that activity is null.
    return Preconditions.checkNotNull(
        module.providePayActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayActivity> create(PayModule module) {  
    return new PayModule_ProvidePayActivityFactory(module);
  }
}
