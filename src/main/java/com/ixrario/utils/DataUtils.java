/*
 * Reads the logged-in user's plate, phone number and token from preferences through the app
 * instance; only the plate is turned from null into "", and the other two are returned as stored.
 */
package com.ixrario.utils;

import com.ixrario.App;
import com.ixrario.lightsdk.utils.Constant;
import com.ixrario.lightsdk.utils.PreferencesUtils;

/**
 * The stored user's data.
 */
public class DataUtils {

    /**
     * The stored plate, "" when none.
     */
    public static String getCarNo() {
        String carNo = PreferencesUtils.getString(App.getInstance(), Constant.CacheKey.KEY_CAR_NO);
        // LoginViewModel removes the plate key when no plate is bound, so this is where that
        // absence becomes "".
        return carNo == null ? "" : carNo;
    }

    public static String getPhoneNum() {
        return PreferencesUtils.getString(App.getInstance(), Constant.CacheKey.KEY_ACCOUNT);
    }

    public static String getPhoneToken() {
        return PreferencesUtils.getString(App.getInstance(), Constant.CacheKey.KEY_TOKEN_ID);
    }
}
