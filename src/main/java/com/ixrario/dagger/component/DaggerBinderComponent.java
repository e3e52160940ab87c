/*
 * Implements BinderComponent with a provider chain built once in the constructor. LeChongService
 * from the parent AppComponent and the BinderActivity from BinderModule feed the BinderViewModel
 * member injector. The view model factory wraps that injector, and the activity injector uses the
 * factory. inject() only replays this chain, so every BinderActivity injected through one instance
 * shares the same providers.
 */
package com.ixrario.dagger.component;

import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.BinderModule;
import com.ixrario.dagger.modules.BinderModule_ProvideBinderActivityFactory;
import com.ixrario.ui.activity.BinderActivity;
import com.ixrario.ui.activity.BinderActivity_MembersInjector;
import com.ixrario.viewmodel.BinderViewModel;
import com.ixrario.viewmodel.BinderViewModel_Factory;
import com.ixrario.viewmodel.BinderViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBinderComponent implements BinderComponent {
  private Provider<LeChongService> provideLeChongServiceProvider;

  private Provider<BinderActivity> provideBinderActivityProvider;

  private Provider<BinderViewModel> binderViewModelProvider;

  private MembersInjector<BinderViewModel> binderViewModelMembersInjector;

  private MembersInjector<BinderActivity> binderActivityMembersInjector;

  private DaggerBinderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Bridges the parent's accessor to a Provider, calling it on every get() and rejecting a null
    // result with NullPointerException.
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

    // Reads builder.binderModule, which build() has already confirmed is non-null.
    this.provideBinderActivityProvider =
        BinderModule_ProvideBinderActivityFactory.create(builder.binderModule);

    // Both providers must be assigned above this point; otherwise null would be passed into the
    // injector.
    this.binderViewModelMembersInjector =
        BinderViewModel_MembersInjector.create(
            provideLeChongServiceProvider, provideBinderActivityProvider);

    this.binderViewModelProvider = BinderViewModel_Factory.create(binderViewModelMembersInjector);

    this.binderActivityMembersInjector =
        BinderActivity_MembersInjector.create(binderViewModelProvider);
  }

  @Override
  public void inject(BinderActivity binderActivity) {
    // Runs the activity injector, which asks the view model factory for its view model.
    binderActivityMembersInjector.injectMembers(binderActivity);
  }

  public static final class Builder {
    private BinderModule binderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses to construct the component unless both setters ran, throwing IllegalStateException
     * that names the missing class.
     */
    public BinderComponent build() {
      if (binderModule == null) {
        throw new IllegalStateException(BinderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBinderComponent(this);
    }

    /**
     * Rejects null immediately via checkNotNull, so a null module fails here rather than in
     * build().
     */
    public Builder binderModule(BinderModule binderModule) {
      this.binderModule = Preconditions.checkNotNull(binderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
