package com.tornetix.detection.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

/**
 * Device and package facts.
 */
public class DeviceUtil {

    /**
     * True when external storage is mounted for reading and writing.
     */
    public static boolean isSDCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * versionName of this app's package, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
