/*
 * Built once through builder().appModule(...).build(). The screen components take the result as
 * their AppComponent and get LeChongService from provideLeChongService(), so every screen shares
 * the one instance cached here.
 */
package com.ixrario.dagger.component;

import android.content.Context;

import com.ixrario.App;
import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.modules.AppModule;
import com.ixrario.dagger.modules.AppModule_ProvideContextFactory;
import com.ixrario.dagger.modules.AppModule_ProvideLeChongServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application's singletons: each provider asks AppModule once and keeps the result.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;

    private Provider<LeChongService> provideLeChongServiceProvider;

    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        // DoubleCheck makes the caching hold across threads: concurrent first calls still receive
        // the result of a single module call.
        this.provideContextProvider =
                DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
        this.provideLeChongServiceProvider =
                DoubleCheck.provider(AppModule_ProvideLeChongServiceFactory.create(builder.appModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * App has no injected fields.
     */
    @Override
    public void inject(App app) {
        // A no-op injector keeps inject(App) in the interface while writing nothing.
        MembersInjectors.<App>noOp().injectMembers(app);
    }

    @Override
    public Context provideContext() {
        return provideContextProvider.get();
    }

    @Override
    public LeChongService provideLeChongService() {
        return provideLeChongServiceProvider.get();
    }

    public static final class Builder {
        private AppModule appModule;

        private Builder() {}

        public AppComponent build() {
            // build() refuses to run without a module because the providers need it. appModule()
            // already rejects null, so the field is only ever unset or non-null.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
