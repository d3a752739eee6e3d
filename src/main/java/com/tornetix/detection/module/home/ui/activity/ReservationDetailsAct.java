/*
 * Order detail screen: the "id" extra, which is null if missing, goes with the binding to
 * ReservationDetailsCtrl, which the layout reads as its viewCtrl.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityReversationDetailsBinding;
import com.tornetix.detection.module.home.viewCtrl.ReservationDetailsCtrl;

/**
 * 订单详情 of a paid order, with the table of its samples.
 */
@Router("appCommon/reservationDetectionDetailsInfo?id=%1$s")
public class ReservationDetailsAct extends BaseActivity {

    private ActivityReversationDetailsBinding binding;
    private ReservationDetailsCtrl reservationDetailsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reversation_details);
        // The ctrl gets the id when it is built, before the layout is given the ctrl.
        reservationDetailsCtrl = new ReservationDetailsCtrl(binding, getIntent().getStringExtra("id"));
        binding.setViewCtrl(reservationDetailsCtrl);

        initTitleBar(binding.toolbar, binding.topView);
    }
}
