/*
 * Adds makeAlert to the SDK's view helpers, so callers reach both through one class.
 */
package com.ixrario.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The SDK's view helpers plus a simple alert.
 */
public class ViewUtils extends com.ixrario.lightsdk.utils.ViewUtils {

    /**
     * Builds, without showing, an alert whose one button closes it.
     */
    public static AlertDialog makeAlert(Context context, String title, String message, String button) {
        // The caller must call show(); the null listener leaves the button with only the dialog's
        // own dismiss.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, null)
                .create();
    }
}
