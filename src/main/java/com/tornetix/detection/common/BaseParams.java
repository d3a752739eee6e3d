package com.tornetix.detection.common;

import android.os.Environment;

import com.tornetix.detection.R;
import com.tornetix.detection.common.utils.ContextHolder;

/**
 * App-wide settings. The server addresses are resource values (res/values/infra.xml), so the
 * app can be pointed at another server without code changes.
 */
public class BaseParams {

    /**
     * Storage root of the app: photos, voice clips and crash logs go below it.
     */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tornetix";

    /**
     * Base URL of the app's services (GMPatitentClient). Ends with "/".
     */
    public static String getBaseUrl() {
        return ContextHolder.getContext().getString(R.string.base_url);
    }

    /**
     * Base URL of the upload services (GMPatientImgClient). Ends with "/".
     */
    public static String getUploadUrl() {
        return ContextHolder.getContext().getString(R.string.upload_url);
    }
}
