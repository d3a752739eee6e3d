/*
 * Builds a centred modal popup with a title and cancel and submit buttons whose clicks both go to
 * the caller's listener, so the caller tells them apart by view id. Touching outside and the back
 * key do not close it; it slides in from the bottom and slides down while fading on dismiss.
 */
package com.tornetix.detection.module.home.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.tornetix.detection.R;

import razerdp.basepopup.BasePopupWindow;

public class PrivatePopup extends BasePopupWindow {
    private TextView tv_title, cancel, submit;
    private Context context;
    private String title;
    private String msg;
    private View.OnClickListener listener;

    public PrivatePopup(Context context, View.OnClickListener listener, String title) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.title = title;
        // title and listener are assigned first because bindEvent reads them right away.
        bindEvent();
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
        setAllowDismissWhenTouchOutside(false);
        setBackPressEnable(false);
    }

    @Override
    public Animator onCreateShowAnimator() {
        return getDefaultSlideFromBottomAnimationSet();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.private_dialog);
    }

    @Override
    public Animator onCreateDismissAnimator() {
        // Below Honeycomb this returns null; with no display view it returns an empty set.
        AnimatorSet set = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            set = new AnimatorSet();
            if (getDisplayAnimateView() != null) {
                // Content moves down 250 px over 400 ms while alpha drops from 1 to 0.4 over 375
                // ms.
                set.playTogether(
                        ObjectAnimator.ofFloat(getDisplayAnimateView(), "translationY", 0f, 250f)
                                .setDuration(400L),
                        ObjectAnimator.ofFloat(getDisplayAnimateView(), "alpha", 1f, 0.4f)
                                .setDuration(375L)
                );
            }
        }
        return set;
    }

    private void bindEvent() {
        tv_title = (TextView) findViewById(R.id.title);
        cancel = (TextView) findViewById(R.id.cancel);
        submit = (TextView) findViewById(R.id.submit);
        cancel.setOnClickListener(listener);
        submit.setOnClickListener(listener);
        tv_title.setText(title);
    }
}
