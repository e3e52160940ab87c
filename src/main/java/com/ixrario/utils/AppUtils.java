/*
 * Reads the login flag and the bound plate from preferences, sends the user to login when needed,
 * and reads the installed version code.
 */
package com.ixrario.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixrario.App;
import com.ixrario.lightsdk.utils.Constant;
import com.ixrario.lightsdk.utils.DataUtils;
import com.ixrario.lightsdk.utils.PreferencesUtils;
import com.ixrario.ui.activity.LoginActivity;

/**
 * Login state and app information.
 */
public class AppUtils {

    public static boolean isLogin() {
        // An absent key reads as false, so a fresh install counts as logged out.
        return PreferencesUtils.getBoolean(App.getInstance(), Constant.CacheKey.KEY_IS_LOGIN);
    }

    /**
     * The stored plate, or "尚未绑定" when none is bound.
     */
    public static String getCarNo() {
        String carNo = PreferencesUtils.getString(App.getInstance(), Constant.CacheKey.KEY_CAR_NO);
        // Callers always get display text, never null, when no plate is stored.
        return DataUtils.isEmpty(carNo) ? "尚未绑定" : carNo;
    }

    /**
     * True when logged in; otherwise opens LoginActivity and returns false.
     */
    public static boolean checkLogin(Context context) {
        if (isLogin()) {
            return true;
        }
        // startActivity returns at once, so false means login was opened, not completed; from a
        // non-Activity context this start needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(context, LoginActivity.class));
        return false;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package cannot be found, which is not expected for the app's own package.
            return 0;
        }
    }
}
