/*
 * Shows one hospital. The id comes from the router URL as the "id" string extra and goes to
 * HospitalDetailsCtrl together with the binding and this activity. The embedded MapView needs each
 * lifecycle event forwarded by hand, so every callback here passes its event on after the
 * superclass call.
 */
package com.tornetix.detection.module.hospital.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityHosiptalDetailsBinding;
import com.tornetix.detection.module.hospital.viewCtrl.HospitalDetailsCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * One hospital: details, its place on the map and the way to all its doctors. The map view follows
 * this screen's lifecycle.
 */
@Router(value = "hospitalInfo/details?id=%1$s", stringParams = {"id"})
public class HospitalDetailsAct extends BaseActivity {

    private ActivityHosiptalDetailsBinding binding;
    private HospitalDetailsCtrl hospitalDetailsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the route's stringParams, the id arrives as a String extra. It is null when the
        // screen is opened without one, and that null goes to the controller unchanged.
        String id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hosiptal_details);
        // The map must be created before the controller takes it in initMap.
        binding.mapView.onCreate(savedInstanceState);
        hospitalDetailsCtrl = new HospitalDetailsCtrl(binding, id, this);
        binding.setViewCtrl(hospitalDetailsCtrl);
        initTitleBar(binding.toolbar, binding.topView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's own state is saved into the same bundle that onCreate later hands back to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view's resources when the screen is destroyed.
        binding.mapView.onDestroy();
    }
}
