package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityReservationDetectAddBinding;
import com.tornetix.detection.module.home.viewCtrl.ReservationDetectAddCtrl;

/**
 * 预约检测: pick the test items offered for the current location. A row opens the sub-item screen
 * (result 8000), which writes the choice back into that row's item.
 */
@Router("appCommon/reservationDetectionToAdd")
public class ReservationDetectAddAct extends BaseActivity {

    private ActivityReservationDetectAddBinding binding;
    private ReservationDetectAddCtrl reservationDetectAddCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_detect_add);
        reservationDetectAddCtrl = new ReservationDetectAddCtrl(binding);
        binding.setViewCtrl(reservationDetectAddCtrl);

        initTitleBar(binding.toolbar, binding.topView);
    }
}
