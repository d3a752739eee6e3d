/*
 * Hosts the doctor list. The router turns a link's query into intent extras, and onCreate reads
 * them and passes them into a DoctorFrag added to R.id.content, while the activity itself only
 * owns the toolbar and the status bar.
 */
package com.tornetix.detection.module.hospital.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityDoctorsBinding;
import com.tornetix.detection.module.hospital.ui.fragment.DoctorFrag;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * A link such as appCommon/doctorLists?id=7&type=0&forResult=true gives the string extras id "7"
 * and type "0" and the boolean extra forResult true; DoctorCtrl treats type "0" as a list by
 * hospital id and any other type as a search by doctor name.
 */
@Router(
        value = "appCommon/doctorLists?id=%1$s&type=%2$s&forResult=%3$s",
        stringParams = {"id", "type"},
        booleanParams = {"forResult"}
)
public class DoctorsAct extends BaseActivity {
    private ActivityDoctorsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        String type = getIntent().getStringExtra("type");
        // A missing forResult extra reads as false.
        boolean forResult = getIntent().getBooleanExtra("forResult", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctors);

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        if (mImmersionBar != null) {
            mImmersionBar
                    .statusBarView(binding.topView)

                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
        // The fragment reads id, type and forResult from its own arguments, not from this intent.
        // commitAllowingStateLoss lets the add go through even after state was saved. A recreated
        // screen keeps the fragment that was restored.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, DoctorFrag.newInstance(id, type, forResult)).commitAllowingStateLoss();
        }
    }
}
