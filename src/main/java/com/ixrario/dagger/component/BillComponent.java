/*
 * Scoped component for BillActivity that combines BillModule bindings with those AppComponent
 * exposes, such as LeChongService.
 */
package com.ixrario.dagger.component;

import com.ixrario.dagger.ForActivity;
import com.ixrario.dagger.modules.BillModule;
import com.ixrario.ui.activity.BillActivity;

import dagger.Component;

@ForActivity
@Component(modules = BillModule.class,
        dependencies = AppComponent.class)
public interface BillComponent {
    void inject(BillActivity billActivity);
}
