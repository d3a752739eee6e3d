/*
 * Builds the forgotten-password screen. A ForgetPwdCtrl is created over the data binding and set
 * as the layout's view controller, and the toolbar becomes the action bar with no title. A
 * separate back view in the layout runs back handling, not the toolbar icon. The status bar setup
 * also turns on keyboardEnable, and AndroidBug5497Workaround is attached last.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityForgetPwdBinding;
import com.tornetix.detection.module.mine.viewCtrl.ForgetPwdCtrl;
import com.tornetix.detection.utils.AndroidBug5497Workaround;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The router accepts an "id" query value as a string extra, but nothing in this class reads it.
 */
@Router(value = "userInfoManage/forgotPwd",stringParams = {"id"})
public class ForgetPwdAct extends BaseActivity {
    private ActivityForgetPwdBinding binding;
    private ForgetPwdCtrl forgetPwdCtrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_forget_pwd);
        forgetPwdCtrl = new ForgetPwdCtrl(binding);
        binding.setViewCtrl(forgetPwdCtrl);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if(null!=mImmersionBar) {
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .keyboardEnable(true)
                    .init();
        }
        // Runs after setContentView, once this layout is in place.
        AndroidBug5497Workaround.assistActivity(this,getApplicationContext());
    }
}
