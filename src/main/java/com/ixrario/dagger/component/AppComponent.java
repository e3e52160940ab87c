/*
 * Singleton root component built from AppModule. It injects the App and exposes the qualified
 * Context and LeChongService so that dependent components can reach them.
 */
package com.ixrario.dagger.component;

import android.content.Context;

import com.ixrario.App;
import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.ForApplication;
import com.ixrario.dagger.modules.AppModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    void inject(App app);

    @ForApplication
    Context provideContext();

    LeChongService provideLeChongService();
}
