/*
 * Dagger's component for MainActivity, built from a MainModule and an AppComponent. initialize()
 * chains the providers: the activity feeds the FragmentManager provider, which feeds
 * Navigation_Factory. The Navigation and the AppComponent's LeChongService then feed the
 * activity's members injector, which inject() runs.
 */
package com.ixrario.dagger.component;

import android.support.v4.app.FragmentManager;

import com.ixrario.MainActivity;
import com.ixrario.MainActivity_MembersInjector;
import com.ixrario.Navigation;
import com.ixrario.Navigation_Factory;
import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.MainModule;
import com.ixrario.dagger.modules.MainModule_ProvideActivityFactory;
import com.ixrario.dagger.modules.MainModule_ProvideFragmentManagerFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MainActivity's navigation and api from a MainModule and an AppComponent. The activity
 * and its FragmentManager are ForActivity-scoped: asked for once per component.
 */
public final class DaggerMainComponent implements MainComponent {
    private Provider<MainActivity> provideActivityProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<Navigation> navigationProvider;

    private Provider<LeChongService> provideLeChongServiceProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private DaggerMainComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Created first because the FragmentManager factory receives this provider object when it
        // is made. Swapping the two steps would pass it null.
        this.provideActivityProvider =
                DoubleCheck.provider(MainModule_ProvideActivityFactory.create(builder.mainModule));

        // Also cached, so every Navigation this component builds works on the same
        // FragmentManager.
        this.provideFragmentManagerProvider =
                DoubleCheck.provider(
                        MainModule_ProvideFragmentManagerFactory.create(
                                builder.mainModule, provideActivityProvider));

        // Unscoped: each MainActivity injection gets a new Navigation with empty fragment slots,
        // though it works over the shared manager.
        this.navigationProvider = Navigation_Factory.create(provideFragmentManagerProvider);

        // Asks the AppComponent again on each get(). That component caches the service, so
        // repeated injections receive the same LeChongService, and a null answer fails here with
        // the given message.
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

        // Built last, after both of its providers exist. In the opposite order it would receive
        // null providers, and its asserts catch those only when assertions are enabled.
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(navigationProvider, provideLeChongServiceProvider);
    }

    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private MainModule mainModule;

        private AppComponent appComponent;

        private Builder() {}

        public MainComponent build() {
            // Both dependencies must be set. The checks run in order, so a missing module is
            // reported before a missing AppComponent.
            if (mainModule == null) {
                throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainComponent(this);
        }

        public Builder mainModule(MainModule mainModule) {
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
