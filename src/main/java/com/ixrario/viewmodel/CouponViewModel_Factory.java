/*
 * Dagger's factory for CouponViewModel. get() builds one with the no-argument constructor and runs
 * the members injector on it before returning, so fragment and activity are filled; no instance is
 * kept between calls.
 */
package com.ixrario.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Every get() builds a new CouponViewModel and fills its injected fields.
 */
public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
    private final MembersInjector<CouponViewModel> membersInjector;

    public CouponViewModel_Factory(MembersInjector<CouponViewModel> membersInjector) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public CouponViewModel get() {
        return MembersInjectors.injectMembers(membersInjector, new CouponViewModel());
    }

    public static Factory<CouponViewModel> create(MembersInjector<CouponViewModel> membersInjector) {
        return new CouponViewModel_Factory(membersInjector);
    }
}
