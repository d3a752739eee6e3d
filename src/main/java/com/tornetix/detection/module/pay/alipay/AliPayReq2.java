/*
 * One Alipay payment: pay runs the blocking PayTask.payV2 call on a new thread, then posts the
 * result map to a main-looper Handler. onResult therefore runs on the UI thread and calls one
 * listener method chosen from resultStatus. Each pay call starts its own thread; nothing here
 * stops two payments running at once.
 */
package com.tornetix.detection.module.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Hands a signed order string to the Alipay SDK on a worker thread and reports the outcome on the
 * main thread: "9000" paid, "8000" being confirmed, anything else not paid.
 */
public class AliPayReq2 {

    private Activity activity;
    private OnAliPayListener listener;

    public AliPayReq2(Activity activity, OnAliPayListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void pay(final String orderInfo) {
        // Created before the thread starts and bound to the main looper, so results land on the UI
        // thread whichever thread calls pay.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user leaves the Alipay flow, so it cannot run on the main
                // thread. The true argument asks the SDK to show its loading indicator.
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResult(result);
                    }
                });
            }
        }).start();
    }

    private void onResult(Map<String, String> result) {
        String status = result.get("resultStatus");
        String memo = result.get("memo");
        // memo is passed on as the message for every outcome and may be null. A null listener
        // drops the result.
        if (listener == null) return;
        if ("9000".equals(status)) {
            listener.onPaySuccess(memo);
        } else if ("8000".equals(status)) {
            listener.onPayConfirmimg(memo);
        } else {
            listener.onPayFailure(memo);
        }
    }

    public interface OnAliPayListener {
        void onPayCheck(String msg);

        void onPayConfirmimg(String msg);

        void onPaySuccess(String msg);

        void onPayFailure(String msg);
    }
}
