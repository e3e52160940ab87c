/*
 * Implements EditUserInfoComponent by wiring providers once at construction. LeChongService, taken
 * from the parent AppComponent, and the EditUserInfoActivity, taken from EditUserInfoModule, feed
 * the EditUserInfoViewModel member injector. The view model factory wraps that injector and feeds
 * the activity injector. Callers obtain an instance only through builder(), set both inputs and
 * call build(); inject() then reruns the chain for each activity passed in.
 */
package com.ixrario.dagger.component;

import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.EditUserInfoModule;
import com.ixrario.dagger.modules.EditUserInfoModule_ProvideEditUserInfoActivityFactory;
import com.ixrario.ui.activity.EditUserInfoActivity;
import com.ixrario.ui.activity.EditUserInfoActivity_MembersInjector;
import com.ixrario.viewmodel.EditUserInfoViewModel;
import com.ixrario.viewmodel.EditUserInfoViewModel_Factory;
import com.ixrario.viewmodel.EditUserInfoViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEditUserInfoComponent implements EditUserInfoComponent {
  /**
   * Wraps the parent component's accessor; it is the only binding here that comes from
   * AppComponent.
   */
  private Provider<LeChongService> provideLeChongServiceProvider;

  private Provider<EditUserInfoActivity> provideEditUserInfoActivityProvider;

  private Provider<EditUserInfoViewModel> editUserInfoViewModelProvider;

  private MembersInjector<EditUserInfoViewModel> editUserInfoViewModelMembersInjector;

  private MembersInjector<EditUserInfoActivity> editUserInfoActivityMembersInjector;

  private DaggerEditUserInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The anonymous Factory captures builder.appComponent into its own field, so it holds the
    // parent directly. Every get() calls the parent afresh and turns a null return into a
    // NullPointerException with the message below.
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

    this.provideEditUserInfoActivityProvider =
        EditUserInfoModule_ProvideEditUserInfoActivityFactory.create(
            builder.editUserInfoModule);

    // Needs both providers set above; if either line moved below this one, null would be passed
    // in.
    this.editUserInfoViewModelMembersInjector =
        EditUserInfoViewModel_MembersInjector.create(
            provideLeChongServiceProvider, provideEditUserInfoActivityProvider);

    this.editUserInfoViewModelProvider =
        EditUserInfoViewModel_Factory.create(editUserInfoViewModelMembersInjector);

    this.editUserInfoActivityMembersInjector =
        EditUserInfoActivity_MembersInjector.create(editUserInfoViewModelProvider);
  }

  @Override
  public void inject(EditUserInfoActivity editUserInfoActivity) {
    // Runs the activity injector, which takes its view model from the factory built in
    // initialize().
    editUserInfoActivityMembersInjector.injectMembers(editUserInfoActivity);
  }

  public static final class Builder {
    private EditUserInfoModule editUserInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class when the module or parent component
     * was never set; the module is checked first.
     */
    public EditUserInfoComponent build() {
      if (editUserInfoModule == null) {
        throw new IllegalStateException(
            EditUserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditUserInfoComponent(this);
    }

    public Builder editUserInfoModule(EditUserInfoModule editUserInfoModule) {
      this.editUserInfoModule = Preconditions.checkNotNull(editUserInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
