package com.tornetix.detection.common.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;

/**
 * Base of the app's activities: creates the status-bar helper mImmersionBar, which subclasses
 * style further (statusBarView, statusBarDarkFont, ...) and init() again. The activity joins the
 * stack of LifecycleApplication through its lifecycle callbacks.
 */
public class BaseActivity extends AppCompatActivity {

    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    /**
     * A screen's title bar: the toolbar as action bar without the default title, its navigation
     * icon going back, and the status bar drawn over topView with dark text.
     */
    protected void initTitleBar(Toolbar toolbar, View topView) {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    /**
     * Whether this activity uses mImmersionBar; subclasses may return false.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
}
