package com.tornetix.detection.common.utils;

import android.util.Log;

/**
 * Log output of the app, switched off by DEBUG = false.
 */
public class Logger {

    public static boolean DEBUG = true;

    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, msg);
        }
    }
}
