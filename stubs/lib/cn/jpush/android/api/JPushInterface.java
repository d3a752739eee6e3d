// Stand-in for the JPush client (cn.jpush.android.api), a push service that can't be reached
// here: init and debug mode are kept, and setAlias keeps the alias the app sets for this device.
// No push message ever arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static Context appContext;
    private static String alias;
    private static int aliasSequence;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Keeps alias as this device's alias; sequence numbers the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        aliasSequence = sequence;
        JPushInterface.alias = alias;
    }

    /** The alias last set, or null. */
    public static String getAlias() {
        return alias;
    }
}
