/*
 * Shows one doctor's details: onCreate takes the DoctorItemVM passed in the launching intent,
 * binds the layout and hands both to DoctorDetailsCtrl, which becomes the layout's view
 * controller. The toolbar's back arrow and the status bar are set up after the binding exists.
 */
package com.tornetix.detection.module.hospital.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityDoctorDetailsBinding;
import com.tornetix.detection.module.home.viewCtrl.DoctorDetailsCtrl;
import com.tornetix.detection.module.hospital.viewModel.DoctorItemVM;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = "appCommon/doctorDetails")
public class DoctorDetailsAct extends BaseActivity {

    private DoctorDetailsCtrl doctorDetailsCtrl;
    private ActivityDoctorDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry a Bundle under "bundle" with a DoctorItemVM under "doctorDetails";
        // getBundleExtra gives null when that Bundle is absent, so the chain throws before any
        // layout is set.
        DoctorItemVM doctorItemVM = (DoctorItemVM) getIntent().getBundleExtra("bundle").getSerializable("doctorDetails");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_details);
        doctorDetailsCtrl = new DoctorDetailsCtrl(binding, doctorItemVM);
        binding.setViewCtrl(doctorDetailsCtrl);

        // Clearing the title before setSupportActionBar keeps the action bar from showing the
        // activity label.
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
    }
}
