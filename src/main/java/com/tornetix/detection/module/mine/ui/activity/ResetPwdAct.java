/*
 * Builds the reset-password screen. A ResetPwdCtrl is created over the data binding and set as the
 * layout's view controller, and the toolbar becomes the action bar with an empty title. A back
 * view in the layout runs back handling. The status bar is tinted over topView when the bar helper
 * exists, without keyboardEnable. AndroidBug5497Workaround is attached after the layout is set.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityResetPwdBinding;
import com.tornetix.detection.module.mine.viewCtrl.ResetPwdCtrl;
import com.tornetix.detection.utils.AndroidBug5497Workaround;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The router opens this screen by this path, which takes no parameters.
 */
@Router(value = "userInfoManage/resetPwd")
public class ResetPwdAct extends BaseActivity {

    private ActivityResetPwdBinding binding;
    private ResetPwdCtrl resetPwdCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_reset_pwd);
        resetPwdCtrl = new ResetPwdCtrl(binding);
        binding.setViewCtrl(resetPwdCtrl);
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
                    .init();
        }
        AndroidBug5497Workaround.assistActivity(this,getApplicationContext());

    }
}
