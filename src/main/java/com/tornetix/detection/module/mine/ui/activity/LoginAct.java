/*
 * Builds the login screen. A LoginCtrl is created over the data binding and set as the layout's
 * view controller, and the toolbar becomes the action bar with an empty title. A back view in the
 * layout runs back handling. When the bar helper exists, the status bar is set up over topView
 * with dark text.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityLoginBinding;
import com.tornetix.detection.module.mine.viewCtrl.LoginCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The route path has an id placeholder and declares id a string parameter, but this class does not
 * read it.
 */
@Router(value = "userInfoManage/login?id=%1$s",stringParams = {"id"})
public class LoginAct extends BaseActivity {

    private ActivityLoginBinding binding;
    private LoginCtrl loginCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        loginCtrl = new LoginCtrl(binding);
        binding.setViewCtrl(loginCtrl);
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
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
}
