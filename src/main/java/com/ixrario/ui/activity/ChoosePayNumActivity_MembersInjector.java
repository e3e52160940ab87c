/*
 * Dagger members injector that sets ChoosePayNumActivity's adapter from a provider. injectMembers
 * throws NullPointerException for a null Activity, while the static injectAdapter does the
 * assignment without that check.
 */
package com.ixrario.ui.activity;

import com.ixrario.ui.adapter.ChoosePayNumAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoosePayNumActivity_MembersInjector implements MembersInjector<ChoosePayNumActivity> {
    private final Provider<ChoosePayNumAdapter> adapterProvider;

    public ChoosePayNumActivity_MembersInjector(Provider<ChoosePayNumAdapter> adapterProvider) {
        // Only enforced with Java assertions enabled.
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ChoosePayNumActivity> create(Provider<ChoosePayNumAdapter> adapterProvider) {
        return new ChoosePayNumActivity_MembersInjector(adapterProvider);
    }

    @Override
    public void injectMembers(ChoosePayNumActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get(), so whether the adapter is shared depends on the provider's
        // scope.
        instance.adapter = adapterProvider.get();
    }

    public static void injectAdapter(ChoosePayNumActivity instance, Provider<ChoosePayNumAdapter> adapterProvider) {
        instance.adapter = adapterProvider.get();
    }
}
