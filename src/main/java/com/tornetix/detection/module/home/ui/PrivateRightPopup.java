/*
 * Shows a centred modal consent popup whose body text comes from a string resource and holds two
 * bracketed titles that open the privacy policy and the user agreement in the in-app web view.
 * Both buttons send clicks to the caller's listener, and touching outside or the back key do not
 * close it. Show and dismiss animations are the same as in the plain title popup: slide in from
 * the bottom, then slide down and fade on dismiss.
 */
package com.tornetix.detection.module.home.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import razerdp.basepopup.BasePopupWindow;

public class PrivateRightPopup extends BasePopupWindow {
    private TextView tv_title, tv_content, cancel, submit;
    private Context context;
    private String title;
    private String content;
    private View.OnClickListener listener;

    public PrivateRightPopup(Context context, View.OnClickListener listener, String title) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.title = title;
        // The body must be loaded before bindEvent, which searches it for the two link markers.
        this.content = context.getString(R.string.private_proto);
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
        return createPopupById(R.layout.private_right_dialog);
    }

    @Override
    public Animator onCreateDismissAnimator() {
        AnimatorSet set = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            set = new AnimatorSet();
            if (getDisplayAnimateView() != null) {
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
        tv_content = (TextView) findViewById(R.id.content);
        cancel = (TextView) findViewById(R.id.cancel);
        submit = (TextView) findViewById(R.id.submit);
        cancel.setOnClickListener(listener);
        submit.setOnClickListener(listener);
        tv_title.setText(title);
        // Without LinkMovementMethod the ClickableSpans would draw but ignore taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        // If a marker is missing, indexOf returns -1 and setSpan rejects the negative start, so
        // the string resource must contain both markers exactly.
        int indexYinsi = content.indexOf("《隐私政策》");
        // The span end is the start plus the marker length; for example, a marker found at index
        // 10 spans 10 to 16, since the marker is six characters.
        int indexYOne = "《隐私政策》".length() + indexYinsi;
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Formats to appCommon/webView?id=&type=secretProto, an empty id with the policy
                // type, then resolves it to a full router URL and opens it from the activity
                // hosting the tapped view.
                Routers.open(Util.getActivity(view),
                        RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", "", "secretProto")));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link without an underline, using the paint's link colour.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, indexYinsi, indexYOne, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same range also gets a fixed foreground colour span.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#fa754c")), indexYinsi, indexYOne, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same steps repeat for the user agreement marker, which opens the web view with type
        // serviceProto.
        int indexRules = content.indexOf("《用户协议》");
        int indexROne = "《用户协议》".length() + indexRules;
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Routers.open(Util.getActivity(view),
                        RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", "", "serviceProto")));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, indexRules, indexROne, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#fa754c")), indexRules, indexROne, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The built spans only take effect once the builder is set as the text, after every span
        // is in place.
        tv_content.setText(ssb);
    }
}
