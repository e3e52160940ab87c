/*
 * Holds only the injected SplashActivity and adds no behaviour of its own.
 */
package com.ixrario.viewmodel;

import com.ixrario.ui.activity.SplashActivity;

import javax.inject.Inject;

public class SplashViewModel {
    @Inject
    SplashActivity activity;

    @Inject
    public SplashViewModel() {
    }
}
