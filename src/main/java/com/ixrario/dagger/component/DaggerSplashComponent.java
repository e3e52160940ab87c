/*
 * Builds SplashActivity's injection once, in the constructor, as a chain of providers. The
 * module's activity provider feeds the view model's members injector, that injector feeds the view
 * model factory, and the factory feeds the activity's members injector. Callers go through
 * builder(), set both the module and the app component, then call build(). inject() later runs the
 * finished chain against an activity. Each link in initialize is made from the one before it, so
 * the four assignments must stay in this order.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.modules.SplashModule;
import com.ixrario.dagger.modules.SplashModule_ProvideSplashActivityFactory;
import com.ixrario.ui.activity.SplashActivity;
import com.ixrario.ui.activity.SplashActivity_MembersInjector;
import com.ixrario.viewmodel.SplashViewModel;
import com.ixrario.viewmodel.SplashViewModel_Factory;
import com.ixrario.viewmodel.SplashViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SplashActivity's view model from a SplashModule; the AppComponent is required but
 * unused.
 */
public final class DaggerSplashComponent implements SplashComponent {
    private Provider<SplashActivity> provideSplashActivityProvider;

    private MembersInjector<SplashViewModel> splashViewModelMembersInjector;

    private Provider<SplashViewModel> splashViewModelProvider;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private DaggerSplashComponent(Builder builder) {
        // The assert runs only when assertions are enabled; build() is its sole caller and always
        // passes itself.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.provideSplashActivityProvider =
                SplashModule_ProvideSplashActivityFactory.create(builder.splashModule);

        this.splashViewModelMembersInjector =
                SplashViewModel_MembersInjector.create(provideSplashActivityProvider);

        this.splashViewModelProvider = SplashViewModel_Factory.create(splashViewModelMembersInjector);

        this.splashActivityMembersInjector =
                SplashActivity_MembersInjector.create(splashViewModelProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        // Fills the activity's injected fields, taking the view model from
        // splashViewModelProvider.
        splashActivityMembersInjector.injectMembers(splashActivity);
    }

    public static final class Builder {
        private SplashModule splashModule;

        private AppComponent appComponent;

        private Builder() {}

        public SplashComponent build() {
            if (splashModule == null) {
                // Both setters must run before build(); a missing one throws here, naming its
                // class.
                throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSplashComponent(this);
        }

        public Builder splashModule(SplashModule splashModule) {
            // A null argument throws at once, so build() only catches setters that were never
            // called.
            this.splashModule = Preconditions.checkNotNull(splashModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
