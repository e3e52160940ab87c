/*
 * Builds a FragmentManager by taking a MainActivity from its provider and passing it to
 * MainModule.provideFragmentManager. Every get repeats both steps, and this class caches neither
 * the activity nor the manager.
 */
package com.ixrario.dagger.modules;

import android.support.v4.app.FragmentManager;

import com.ixrario.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainModule module;
  private final Provider<MainActivity> activityProvider;
  
  public MainModule_ProvideFragmentManagerFactory(MainModule module, Provider<MainActivity> activityProvider) {  
    assert module != null;
    this.module = module;
    // Like the module check above, this assertion runs only when assertions are enabled.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {  
    return Preconditions.checkNotNull(
        module.provideFragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(MainModule module, Provider<MainActivity> activityProvider) {  
    return new MainModule_ProvideFragmentManagerFactory(module, activityProvider);
  }
}
