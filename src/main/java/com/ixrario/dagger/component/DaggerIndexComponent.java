/*
 * Wires the objects an IndexFragment needs and injects them into it. The Builder collects an
 * IndexModule and an AppComponent, and build() refuses to continue if either is missing. The
 * constructor then runs initialize(), which links providers into a chain: LeChongService from the
 * AppComponent, the fragment and Activity from the module, then the adapter, the view model, and
 * finally the fragment's own members injector. inject() hands the fragment to the last link of
 * that chain.
 */
package com.ixrario.dagger.component;

import android.app.Activity;

import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.IndexModule;
import com.ixrario.dagger.modules.IndexModule_ProvideActivityFactory;
import com.ixrario.dagger.modules.IndexModule_ProvideIndexFragmentFactory;
import com.ixrario.ui.adapter.HomeIndexAdapter;
import com.ixrario.ui.adapter.HomeIndexAdapter_Factory;
import com.ixrario.ui.adapter.HomeIndexAdapter_MembersInjector;
import com.ixrario.ui.fragment.IndexFragment;
import com.ixrario.ui.fragment.IndexFragment_MembersInjector;
import com.ixrario.viewmodel.IndexViewModel;
import com.ixrario.viewmodel.IndexViewModel_Factory;
import com.ixrario.viewmodel.IndexViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIndexComponent implements IndexComponent {
  /**
   * Each field is set once by initialize() and not reassigned afterwards; this component adds no
   * caching around any of them.
   */
  private Provider<LeChongService> provideLeChongServiceProvider;

  private Provider<IndexFragment> provideIndexFragmentProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<HomeIndexAdapter> homeIndexAdapterMembersInjector;

  private Provider<HomeIndexAdapter> homeIndexAdapterProvider;

  private MembersInjector<IndexViewModel> indexViewModelMembersInjector;

  private Provider<IndexViewModel> indexViewModelProvider;

  private MembersInjector<IndexFragment> indexFragmentMembersInjector;

  /**
   * Private, so instances come only through Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerIndexComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks the AppComponent again and keeps no result; if it returns null, this throws
    // NullPointerException with the message below.
    this.provideLeChongServiceProvider =
        new Factory<LeChongService>() {
          // Copied into the anonymous class when initialize() runs, so later changes to the
          // builder do not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LeChongService get() {
            return Preconditions.checkNotNull(
                appComponent.provideLeChongService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module-backed providers must exist before the injectors below, since each create()
    // receives the field's current value and a field not yet assigned would be passed as null.
    this.provideIndexFragmentProvider = IndexModule_ProvideIndexFragmentFactory.create(builder.indexModule);

    this.provideActivityProvider = IndexModule_ProvideActivityFactory.create(builder.indexModule);

    this.homeIndexAdapterMembersInjector =
        HomeIndexAdapter_MembersInjector.create(provideActivityProvider);

    // The adapter provider is given the injector built just above, which is how the Activity
    // provider enters the adapter.
    this.homeIndexAdapterProvider = HomeIndexAdapter_Factory.create(homeIndexAdapterMembersInjector);

    // The view model draws on four providers (service, fragment, Activity and adapter), all of
    // them already assigned at this point.
    this.indexViewModelMembersInjector =
        IndexViewModel_MembersInjector.create(
            provideLeChongServiceProvider,
            provideIndexFragmentProvider,
            provideActivityProvider,
            homeIndexAdapterProvider);

    this.indexViewModelProvider = IndexViewModel_Factory.create(indexViewModelMembersInjector);

    // Last link: the fragment receives the view model provider and the Activity provider.
    this.indexFragmentMembersInjector =
        IndexFragment_MembersInjector.create(indexViewModelProvider, provideActivityProvider);
  }

  /**
   * Call with the fragment to fill; the whole chain runs through the fragment members injector.
   */
  @Override
  public void inject(IndexFragment fragment) {
    indexFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private IndexModule indexModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither set the exception names IndexModule;
     * builder().indexModule(m).build() instead fails with AppComponent's canonical name followed
     * by " must be set".
     */
    public IndexComponent build() {
      if (indexModule == null) {
        throw new IllegalStateException(IndexModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndexComponent(this);
    }

    /**
     * Rejects null at once; calling it again replaces the earlier module.
     */
    public Builder indexModule(IndexModule indexModule) {
      this.indexModule = Preconditions.checkNotNull(indexModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
