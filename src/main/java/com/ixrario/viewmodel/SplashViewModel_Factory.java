/*
 * Builds each SplashViewModel with its no-argument constructor, then passes it to the stored
 * members injector before returning it, so the view model's fields are filled on creation.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private final MembersInjector<SplashViewModel> splashViewModelMembersInjector;

    public SplashViewModel_Factory(MembersInjector<SplashViewModel> splashViewModelMembersInjector) {
        assert splashViewModelMembersInjector != null;
        this.splashViewModelMembersInjector = splashViewModelMembersInjector;
    }

    @Override
    public SplashViewModel get() {
        // Each call creates a new object with no caching, so two get() calls return two separate
        // view models.
        return MembersInjectors.injectMembers(
                splashViewModelMembersInjector, new SplashViewModel());
    }

    public static Factory<SplashViewModel> create(
            MembersInjector<SplashViewModel> splashViewModelMembersInjector) {
        return new SplashViewModel_Factory(splashViewModelMembersInjector);
    }
}
