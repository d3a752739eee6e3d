// Stand-in for the helpdesk chat SDK's logger (com.hyphenate.helpdesk.util): writes to logcat.
package com.hyphenate.helpdesk.util;

public class Log {

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
