/*
 * Supplies LeChongService by calling AppModule.provideLeChongService on each get; this class keeps
 * only the module and caches no service instance.
 */
package com.ixrario.dagger.modules;

import com.ixrario.conn.LeChongService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLeChongServiceFactory implements Factory<LeChongService> {
  private final AppModule module;
  
  public AppModule_ProvideLeChongServiceFactory(AppModule module) {  
    // This check runs only when assertions are enabled, so otherwise a null module shows up later
    // as a NullPointerException inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public LeChongService get() {  
    return Preconditions.checkNotNull(
        module.provideLeChongService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LeChongService> create(AppModule module) {  
    return new AppModule_ProvideLeChongServiceFactory(module);
  }
}
