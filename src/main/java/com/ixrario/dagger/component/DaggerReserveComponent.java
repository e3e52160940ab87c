/*
 * Wires a ReserveFragment's dependencies and injects them. The Builder takes a ReserveModule and
 * an AppComponent, and build() requires both. initialize() takes both of its providers, fragment
 * and Activity, from the module and feeds them into the view model injector and provider. It then
 * builds the fragment injector from the view model and Activity providers. inject() runs that
 * injector on the fragment.
 */
package com.ixrario.dagger.component;

import android.app.Activity;

import com.ixrario.dagger.modules.ReserveModule;
import com.ixrario.dagger.modules.ReserveModule_ProvideActivityFactory;
import com.ixrario.dagger.modules.ReserveModule_ProvideReserveFragmentFactory;
import com.ixrario.ui.fragment.ReserveFragment;
import com.ixrario.ui.fragment.ReserveFragment_MembersInjector;
import com.ixrario.viewmodel.ReserveViewModel;
import com.ixrario.viewmodel.ReserveViewModel_Factory;
import com.ixrario.viewmodel.ReserveViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReserveComponent implements ReserveComponent {
  private Provider<ReserveFragment> provideReserveFragmentProvider;

  private Provider<Activity> provideActivityProvider;

  private MembersInjector<ReserveViewModel> reserveViewModelMembersInjector;

  private Provider<ReserveViewModel> reserveViewModelProvider;

  private MembersInjector<ReserveFragment> reserveFragmentMembersInjector;

  /**
   * Constructed only by Builder.build(), after its checks.
   */
  private DaggerReserveComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both providers use the same module instance and must precede the view model injector that
    // reads them.
    this.provideReserveFragmentProvider =
        ReserveModule_ProvideReserveFragmentFactory.create(builder.reserveModule);

    this.provideActivityProvider = ReserveModule_ProvideActivityFactory.create(builder.reserveModule);

    this.reserveViewModelMembersInjector =
        ReserveViewModel_MembersInjector.create(
            provideReserveFragmentProvider, provideActivityProvider);

    this.reserveViewModelProvider = ReserveViewModel_Factory.create(reserveViewModelMembersInjector);

    // Receives the view model and Activity providers, both already set above.
    this.reserveFragmentMembersInjector =
        ReserveFragment_MembersInjector.create(reserveViewModelProvider, provideActivityProvider);
  }

  @Override
  public void inject(ReserveFragment fragment) {
    reserveFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ReserveModule reserveModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * ReserveModule is checked before AppComponent, so the first missing one is the one named in
     * the IllegalStateException.
     */
    public ReserveComponent build() {
      if (reserveModule == null) {
        throw new IllegalStateException(ReserveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReserveComponent(this);
    }

    /**
     * Null is refused at once; a later call replaces the module.
     */
    public Builder reserveModule(ReserveModule reserveModule) {
      this.reserveModule = Preconditions.checkNotNull(reserveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
