/*
 * Implements BillComponent by assembling providers once at construction and replaying them on each
 * inject(). LeChongService is pulled from the parent AppComponent, the BillActivity from
 * BillModule, and a BillAdapter from its own factory. These three feed the BillViewModel member
 * injector, whose factory in turn feeds the BillActivity injector. build() needs both the module
 * and the parent component, and initialize() must assign fields in dependency order.
 */
package com.ixrario.dagger.component;

import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.BillModule;
import com.ixrario.dagger.modules.BillModule_ProvideBinderActivityFactory;
import com.ixrario.ui.activity.BillActivity;
import com.ixrario.ui.activity.BillActivity_MembersInjector;
import com.ixrario.ui.adapter.BillAdapter;
import com.ixrario.ui.adapter.BillAdapter_Factory;
import com.ixrario.viewmodel.BillViewModel;
import com.ixrario.viewmodel.BillViewModel_Factory;
import com.ixrario.viewmodel.BillViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillComponent implements BillComponent {
  private Provider<LeChongService> provideLeChongServiceProvider;

  private Provider<BillActivity> provideBinderActivityProvider;

  private Provider<BillAdapter> billAdapterProvider;

  private Provider<BillViewModel> billViewModelProvider;

  private MembersInjector<BillViewModel> billViewModelMembersInjector;

  private MembersInjector<BillActivity> billActivityMembersInjector;

  private DaggerBillComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the parent component's accessor into a Provider. Each get() calls the parent again
    // and keeps no copy, and a null result fails with NullPointerException carrying the message
    // below.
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

    this.provideBinderActivityProvider =
        BillModule_ProvideBinderActivityFactory.create(builder.billModule);

    // The no-op injector means the adapter's factory fills no fields after construction.
    this.billAdapterProvider = BillAdapter_Factory.create(MembersInjectors.<BillAdapter>noOp());

    // Each of the three providers must already be set above; a field read before its assignment
    // would be null.
    this.billViewModelMembersInjector =
        BillViewModel_MembersInjector.create(
            provideLeChongServiceProvider, provideBinderActivityProvider, billAdapterProvider);

    this.billViewModelProvider = BillViewModel_Factory.create(billViewModelMembersInjector);

    this.billActivityMembersInjector = BillActivity_MembersInjector.create(billViewModelProvider);
  }

  @Override
  public void inject(BillActivity billActivity) {
    // Delegates to the activity injector, which draws its view model from the factory set up in
    // initialize().
    billActivityMembersInjector.injectMembers(billActivity);
  }

  public static final class Builder {
    private BillModule billModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the unset class; the module is checked before the parent
     * component.
     */
    public BillComponent build() {
      if (billModule == null) {
        throw new IllegalStateException(BillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillComponent(this);
    }

    public Builder billModule(BillModule billModule) {
      this.billModule = Preconditions.checkNotNull(billModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
