/*
 * List of the user's test orders: the ctrl is built from the binding and the "type" extra, and
 * each return to the screen reloads the list through the ctrl's refresh layout.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityReservationDetectionBinding;
import com.tornetix.detection.module.home.viewCtrl.ReservationDetectionCtrl;

/**
 * 预约检测列表: the user's test orders. type "1" shows the add entry.
 */
@Router("appCommon/reservationDetection?type=%1$s")
public class ReservationDetectionAct extends BaseActivity {

    private ActivityReservationDetectionBinding binding;
    private ReservationDetectionCtrl reservationDetectionCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_detection);
        // A missing type becomes "", so the ctrl never gets a null type.
        reservationDetectionCtrl = new ReservationDetectionCtrl(binding, getIntent().getStringExtra("type") == null ? "" : getIntent().getStringExtra("type"));
        binding.setViewCtrl(reservationDetectionCtrl);

        initTitleBar(binding.toolbar, binding.topView);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a screen that may have changed the list: load it again.
        if (reservationDetectionCtrl.getSmartRefreshLayout() != null) {
            reservationDetectionCtrl.getSmartRefreshLayout().autoRefresh();
        }
    }
}
