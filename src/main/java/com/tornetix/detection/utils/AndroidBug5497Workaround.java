package com.tornetix.detection.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.gyf.barlibrary.ImmersionBar;

/**
 * For full-screen (translucent status bar) activities, where adjustResize does not shrink the
 * content when the soft keyboard opens: the content view is given the height of the visible
 * window area, so the focused field stays above the keyboard.
 */
public class AndroidBug5497Workaround {

    private final View content;
    private final ViewGroup.LayoutParams params;
    private final int statusBarHeight;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity, Context context) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout frame = (FrameLayout) activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        params = content.getLayoutParams();
        statusBarHeight = ImmersionBar.getStatusBarHeight(activity);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resize();
            }
        });
    }

    private void resize() {
        Rect visibleFrame = new Rect();
        content.getWindowVisibleDisplayFrame(visibleFrame);
        // the visible area reaches up to the top of the window, status bar included
        int usableHeight = visibleFrame.bottom - visibleFrame.top + statusBarHeight;
        if (usableHeight == usableHeightPrevious || usableHeight <= statusBarHeight) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        int keyboard = fullHeight - usableHeight;
        if (keyboard > fullHeight / 4) {
            params.height = usableHeight;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        content.requestLayout();
        usableHeightPrevious = usableHeight;
    }
}
