/*
 * Hosts the main tabbed screen. inject builds a MainComponent on top of the application's
 * component to fill navigation and api, and it must run before afterViewsInit, which uses
 * navigation. afterViewsInit requests location, storage and phone-state permissions, shows the
 * first tab and installs a guard so that two tabs need a logged-in user with a bound plate number.
 * The back key needs a second press within two seconds to leave, and the city label opens a city
 * picker.
 */
package com.ixrario;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.ixrario.base.BaseActivity;
import com.ixrario.conn.LeChongService;
import com.ixrario.dagger.component.DaggerMainComponent;
import com.ixrario.dagger.component.MainComponent;
import com.ixrario.dagger.modules.MainModule;
import com.ixrario.databinding.ActivityMainBinding;
import com.ixrario.lightsdk.utils.Ylog;
import com.ixrario.ui.activity.BinderActivity;
import com.ixrario.ui.widgets.PopSelectCity;
import com.ixrario.utils.AppUtils;
import com.ixrario.utils.DataUtils;
import com.ixrario.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * <p/>
 * 类名称 :MainActivity
 * 类描述 :总界面
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @Inject
    Navigation navigation;

    private MainComponent component;

    /**
     * True only in the two seconds after a first back press; a second press in that window goes to
     * the default handling.
     */
    private boolean isExit = false;

    @Inject
    LeChongService api;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void inject() {
        // Relies on App.getInstance() being set, which holds once the application's onCreate has
        // run.
        component = DaggerMainComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .mainModule(new MainModule(this))
                .build();
        component.inject(this);
    }

    public FragmentManager getManaget() {
        return getSupportFragmentManager();
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        // Both callbacks are empty, so the screen carries on the same way whatever the user
        // grants.
        Dexter.checkPermissions(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                           PermissionToken token) {
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);

        // The listener is not yet installed here, so this first selection skips the guard and the
        // fragment must be shown explicitly.
        dataBinding.tab.check(R.id.tab0);
        navigation.showFragment(R.id.tab0);

        dataBinding.tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // For tab1 and tab2, a user who is not logged in is sent back to tab0. Calling
                // check(tab0) fires this listener again with tab0, which takes the outer else
                // branch, so tab0's fragment is shown twice.
                if(i==R.id.tab1||i==R.id.tab2){
                    //检查是否登陆
                    if(AppUtils.checkLogin(MainActivity.this)){
                            // An empty stored plate number counts as unbound: the screen returns
                            // to tab0, shows an error and opens BinderActivity before leaving.
                            if (com.ixrario.lightsdk.utils.DataUtils.isEmpty(DataUtils.getCarNo())) {
                                dataBinding.tab.check(R.id.tab0);
                                navigation.showFragment(R.id.tab0);
                                ViewUtils.error("请绑定车牌");
                                ViewUtils.startActivity(MainActivity.this, new Intent(MainActivity.this, BinderActivity.class));
                                return;
                            }
                        navigation.showFragment(i);
                    }else{
                        dataBinding.tab.check(R.id.tab0);
                        navigation.showFragment(R.id.tab0);
                    }
                }else{
                    // Tabs other than tab1 and tab2 need no login and are shown directly.
                    navigation.showFragment(i);
                }
            }
        });

        dataBinding.cityName.setOnClickListener(view -> {
            PopSelectCity popSelectCity = new PopSelectCity(this);
            popSelectCity.showAtLocation(view.getRootView(), Gravity.BOTTOM, 0, 0);
        });
        // Only a logged-in user is moved to tab3; check(tab3) fires the listener, which already
        // shows tab3, and the next call repeats that.
        dataBinding.login.setOnClickListener(view->{
            if(AppUtils.checkLogin(this)) {
                dataBinding.tab.check(R.id.tab3);
                navigation.showFragment(R.id.tab3);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press sets isExit, shows the exit tip and consumes the event, and an io-thread
        // worker clears the flag after two seconds and then unsubscribes itself. For example,
        // presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s only show the tip twice.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isExit) {
                isExit = true;
                com.ixrario.lightsdk.utils.ViewUtils.info(R.string.tip_exit_app);
                // A second back press within two seconds exits
                Scheduler.Worker worker = Schedulers.io().createWorker();
                worker.schedule(() -> {
                    isExit = false;
                    worker.unsubscribe();
                }, 2, TimeUnit.SECONDS);
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }

        }
        // Every other key gets the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fetches a file asynchronously with OkHttp and streams the body in 2048-byte chunks into
     * leChongPatch/patch.jar under external storage, creating the directory first. The failure
     * callback does nothing, and errors while writing are only logged.
     */
    private void downPatch() {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url("http://patch-host.example/patch.jar")
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/leChongPatch";
                File destDir = new File(SDPath);
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                try {
                    is = response.body().byteStream();
                    File file = new File(SDPath, "patch.jar");
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    Ylog.e("download", "文件下载成功");
                } catch (Exception e) {
                    Ylog.e("download", e.getMessage());
                } finally {
                    // Each stream is closed in its own try, so an error closing the input still
                    // lets the output close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * Sets view text, so callers must be on the UI thread.
     */
    public void setCityName(String city) {
        dataBinding.cityName.setText(city);
    }

}
