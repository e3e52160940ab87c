/*
 * Wires a RegisterActivity's dependencies and injects them. A Builder supplies a RegisterModule
 * and an AppComponent, both required by build(). initialize() builds, in order, a LeChongService
 * provider backed by the AppComponent, a RegisterActivity provider backed by the module, a view
 * model injector and provider over those two, and the activity injector fed by the view model
 * provider. inject() applies that injector to the given activity.
 */
package com.ixrario.dagger.component;

import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.RegisterModule;
import com.ixrario.dagger.modules.RegisterModule_ProvideRegisterActivityFactory;
import com.ixrario.ui.activity.RegisterActivity;
import com.ixrario.ui.activity.RegisterActivity_MembersInjector;
import com.ixrario.viewmodel.RegisterViewModel;
import com.ixrario.viewmodel.RegisterViewModel_Factory;
import com.ixrario.viewmodel.RegisterViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<LeChongService> provideLeChongServiceProvider;

  private Provider<RegisterActivity> provideRegisterActivityProvider;

  private MembersInjector<RegisterViewModel> registerViewModelMembersInjector;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  /**
   * Private constructor; Builder.build() is its sole caller and has already verified both fields.
   */
  private DaggerRegisterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every get() fetches from the AppComponent again, and a null return throws
    // NullPointerException with this message.
    this.provideLeChongServiceProvider =
        new Factory<LeChongService>() {
          // Snapshot of builder.appComponent, taken during initialize().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public LeChongService get() {
            return Preconditions.checkNotNull(
                appComponent.provideLeChongService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRegisterActivityProvider =
        RegisterModule_ProvideRegisterActivityFactory.create(builder.registerModule);

    // Both providers it takes are assigned above; moving this earlier would pass null.
    this.registerViewModelMembersInjector =
        RegisterViewModel_MembersInjector.create(
            provideLeChongServiceProvider, provideRegisterActivityProvider);

    this.registerViewModelProvider = RegisterViewModel_Factory.create(registerViewModelMembersInjector);

    // Last step, since it depends on the view model provider.
    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(registerViewModelProvider);
  }

  @Override
  public void inject(RegisterActivity activity) {
    registerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().appComponent(app).build() throws IllegalStateException naming
     * RegisterModule, which is checked first.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    /**
     * Rejects null; calling twice keeps the last value.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
