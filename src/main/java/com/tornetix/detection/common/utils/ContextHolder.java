package com.tornetix.detection.common.utils;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own.
 */
public class ContextHolder {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
