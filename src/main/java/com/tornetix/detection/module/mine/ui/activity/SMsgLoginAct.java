/*
 * Builds the screen driven by SmsgLoginCtrl. The controller is created over the data binding and
 * set as the layout's view controller, and the toolbar becomes the action bar with an empty title.
 * A back view in the layout runs back handling. When the bar helper exists, the status bar is set
 * up over topView with dark text.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivitySmsgLoginBinding;
import com.tornetix.detection.module.mine.viewCtrl.SmsgLoginCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The router accepts an id string parameter, which this class never reads.
 */
@Router(value = "userInfoManage/SmsgLogin",stringParams = {"id"})
public class SMsgLoginAct extends BaseActivity {
    private ActivitySmsgLoginBinding binding;
    private SmsgLoginCtrl smsgLoginCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_smsg_login);
        smsgLoginCtrl = new SmsgLoginCtrl(binding);
        binding.setViewCtrl(smsgLoginCtrl);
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
    }
}
