/*
 * Sets up process-wide state once at startup: crash reporting, logging, the HTTP client's base
 * address, SDK contexts, the Dagger graph and the WeChat API. It keeps a static handle to itself
 * so activities can reach the component. It also listens for the need-login message and answers
 * each one by opening the login screen.
 */
package com.ixrario;

import android.app.Application;
import android.content.Intent;

import com.baidu.mapapi.SDKInitializer;
import com.karumi.dexter.Dexter;
import com.ixrario.dagger.component.AppComponent;
import com.ixrario.dagger.component.DaggerAppComponent;
import com.ixrario.dagger.modules.AppModule;
import com.ixrario.lightsdk.SdkContext;
import com.ixrario.lightsdk.conn.RetrofitClient;
import com.ixrario.lightsdk.utils.Ylog;
import com.ixrario.msg.MsgId;
import com.ixrario.msg.MsgManager;
import com.ixrario.msg.MsgObserver;
import com.ixrario.ui.activity.LoginActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class App extends Application implements MsgObserver {

    /**
     * Set in onCreate, so getInstance returns null until the application's onCreate has run.
     */
    private static App mApp;

    public static App getInstance() {
        return mApp;
    }

    private AppComponent appComponent;

    SUApplicationContext mAppContext;

    @Override
    public void onCreate() {
        super.onCreate();

        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        Ylog.initImpl("Parking");

        // The base URL comes from the appapi system property, with a built-in fallback when that
        // property is unset.
        RetrofitClient.getInstance().ini(System.getProperty("appapi", "http://203.0.113.10:8000/appapi/"));
        mApp = this;
        mAppContext = new SUApplicationContext(this);
        SdkContext.getInst().setApp(this);
        SDKInitializer.initialize(getApplicationContext());
        Dexter.initialize(this);
        // Builds the graph that MainActivity.inject later extends through getComponent, so it must
        // finish before any activity injects.
        initComponent();
        // Log-out message: send the user back to the login screen
        MsgManager.register(MsgId.MSG_NEED_LOGIN, this);
        this.initWXSDK();
    }

    private void initComponent() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this)).build();
        appComponent.inject(this);

    }

    /**
     * Stays null until initWXSDK runs near the end of onCreate.
     */
    public IWXAPI mWXAPI;

    private void initWXSDK() {
        mWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mWXAPI.registerApp("YOUR_WECHAT_APP_ID");
    }


    public AppComponent getComponent() {
        return appComponent;
    }

    @Override
    public boolean msgArrival(int id, Object data) {
        startActivity(
                new Intent(this, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return false;
    }
}
