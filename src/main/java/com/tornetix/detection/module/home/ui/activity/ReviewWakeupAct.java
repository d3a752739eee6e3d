/*
 * Sets up the review reminder screen. The layout is inflated through data binding and handed to a
 * ReviewWakeupCtrl, which becomes the layout's viewCtrl variable. The title bar is then set up
 * from the same binding.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityReviewWakeupBinding;
import com.tornetix.detection.module.home.viewCtrl.ReviewWakeupCtrl;

/**
 * 复查提醒: the user's review reminders; a row's delete removes it.
 */
@Router("appCommon/reviewAndWakeup")
public class ReviewWakeupAct extends BaseActivity {

    private ActivityReviewWakeupBinding binding;
    private ReviewWakeupCtrl reviewWakeupCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_wakeup);
        reviewWakeupCtrl = new ReviewWakeupCtrl(binding);
        // initListener is called once, right after construction and before the controller is bound
        // as the layout's viewCtrl variable.
        reviewWakeupCtrl.initListener();
        binding.setViewCtrl(reviewWakeupCtrl);

        // initTitleBar comes from BaseActivity and takes this layout's toolbar and topView.
        initTitleBar(binding.toolbar, binding.topView);
    }
}
