/*
 * Resolves SplashActivity by calling SplashModule.provideSplashActivity on every get, returning
 * the module's stored activity without creating or caching one.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.activity.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashActivityFactory implements Factory<SplashActivity> {
  private final SplashModule module;
  
  public SplashModule_ProvideSplashActivityFactory(SplashModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SplashActivity get() {  
    // Throws NullPointerException with this message when the module holds null.
    return Preconditions.checkNotNull(
        module.provideSplashActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashActivity> create(SplashModule module) {  
    return new SplashModule_ProvideSplashActivityFactory(module);
  }
}
