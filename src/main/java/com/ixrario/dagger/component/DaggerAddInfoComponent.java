/*
 * Implements AddInfoComponent by wiring a chain of providers. The module's AddInfoActivity
 * provider feeds the view model's member injector, the view model factory uses that injector, and
 * the factory feeds the activity's member injector. Instances come only from builder(), and
 * build() checks that both inputs are set. The constructor then runs initialize() to wire the
 * chain once, and inject() just runs the last injector.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.modules.AddInfoModule;
import com.ixrario.dagger.modules.AddInfoModule_ProvideBinderActivityFactory;
import com.ixrario.ui.activity.AddInfoActivity;
import com.ixrario.ui.activity.AddInfoActivity_MembersInjector;
import com.ixrario.viewmodel.AddInfoViewModel;
import com.ixrario.viewmodel.AddInfoViewModel_Factory;
import com.ixrario.viewmodel.AddInfoViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAddInfoComponent implements AddInfoComponent {
  /**
   * Supplies the AddInfoActivity bound by the module; it is the only provider here not built from
   * another one.
   */
  private Provider<AddInfoActivity> provideBinderActivityProvider;

  private Provider<AddInfoViewModel> addInfoViewModelProvider;

  private MembersInjector<AddInfoViewModel> addInfoViewModelMembersInjector;

  private MembersInjector<AddInfoActivity> addInfoActivityMembersInjector;

  private DaggerAddInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives a field set by an earlier line, so moving a line up
   * would pass it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideBinderActivityProvider =
        AddInfoModule_ProvideBinderActivityFactory.create(builder.addInfoModule);

    this.addInfoViewModelMembersInjector =
        AddInfoViewModel_MembersInjector.create(provideBinderActivityProvider);

    this.addInfoViewModelProvider =
        AddInfoViewModel_Factory.create(addInfoViewModelMembersInjector);

    this.addInfoActivityMembersInjector =
        AddInfoActivity_MembersInjector.create(addInfoViewModelProvider);
  }

  @Override
  public void inject(AddInfoActivity addInfoActivity) {
    // Delegates to the activity injector, which pulls its view model from the factory built in
    // initialize().
    addInfoActivityMembersInjector.injectMembers(addInfoActivity);
  }

  public static final class Builder {
    private AddInfoModule addInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing class when either the module or the
     * parent component was never set.
     */
    public AddInfoComponent build() {
      if (addInfoModule == null) {
        throw new IllegalStateException(AddInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddInfoComponent(this);
    }

    public Builder addInfoModule(AddInfoModule addInfoModule) {
      this.addInfoModule = Preconditions.checkNotNull(addInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
