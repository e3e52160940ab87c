/*
 * Implements ChoosePayNumComponent by building, once per instance, a chain from the module's
 * ChoosePayNumActivity provider through the ChoosePayNumAdapter member injector and factory to the
 * activity injector. Instances come only from builder(). build() checks both inputs, then the
 * constructor runs initialize(), and inject() simply runs the last injector.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.modules.ChoosePayNumModule;
import com.ixrario.dagger.modules.ChoosePayNumModule_ProvideBinderActivityFactory;
import com.ixrario.ui.activity.ChoosePayNumActivity;
import com.ixrario.ui.activity.ChoosePayNumActivity_MembersInjector;
import com.ixrario.ui.adapter.ChoosePayNumAdapter;
import com.ixrario.ui.adapter.ChoosePayNumAdapter_Factory;
import com.ixrario.ui.adapter.ChoosePayNumAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChoosePayNumComponent implements ChoosePayNumComponent {
  private Provider<ChoosePayNumActivity> provideBinderActivityProvider;

  private Provider<ChoosePayNumAdapter> choosePayNumAdapterProvider;

  private MembersInjector<ChoosePayNumAdapter> choosePayNumAdapterMembersInjector;

  private MembersInjector<ChoosePayNumActivity> choosePayNumActivityMembersInjector;

  private DaggerChoosePayNumComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step consumes the field set by the step before it, so the lines must stay in this order
   * or a later create call would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideBinderActivityProvider =
        ChoosePayNumModule_ProvideBinderActivityFactory.create(builder.choosePayNumModule);

    // The adapter, not a view model, is what receives the activity provider here.
    this.choosePayNumAdapterMembersInjector =
        ChoosePayNumAdapter_MembersInjector.create(provideBinderActivityProvider);

    this.choosePayNumAdapterProvider =
        ChoosePayNumAdapter_Factory.create(choosePayNumAdapterMembersInjector);

    this.choosePayNumActivityMembersInjector =
        ChoosePayNumActivity_MembersInjector.create(choosePayNumAdapterProvider);
  }

  @Override
  public void inject(ChoosePayNumActivity choosePayNumActivity) {
    // Fills the activity's fields, among them the adapter obtained from its factory.
    choosePayNumActivityMembersInjector.injectMembers(choosePayNumActivity);
  }

  public static final class Builder {
    private ChoosePayNumModule choosePayNumModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the parent; whichever is unset is named in the
     * IllegalStateException.
     */
    public ChoosePayNumComponent build() {
      if (choosePayNumModule == null) {
        throw new IllegalStateException(
            ChoosePayNumModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChoosePayNumComponent(this);
    }

    /**
     * Stores the module after a null check; calling this again replaces the earlier module.
     */
    public Builder choosePayNumModule(ChoosePayNumModule choosePayNumModule) {
      this.choosePayNumModule = Preconditions.checkNotNull(choosePayNumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
