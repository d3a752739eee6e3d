/*
 * Builds the about screen. onCreate inflates the layout through data binding, creates an
 * AboutUsCtrl over the binding and sets it as the layout's view controller, so the layout's bound
 * expressions can reach it. The toolbar becomes the action bar with its title cleared, and its
 * navigation icon runs the normal back handling.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityAboutUsBinding;
import com.tornetix.detection.module.mine.viewCtrl.AboutUsCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The router opens this screen by this path, and the route takes no parameters.
 */
@Router(value = "userInfoManage/aboutUs")
public class AboutUsAct extends BaseActivity {

    private ActivityAboutUsBinding binding;
    private AboutUsCtrl aboutUsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_about_us);
        aboutUsCtrl = new AboutUsCtrl(binding);
        binding.setViewCtrl(aboutUsCtrl);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // mImmersionBar comes from BaseActivity; when it is null the status bar is left as it is.
        if(null!=mImmersionBar) {
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }
}
