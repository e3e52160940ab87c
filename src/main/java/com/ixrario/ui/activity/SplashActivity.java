/*
 * Splash screen. It shows the second-view section, then after three seconds opens MainActivity and
 * finishes itself. SplashViewModel is injected and bound to nothing here. The delayed jump runs on
 * an Rx main-thread worker that onDestroy unsubscribes.
 */
package com.ixrario.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixrario.App;
import com.ixrario.MainActivity;
import com.ixrario.R;
import com.ixrario.base.BaseActivity;
import com.ixrario.dagger.component.DaggerSplashComponent;
import com.ixrario.dagger.modules.SplashModule;
import com.ixrario.databinding.ActivitySplashBinding;
import com.ixrario.viewmodel.SplashViewModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Inject
    SplashViewModel viewModel;
    /**
     * Kept as a field so onDestroy can cancel the pending jump. It is set in afterViewsInit before
     * onDestroy can use it.
     */
    private Scheduler.Worker worker;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void inject() {
        // Builds the splash component from the app component plus a SplashModule holding this
        // activity, and sets viewModel.
        DaggerSplashComponent
                .builder()
                .appComponent(App.getInstance().getComponent())
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        dataBinding.rlSecond.setVisibility(View.VISIBLE);
        // Scheduled on the main thread because jump starts an activity. The 3-second delay keeps
        // the splash visible. Leaving the splash before then cancels it (onDestroy).
        worker = AndroidSchedulers.mainThread().createWorker();
        worker.schedule(()->{
            jump();
        }, 3, TimeUnit.SECONDS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        worker.unsubscribe();
    }

    public void jump() {
        go(MainActivity.class);
        // finish removes the splash from the back stack. The onDestroy that follows unsubscribes a
        // worker whose task has already run.
        finish();
    }

}
