/*
 * Confirmation screen backed by ReservationConfirmCtrl. The chosen items arrive as a sticky
 * SectionItemsEvent and are handed to the ctrl, while the doctor picker (5000) and the hospital
 * picker (4000) return their results into the ctrl's vm. The register call in onCreate is paired
 * with unregister in onDestroy.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.databinding.ActivityReversationConfirmBinding;
import com.tornetix.detection.module.home.event.SectionItemsEvent;
import com.tornetix.detection.module.home.viewCtrl.ReservationConfirmCtrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认预约: doctor, time and contact person of the chosen test items (a SectionItemsEvent).
 */
@Router("appCommon/reservationDetectionToConfirm")
public class ReservationConfirmAct extends BaseActivity {

    private ActivityReversationConfirmBinding binding;
    private ReservationConfirmCtrl reservationConfirmCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reversation_confirm);
        reservationConfirmCtrl = new ReservationConfirmCtrl(binding);
        binding.setViewCtrl(reservationConfirmCtrl);

        initTitleBar(binding.toolbar, binding.topView);

        // Registered after the ctrl exists, because a sticky event that was already posted is
        // delivered during register, and the handler uses reservationConfirmCtrl.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSectionItems(SectionItemsEvent event) {
        // Removing the sticky event stops it from being delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        reservationConfirmCtrl.setItemsEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Read for both request codes, because both of them set the hospital below.
        String hospitalName = data.getStringExtra("hospitalName");
        if (requestCode == 5000) {
            String doctorName = data.getStringExtra("doctorName");
            reservationConfirmCtrl.vm.setDoctorId(data.getStringExtra("doctorId"));
            reservationConfirmCtrl.vm.setDoctorName(doctorName);
            // For doctor "D" and hospital "H" this gives "D  H" with two spaces; when
            // TextUtil.isEmpty reports the hospital empty, it gives just "D".
            reservationConfirmCtrl.vm.setDoctorHosiptalName(TextUtil.isEmpty(hospitalName) ? doctorName : doctorName + "  " + hospitalName);
        }
        // A doctor result also sets the hospital, while a hospital result (4000) leaves the doctor
        // fields as they were.
        if (requestCode == 5000 || requestCode == 4000) {
            reservationConfirmCtrl.vm.setHospitalId(data.getStringExtra("hospitalId"));
            reservationConfirmCtrl.vm.setHospitalName(hospitalName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so a destroyed screen gets no more events.
        EventBus.getDefault().unregister(this);
    }
}
