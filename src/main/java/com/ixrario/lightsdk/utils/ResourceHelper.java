/*
 * Resolves drawable names to resource ids at run time, in the package of the given context.
 */
package com.ixrario.lightsdk.utils;

import android.content.Context;

/**
 * Looks up the app's resources by name.
 */
public class ResourceHelper {

    private final Context context;

    private ResourceHelper(Context context) {
        this.context = context;
    }

    public static ResourceHelper getInstance(Context context) {
        // Returns a new helper on every call; nothing is cached.
        return new ResourceHelper(context);
    }

    /**
     * The id of the app's drawable with this name, 0 when there is none.
     */
    public int getDrawableId(String name) {
        // getIdentifier searches by name, which is slower than a compiled R reference.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
