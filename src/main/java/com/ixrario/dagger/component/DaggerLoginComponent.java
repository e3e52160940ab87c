/*
 * Dagger's component for LoginActivity. initialize() wires the providers in dependency order:
 * LeChongService from the AppComponent, the activity from LoginModule, then a LoginViewModel
 * injector fed by both, a view-model factory that uses that injector, and finally the activity's
 * injector fed by the factory. inject() is the only entry point and runs that last injector on the
 * activity.
 */
package com.ixrario.dagger.component;

import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.LoginModule;
import com.ixrario.dagger.modules.LoginModule_ProvideLoginActivityFactory;
import com.ixrario.ui.activity.LoginActivity;
import com.ixrario.ui.activity.LoginActivity_MembersInjector;
import com.ixrario.viewmodel.LoginViewModel;
import com.ixrario.viewmodel.LoginViewModel_Factory;
import com.ixrario.viewmodel.LoginViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginActivity's view model from a LoginModule and an AppComponent.
 */
public final class DaggerLoginComponent implements LoginComponent {
    private Provider<LeChongService> provideLeChongServiceProvider;

    private Provider<LoginActivity> provideLoginActivityProvider;

    private MembersInjector<LoginViewModel> loginViewModelMembersInjector;

    private Provider<LoginViewModel> loginViewModelProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private DaggerLoginComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // An uncached anonymous factory: each get() asks the AppComponent again, which hands back
        // its own single instance. A null from it fails at once with the message shown instead of
        // reaching the view model.
        this.provideLeChongServiceProvider =
                new Factory<LeChongService>() {
                    // Captured when initialize() runs, so a later change to the Builder does not
                    // reach this provider.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public LeChongService get() {
                        return Preconditions.checkNotNull(
                                appComponent.provideLeChongService(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // provideLoginActivity is ForActivity-scoped.
        this.provideLoginActivityProvider =
                DoubleCheck.provider(LoginModule_ProvideLoginActivityFactory.create(builder.loginModule));

        // Built before the factory because LoginViewModel_Factory.create() takes this injector to
        // fill the view models it makes.
        this.loginViewModelMembersInjector =
                LoginViewModel_MembersInjector.create(
                        provideLeChongServiceProvider, provideLoginActivityProvider);

        // Unlike the activity provider, this one is not wrapped in DoubleCheck, so no view model
        // is cached at this level.
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginViewModelMembersInjector);

        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(loginViewModelProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
        loginActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private LoginModule loginModule;

        private AppComponent appComponent;

        private Builder() {}

        public LoginComponent build() {
            // Both dependencies are required, and the module is checked first. initialize() reads
            // them straight from the builder.
            if (loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }

        public Builder loginModule(LoginModule loginModule) {
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
