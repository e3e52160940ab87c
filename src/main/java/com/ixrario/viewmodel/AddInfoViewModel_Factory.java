/*
 * Dagger's factory for AddInfoViewModel. get() calls the no-argument constructor and then the
 * members injector, so activity is set before the object is returned. Nothing is cached, so each
 * call yields a separate instance.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new AddInfoViewModel and fills its injected fields.
 */
public final class AddInfoViewModel_Factory implements Factory<AddInfoViewModel> {
    private final MembersInjector<AddInfoViewModel> membersInjector;

    public AddInfoViewModel_Factory(MembersInjector<AddInfoViewModel> membersInjector) {
        // The assert runs only with assertions enabled; otherwise a null injector fails later, at
        // the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public AddInfoViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new AddInfoViewModel());
    }

    public static Factory<AddInfoViewModel> create(MembersInjector<AddInfoViewModel> membersInjector) {
        return new AddInfoViewModel_Factory(membersInjector);
    }
}
