/*
 * Holds the injected ReserveFragment and Activity; it has no behaviour of its own.
 */
package com.ixrario.viewmodel;

import android.app.Activity;

import com.ixrario.ui.fragment.ReserveFragment;

import javax.inject.Inject;

public class ReserveViewModel {
    @Inject
    ReserveFragment fragment;
    @Inject
    Activity activity;

    @Inject
    public ReserveViewModel() {
    }
}
