/*
 * Wires a PayActivity's dependencies and injects them. The Builder takes a PayModule and an
 * AppComponent, and build() requires both. initialize() creates a LeChongService provider over the
 * AppComponent and a PayActivity provider over the module, combines them in a view model injector
 * and provider, and ends with the activity injector that receives the view model provider.
 * inject() runs that injector on the activity.
 */
package com.ixrario.dagger.component;

import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.PayModule;
import com.ixrario.dagger.modules.PayModule_ProvidePayActivityFactory;
import com.ixrario.ui.activity.PayActivity;
import com.ixrario.ui.activity.PayActivity_MembersInjector;
import com.ixrario.viewmodel.PayViewModel;
import com.ixrario.viewmodel.PayViewModel_Factory;
import com.ixrario.viewmodel.PayViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayComponent implements PayComponent {
  private Provider<LeChongService> provideLeChongServiceProvider;

  private Provider<PayActivity> providePayActivityProvider;

  private MembersInjector<PayViewModel> payViewModelMembersInjector;

  private Provider<PayViewModel> payViewModelProvider;

  private MembersInjector<PayActivity> payActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after its null checks.
   */
  private DaggerPayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // No caching: each get() calls provideLeChongService() on the AppComponent, and a null result
    // raises NullPointerException with this message.
    this.provideLeChongServiceProvider =
        new Factory<LeChongService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LeChongService get() {
            return Preconditions.checkNotNull(
                appComponent.provideLeChongService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePayActivityProvider = PayModule_ProvidePayActivityFactory.create(builder.payModule);

    // Placed after both providers it consumes, which would otherwise be passed as null.
    this.payViewModelMembersInjector =
        PayViewModel_MembersInjector.create(provideLeChongServiceProvider, providePayActivityProvider);

    this.payViewModelProvider = PayViewModel_Factory.create(payViewModelMembersInjector);

    // The activity receives only the view model provider.
    this.payActivityMembersInjector = PayActivity_MembersInjector.create(payViewModelProvider);
  }

  @Override
  public void inject(PayActivity activity) {
    payActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException, naming PayModule if it is missing, otherwise naming
     * AppComponent if that is missing.
     */
    public PayComponent build() {
      if (payModule == null) {
        throw new IllegalStateException(PayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayComponent(this);
    }

    /**
     * Null fails immediately via checkNotNull; a repeat call replaces the module.
     */
    public Builder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
