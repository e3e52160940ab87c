/*
 * Dagger factory that returns the YuYueParkFragment from a YuYueParkFragmentModule through
 * provideYuYueParkFragment.
 */
package com.ixrario.dagger.modules;

import com.ixrario.ui.fragment.YuYueParkFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YuYueParkFragmentModule_ProvideYuYueParkFragmentFactory
    implements Factory<YuYueParkFragment> {
  private final YuYueParkFragmentModule module;

  public YuYueParkFragmentModule_ProvideYuYueParkFragmentFactory(YuYueParkFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public YuYueParkFragment get() {
    // Asks the module on every call; a null fragment from the module makes checkNotNull throw a
    // NullPointerException with this message instead of returning.
    return Preconditions.checkNotNull(
        module.provideYuYueParkFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YuYueParkFragment> create(YuYueParkFragmentModule module) {
    return new YuYueParkFragmentModule_ProvideYuYueParkFragmentFactory(module);
  }
}
