/*
 * Shows the signed-in user's profile through a PersonCenterCtrl bound to the layout. Photo results
 * reach onActivityResult and go through PhotographLogic. Only a non-null File is passed on to the
 * controller for upload; the Bitmap form is dropped.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityPersonCenterBinding;
import com.tornetix.detection.module.home.viewCtrl.PersonCenterCtrl;
import com.tornetix.detection.module.mine.PhotographLogic;
import com.github.mzule.activityrouter.annotation.Router;

import java.io.File;

/**
 * The signed-in user's profile. A head image picked through PhotographLogic comes back here and is
 * uploaded by the controller.
 */
@Router(value = "userInfoManage/userInfoCenter")
public class PersonInfoAct extends BaseActivity {

    /**
     * Public so code holding this activity can reach the controller; it stays null until onCreate
     * runs.
     */
    public PersonCenterCtrl personCenterCtrl;
    private ActivityPersonCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_center);
        personCenterCtrl = new PersonCenterCtrl(binding, this);
        binding.setViewCtrl(personCenterCtrl);
        initTitleBar(binding.toolbar, binding.topView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is handed to PhotographLogic with this
        // callback; nothing here filters it first.
        PhotographLogic.onActivityResult(this, requestCode, resultCode, data, new PhotographLogic.PhotographCallback() {
            @Override
            public void obtain(File file, String fileName) {
                if (file != null) {
                    personCenterCtrl.uploadHeadImg(file);
                }
            }

            // Bitmap results are ignored, so only the File path leads to an upload.
            @Override
            public void obtain(Bitmap bitmap, String fileName) {
            }
        });
    }
}
