/*
 * Keeps a single TextView as the notice for every non-content state. setState creates it on first
 * need and adds it over the children, then sets its text, shows it and raises it, while CONTENT
 * only hides it. The reload listener is read at tap time, so it may be set before or after
 * setState.
 */
package com.tornetix.detection.common.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Frame around a list that shows either its content (state CONTENT, 0), an empty notice
 * (EMPTY, 1) or a load-error notice (ERROR, 2). The notice covers the content; tapping it calls
 * the OnReloadListener.
 */
public class PlaceholderLayout extends FrameLayout {

    public static final int CONTENT = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;

    public interface OnReloadListener {
        void onReload(View v);
    }

    /**
     * No notice view exists until the first state other than CONTENT.
     */
    private int state = CONTENT;
    private OnReloadListener onReloadListener;
    private TextView stateView;

    public PlaceholderLayout(Context context) {
        super(context);
    }

    public PlaceholderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        // Stored before any view work, so getState matches the last call even while no notice view
        // exists.
        this.state = state;
        if (state == CONTENT) {
            if (stateView != null) {
                stateView.setVisibility(GONE);
            }
            return;
        }
        // Created once and reused, so the layout never holds more than one notice.
        if (stateView == null) {
            stateView = createStateView();
            addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Every state other than EMPTY, including values outside 0-2, gets the error text.
        stateView.setText(state == EMPTY ? "暂无数据，点击刷新" : "加载失败，点击重试");
        stateView.setVisibility(VISIBLE);
        // Raised so it covers children that were added before it, such as those from the layout
        // XML.
        stateView.bringToFront();
    }

    private TextView createStateView() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setBackgroundColor(Color.WHITE);
        // At least 200 dp tall, for example 400 px at density 2.0.
        view.setMinimumHeight((int) (200 * getResources().getDisplayMetrics().density));
        // A clickable view takes the touch, so taps do not reach the content underneath.
        view.setClickable(true);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any listener is set does nothing.
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            }
        });
        return view;
    }
}
