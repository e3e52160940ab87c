/*
 * Dagger's factory for IndexViewModel. get() constructs one and runs the members injector, so api,
 * fragment, activity and adapter are set before it is returned; every call gives a new instance.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new IndexViewModel and fills its injected fields.
 */
public final class IndexViewModel_Factory implements Factory<IndexViewModel> {
    private final MembersInjector<IndexViewModel> membersInjector;

    public IndexViewModel_Factory(MembersInjector<IndexViewModel> membersInjector) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public IndexViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new IndexViewModel());
    }

    public static Factory<IndexViewModel> create(MembersInjector<IndexViewModel> membersInjector) {
        return new IndexViewModel_Factory(membersInjector);
    }
}
