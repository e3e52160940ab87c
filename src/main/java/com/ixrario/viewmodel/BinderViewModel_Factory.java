/*
 * Dagger's factory for BinderViewModel. get() constructs a fresh one and lets the members injector
 * set api and activity before returning it, so no caller sees an unfilled view model.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new BinderViewModel and fills its injected fields.
 */
public final class BinderViewModel_Factory implements Factory<BinderViewModel> {
    private final MembersInjector<BinderViewModel> membersInjector;

    public BinderViewModel_Factory(MembersInjector<BinderViewModel> membersInjector) {
        // Enforced only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public BinderViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new BinderViewModel());
    }

    public static Factory<BinderViewModel> create(MembersInjector<BinderViewModel> membersInjector) {
        return new BinderViewModel_Factory(membersInjector);
    }
}
