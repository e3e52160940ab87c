/*
 * Implements CouponComponent for a fragment. CouponModule supplies both the CouponFragment and an
 * Activity, and both feed the CouponViewModel member injector. The view model factory, plus the
 * same Activity provider, feed the fragment's injector. The chain is built once in the constructor
 * via initialize(), and inject() reruns the fragment injector on each call.
 */
package com.ixrario.dagger.component;

import android.app.Activity;

import com.ixrario.dagger.modules.CouponModule;
import com.ixrario.dagger.modules.CouponModule_ProvideActivityFactory;
import com.ixrario.dagger.modules.CouponModule_ProvideCouponFragmentFactory;
import com.ixrario.ui.fragment.CouponFragment;
import com.ixrario.ui.fragment.CouponFragment_MembersInjector;
import com.ixrario.viewmodel.CouponViewModel;
import com.ixrario.viewmodel.CouponViewModel_Factory;
import com.ixrario.viewmodel.CouponViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCouponComponent implements CouponComponent {
  private Provider<CouponFragment> provideCouponFragmentProvider;

  /**
   * Has two consumers, the view model injector and the fragment injector, so both draw from one
   * provider object.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<CouponViewModel> couponViewModelProvider;

  private MembersInjector<CouponViewModel> couponViewModelMembersInjector;

  private MembersInjector<CouponFragment> couponFragmentMembersInjector;

  private DaggerCouponComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created before the injectors that take them; reordering would pass null into a
   * create call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideCouponFragmentProvider =
        CouponModule_ProvideCouponFragmentFactory.create(builder.couponModule);

    this.provideActivityProvider = CouponModule_ProvideActivityFactory.create(builder.couponModule);

    this.couponViewModelMembersInjector =
        CouponViewModel_MembersInjector.create(
            provideCouponFragmentProvider, provideActivityProvider);

    this.couponViewModelProvider = CouponViewModel_Factory.create(couponViewModelMembersInjector);

    this.couponFragmentMembersInjector =
        CouponFragment_MembersInjector.create(couponViewModelProvider, provideActivityProvider);
  }

  @Override
  public void inject(CouponFragment couponFragment) {
    couponFragmentMembersInjector.injectMembers(couponFragment);
  }

  public static final class Builder {
    private CouponModule couponModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when either the module or the parent component is unset, naming
     * the missing class.
     */
    public CouponComponent build() {
      if (couponModule == null) {
        throw new IllegalStateException(CouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponComponent(this);
    }

    /**
     * Rejects null at once, so build() only needs to detect a setter that was never called.
     */
    public Builder couponModule(CouponModule couponModule) {
      this.couponModule = Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
