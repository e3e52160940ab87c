/*
 * Keeps the App given to its constructor and hands it out as the @ForApplication Context,
 * alongside a LeChongService made on request; @Singleton lets a singleton-scoped component reuse
 * one of each.
 */
package com.ixrario.dagger.modules;

import android.content.Context;

import com.ixrario.App;
import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.ForApplication;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the application as its Context and the one LeChongService.
 */
@Module
public class AppModule {
    private App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    @Singleton
    @ForApplication
    public Context provideContext() {
        return app;
    }

    @Provides
    @Singleton
    public LeChongService provideLeChongService() {
        return new LeChongService();
    }
}
