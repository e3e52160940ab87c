/*
 * Wires a ParkFragment's dependencies and injects them. A Builder takes a ParkFragmentModule and
 * an AppComponent, and build() refuses to proceed unless both are present. initialize() then links
 * providers: LeChongService from the AppComponent, the fragment and Activity from the module, an
 * adapter that takes the fragment and Activity, and a view model that takes service, fragment,
 * Activity and adapter. Last comes the fragment injector, which takes only the view model
 * provider. inject() hands the fragment to that injector.
 */
package com.ixrario.dagger.component;

import android.app.Activity;

import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.ParkFragmentModule;
import com.ixrario.dagger.modules.ParkFragmentModule_ProvideActivityFactory;
import com.ixrario.dagger.modules.ParkFragmentModule_ProvideParkFragmentFactory;
import com.ixrario.ui.adapter.ParkFragmentAdapter;
import com.ixrario.ui.adapter.ParkFragmentAdapter_Factory;
import com.ixrario.ui.adapter.ParkFragmentAdapter_MembersInjector;
import com.ixrario.ui.fragment.ParkFragment;
import com.ixrario.ui.fragment.ParkFragment_MembersInjector;
import com.ixrario.viewmodel.ParkFragmentViewModel;
import com.ixrario.viewmodel.ParkFragmentViewModel_Factory;
import com.ixrario.viewmodel.ParkFragmentViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerParkFragmentComponent implements ParkFragmentComponent {
  private Provider<LeChongService> provideLeChongServiceProvider;

  private Provider<ParkFragment> provideParkFragmentProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<ParkFragmentAdapter> parkFragmentAdapterMembersInjector;

  private Provider<ParkFragmentAdapter> parkFragmentAdapterProvider;

  private MembersInjector<ParkFragmentViewModel> parkFragmentViewModelMembersInjector;

  private Provider<ParkFragmentViewModel> parkFragmentViewModelProvider;

  private MembersInjector<ParkFragment> parkFragmentMembersInjector;

  /**
   * Private; instances come only from Builder.build().
   */
  private DaggerParkFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() calls the AppComponent afresh and keeps nothing; a null answer becomes a
    // NullPointerException with the message below.
    this.provideLeChongServiceProvider =
        new Factory<LeChongService>() {
          // Read once from the builder when initialize() runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LeChongService get() {
            return Preconditions.checkNotNull(
                appComponent.provideLeChongService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Both module providers are created from the same module instance. They must be assigned
    // before the adapter injector, which reads these fields, so swapping the order would hand it
    // null.
    this.provideParkFragmentProvider =
        ParkFragmentModule_ProvideParkFragmentFactory.create(builder.parkFragmentModule);

    this.provideActivityProvider =
        ParkFragmentModule_ProvideActivityFactory.create(builder.parkFragmentModule);

    // Unlike the view model's injector, the adapter's injector is given the fragment as well as
    // the Activity.
    this.parkFragmentAdapterMembersInjector =
        ParkFragmentAdapter_MembersInjector.create(provideParkFragmentProvider, provideActivityProvider);

    // Wraps the injector from the previous step.
    this.parkFragmentAdapterProvider =
        ParkFragmentAdapter_Factory.create(parkFragmentAdapterMembersInjector);

    // Needs the adapter provider, so it comes after both adapter steps.
    this.parkFragmentViewModelMembersInjector =
        ParkFragmentViewModel_MembersInjector.create(
            provideLeChongServiceProvider,
            provideParkFragmentProvider,
            provideActivityProvider,
            parkFragmentAdapterProvider);

    this.parkFragmentViewModelProvider =
        ParkFragmentViewModel_Factory.create(parkFragmentViewModelMembersInjector);

    // Only the view model provider goes to the fragment; the Activity provider is not passed at
    // this level.
    this.parkFragmentMembersInjector =
        ParkFragment_MembersInjector.create(parkFragmentViewModelProvider);
  }

  @Override
  public void inject(ParkFragment fragment) {
    parkFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ParkFragmentModule parkFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first: with neither field set the message names ParkFragmentModule,
     * and with only the module set it names AppComponent.
     */
    public ParkFragmentComponent build() {
      if (parkFragmentModule == null) {
        throw new IllegalStateException(
            ParkFragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerParkFragmentComponent(this);
    }

    /**
     * Throws NullPointerException on null; repeated calls keep the last module.
     */
    public Builder parkFragmentModule(ParkFragmentModule parkFragmentModule) {
      this.parkFragmentModule = Preconditions.checkNotNull(parkFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
