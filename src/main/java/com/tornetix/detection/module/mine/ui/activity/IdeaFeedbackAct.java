/*
 * Builds the feedback screen. An IdeaFeedbackCtrl gets both the data binding and this activity and
 * is set as the layout's view controller. A PhotoSelectFrag is placed in the photo_select
 * container. Picked photos come back as activity results, and onActivityResult hands them to that
 * fragment, so the field must be set before any result arrives. onCreate runs before any result is
 * delivered, and it sets the field.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityIdeaFeedbackBinding;
import com.tornetix.detection.module.mine.ui.fragment.PhotoSelectFrag;
import com.tornetix.detection.module.mine.viewCtrl.IdeaFeedbackCtrl;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = "userInfoManage/ideaFeedback")
public class IdeaFeedbackAct extends BaseActivity {
    /**
     * Public so other code can reach the picker. It is null until onCreate sets it.
     */
    public PhotoSelectFrag photoSelectFrag;
    private ActivityIdeaFeedbackBinding binding;
    private IdeaFeedbackCtrl ideaFeedbackCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_idea_feedback);
        // Unlike the plain screens, the controller here also gets the activity itself, not only
        // the binding.
        ideaFeedbackCtrl = new IdeaFeedbackCtrl(binding, this);
        binding.setViewCtrl(ideaFeedbackCtrl);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The photo picker goes into the photo_select container, once: a recreated screen keeps the
        // restored one. commitAllowingStateLoss does not throw if state was already saved; in that
        // case the transaction can be lost.
        photoSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.photo_select);
        if (photoSelectFrag == null) {
            photoSelectFrag = PhotoSelectFrag.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.photo_select, photoSelectFrag)
                    .commitAllowingStateLoss();
        }
        if (null != mImmersionBar) {
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    /**
     * No request code or result code is filtered here, so any result for this screen reaches the
     * picker. This relies on onCreate having already set photoSelectFrag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a photo picked through the photo picker comes back here
        photoSelectFrag.onActivityResult(requestCode, resultCode, data);
    }
}
