package com.tornetix.detection.network;

import android.app.Activity;
import android.app.ProgressDialog;

import com.tornetix.detection.common.LifecycleApplication;

/**
 * The progress dialog ("cutscene") shown over the current activity while a request runs.
 * RequestCallBack dismisses it when the request ends.
 */
public class NetworkUtil {

    private static ProgressDialog dialog;
    private static Activity owner;

    /**
     * Shows a spinning dialog with title and message (both may be null) on the current activity,
     * replacing one already shown.
     */
    public static void showCutscenes(String title, String msg, boolean indeterminate, boolean cancelable) {
        dismissCutscenes();
        Activity activity = LifecycleApplication.getCurrentActivity();
        if (activity == null) {
            return;
        }
        owner = activity;
        dialog = ProgressDialog.show(activity, title, msg, indeterminate, cancelable);
    }

    /**
     * Same with an indeterminate, not cancelable dialog.
     */
    public static void showCutscenes(String title, String msg) {
        showCutscenes(title, msg, true, false);
    }

    public static void dismissCutscenes() {
        if (dialog != null) {
            // a dialog of a closed activity has no window left to remove
            if (dialog.isShowing() && !owner.isFinishing() && !owner.isDestroyed()) {
                dialog.dismiss();
            }
            dialog = null;
            owner = null;
        }
    }
}
