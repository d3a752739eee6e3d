package com.tornetix.detection.common.utils;

import com.tornetix.detection.common.LifecycleApplication;

/**
 * Closing the app as a whole.
 */
public class ActivityManage {

    /**
     * Leaves the app: finishes every activity on the application's stack.
     */
    public static void onExit() {
        LifecycleApplication.finishAll();
    }
}
