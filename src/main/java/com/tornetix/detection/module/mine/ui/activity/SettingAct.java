/*
 * Builds the settings screen. onCreate inflates the layout through data binding, creates a
 * SettingCtrl over the binding and sets it as the layout's view controller. The toolbar becomes
 * the action bar with its title cleared. When the bar helper exists, the status bar is set up over
 * topView with dark text.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivitySettingBinding;
import com.tornetix.detection.module.mine.viewCtrl.SettingCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = "userInfoManage/userSetting")
public class SettingAct extends BaseActivity {

    private ActivitySettingBinding binding;
    private SettingCtrl settingCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        settingCtrl = new SettingCtrl(binding);
        binding.setViewCtrl(settingCtrl);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        // Here the toolbar's own navigation icon runs back handling, not a separate back view.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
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
