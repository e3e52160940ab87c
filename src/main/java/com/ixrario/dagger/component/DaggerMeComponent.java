/*
 * Wires a MeFragment's dependencies and injects them. The Builder gathers a MeModule and an
 * AppComponent, and build() refuses to continue if either is absent. initialize() links providers
 * in dependency order: LeChongService from the AppComponent, fragment and Activity from the
 * module, a view model built from those three, then the fragment's members injector, which takes
 * the view model and Activity providers. inject() passes the fragment to that final injector.
 */
package com.ixrario.dagger.component;

import android.app.Activity;

import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.MeModule;
import com.ixrario.dagger.modules.MeModule_ProvideActivityFactory;
import com.ixrario.dagger.modules.MeModule_ProvideMeFragmentFactory;
import com.ixrario.ui.fragment.MeFragment;
import com.ixrario.ui.fragment.MeFragment_MembersInjector;
import com.ixrario.viewmodel.MeViewModel;
import com.ixrario.viewmodel.MeViewModel_Factory;
import com.ixrario.viewmodel.MeViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMeComponent implements MeComponent {
  private Provider<LeChongService> provideLeChongServiceProvider;

  private Provider<MeFragment> provideMeFragmentProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<MeViewModel> meViewModelMembersInjector;

  private Provider<MeViewModel> meViewModelProvider;

  private MembersInjector<MeFragment> meFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), after both of its checks pass.
   */
  private DaggerMeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Queries the AppComponent on every get() with no caching, and throws NullPointerException
    // with the message below if it answers null.
    this.provideLeChongServiceProvider =
        new Factory<LeChongService>() {
          // Captured when initialize() runs; later builder changes do not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LeChongService get() {
            return Preconditions.checkNotNull(
                appComponent.provideLeChongService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideMeFragmentProvider = MeModule_ProvideMeFragmentFactory.create(builder.meModule);

    this.provideActivityProvider = MeModule_ProvideActivityFactory.create(builder.meModule);

    // Must come after the three providers it takes, because a field not yet assigned here would be
    // passed as null.
    this.meViewModelMembersInjector =
        MeViewModel_MembersInjector.create(
            provideLeChongServiceProvider, provideMeFragmentProvider, provideActivityProvider);

    this.meViewModelProvider = MeViewModel_Factory.create(meViewModelMembersInjector);

    this.meFragmentMembersInjector =
        MeFragment_MembersInjector.create(meViewModelProvider, provideActivityProvider);
  }

  @Override
  public void inject(MeFragment fragment) {
    meFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private MeModule meModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * MeModule is checked before AppComponent, so a builder with neither set reports MeModule.
     */
    public MeComponent build() {
      if (meModule == null) {
        throw new IllegalStateException(MeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMeComponent(this);
    }

    /**
     * Null is rejected immediately; a second call overwrites the first.
     */
    public Builder meModule(MeModule meModule) {
      this.meModule = Preconditions.checkNotNull(meModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
