/*
 * Builds the registration screen. A RegisterCtrl is created over the data binding and set as the
 * view controller, a back view in the layout runs back handling, and the status bar setup turns on
 * keyboardEnable. The agreement line in tvProto is then built with three clickable terms, and each
 * term opens its document through the webView route. AndroidBug5497Workaround is attached last.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.databinding.ActivityRegisterBinding;
import com.tornetix.detection.module.mine.viewCtrl.RegisterCtrl;
import com.tornetix.detection.utils.AndroidBug5497Workaround;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;

/**
 * The path has an id placeholder but no stringParams, and this class reads no extras.
 */
@Router(value = "userInfoManage/register?id=%1$s")
public class RegisterAct extends BaseActivity {

    private ActivityRegisterBinding binding;
    private RegisterCtrl registerCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        registerCtrl = new RegisterCtrl(binding);
        binding.setViewCtrl(registerCtrl);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (null != mImmersionBar) {
            mImmersionBar.statusBarView(binding.topView)
                    .keyboardEnable(true)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
        TextViewHtmlMultiClick(binding.tvProto);
        AndroidBug5497Workaround.assistActivity(this,getApplicationContext());

    }

    /**
     * The sentence says that registering means having read and agreed to the terms of use, the
     * service agreement and the privacy agreement. Each term is four characters long, so a span
     * runs from the term's indexOf result up to that index plus four. 使用条款 starts at 10 and covers
     * 10 up to 14, 服务协议 covers 15 up to 19, and 隐私协议 covers 20 up to 24. Each term must appear in
     * the text exactly; otherwise indexOf gives -1 and setSpan throws.
     */
    private void TextViewHtmlMultiClick(TextView textView) {
        SpannableString spannableString = new SpannableString("注册即代表阅读并同意使用条款、服务协议和隐私协议");
        int index1 = spannableString.toString().indexOf("使用条款");
        int index2 = spannableString.toString().indexOf("服务协议");
        int index3 = spannableString.toString().indexOf("隐私协议");
        spannableString.setSpan(new Clickable(1), index1, index1 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new Clickable(2), index2, index2 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new Clickable(3), index3, index3 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * type 1, 2 and 3 open the useProto, serviceProto and secretProto pages. With any other value,
     * a click does nothing.
     */
    class Clickable extends ClickableSpan {
        private int type;

        public Clickable(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The link color is read through ContextHolder's context, not through the view's.
            ds.setColor(ContextHolder.getContext().getResources().getColor(R.color.nav_text_active_color));
            ds.setUnderlineText(false);    // 去除超链接的下划线
        }

        @Override
        public void onClick(View view) {
            if (type == 1) {
                // The webView route gets an empty id, so only type differs between the three
                // links.
                Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", "", "useProto")));
            } else if (type == 2) {
                Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", "", "serviceProto")));
            } else if (type == 3) {
                Routers.open(Util.getActivity(view), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", "", "secretProto")));
            }
        }
    }
}
