/*
 * Converts dp to pixels using the screen density.
 */
package com.ixrario.lightsdk.utils;

import android.content.Context;

/**
 * Unit conversion.
 */
public class DensityUtils {

    /**
     * dp to pixels, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds: 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
