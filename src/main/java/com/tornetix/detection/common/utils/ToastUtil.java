/*
 * Shows a short toast of msg from any thread: on the main thread it shows at once, and on any
 * other thread the same call is posted to the main looper.
 */
package com.tornetix.detection.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts on the application context; callable from any thread.
 */
public class ToastUtil {

    /**
     * Bound to the main looper, so runnables posted from background threads run on the thread
     * where toasts may be shown.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void toast(final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
