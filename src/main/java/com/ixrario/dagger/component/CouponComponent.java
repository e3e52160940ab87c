/*
 * Scoped component that injects a CouponFragment rather than an activity, using CouponModule and
 * depending on AppComponent.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.CouponModule;
import com.ixrario.ui.fragment.CouponFragment;

import dagger.Component;

@ForActivity
@Component(modules = {CouponModule.class},
        dependencies = AppComponent.class)
public interface CouponComponent {
    void inject(CouponFragment couponFragment);
}
