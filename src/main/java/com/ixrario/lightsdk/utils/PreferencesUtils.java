/*
 * All methods go through one private SharedPreferences file named after the package with the
 * _preferences suffix, the name of Android's default preferences, so they share one store. Writes
 * use apply and return before reaching disk, yet a later read in the same process already sees the
 * new value.
 */
package com.ixrario.lightsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept in the app's default SharedPreferences file.
 */
public class PreferencesUtils {

    private static SharedPreferences prefs(Context context) {
        // The store is looked up by name on each call. Reading a key with a getter of a different
        // type than it was stored with throws ClassCastException.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * null when absent.
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * false when absent.
     */
    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void remove(Context context, String key) {
        // Removing an absent key does nothing; afterwards getString returns null and getBoolean
        // returns false.
        prefs(context).edit().remove(key).apply();
    }
}
