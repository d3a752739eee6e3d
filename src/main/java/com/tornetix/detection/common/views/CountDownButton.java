package com.tornetix.detection.common.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * "Get code" button of the login, register and forgot-password screens. runTimer() disables it
 * and counts down SECONDS seconds on its text ("59秒后重发"); then the original text comes back and
 * the button is enabled again, unless setEnabled(false) was asked for meanwhile.
 */
public class CountDownButton extends AppCompatButton {

    public static final int SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence normalText;
    private int left;
    private boolean running;
    /** The enabled state last asked for from outside, applied when the count-down ends. */
    private boolean wantEnabled = true;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left <= 0) {
                stopTimer();
            } else {
                setText(left + "秒后重发");
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownButton(Context context) {
        super(context);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts the count-down; does nothing while one is running.
     */
    public void runTimer() {
        if (running) {
            return;
        }
        running = true;
        normalText = getText();
        left = SECONDS;
        super.setEnabled(false);
        setText(left + "秒后重发");
        handler.postDelayed(tick, 1000);
    }

    private void stopTimer() {
        handler.removeCallbacks(tick);
        running = false;
        setText(normalText);
        super.setEnabled(wantEnabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        wantEnabled = enabled;
        if (!running) {
            super.setEnabled(enabled);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (running) {
            stopTimer();
        }
    }
}
