/*
 * Ask-a-doctor screen. It builds a QuickDoctorCtrl from the doctorId and doctorName extras, puts a
 * PhotoSelectFrag in its container and forwards lifecycle events. Activity results go to the
 * fragment, and the doctor pick also goes to the controller's vm; pause and destroy go to the
 * controller.
 */
package com.tornetix.detection.module.news.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityQuickDoctorBinding;
import com.tornetix.detection.module.mine.ui.fragment.PhotoSelectFrag;
import com.tornetix.detection.module.news.viewCtrl.QuickDoctorCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * Ask a doctor: patient, doctor (picked for result 5000) or all doctors, title, text, voice clips
 * recorded by press-to-speak and photos.
 */
@Router(value = "newsInfo/quickAskDoctor")
public class QuickDoctorAct extends BaseActivity {

    private ActivityQuickDoctorBinding binding;
    private QuickDoctorCtrl quickDoctorCtrl;
    public PhotoSelectFrag photoSelectFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_doctor);
        quickDoctorCtrl = new QuickDoctorCtrl(binding, this, getIntent().getStringExtra("doctorId"), getIntent().getStringExtra("doctorName"));
        binding.setViewCtrl(quickDoctorCtrl);
        initTitleBar(binding.toolbar, binding.topView);
        // Looked up first, so after a recreation the restored fragment is reused instead of a
        // second one being added.
        photoSelectFrag = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.container);
        if (photoSelectFrag == null) {
            photoSelectFrag = PhotoSelectFrag.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.container, photoSelectFrag).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the fragment, whatever its request code, so photo results delivered
        // to the activity get to it.
        photoSelectFrag.onActivityResult(requestCode, resultCode, data);
        // 5000 is the doctor pick. A cancelled pick, another result code or null data leaves the
        // current doctor unchanged.
        if (requestCode == 5000 && resultCode == RESULT_OK && data != null) {
            // The id first: setDoctorName runs the check that enables the ask button.
            quickDoctorCtrl.vm.setDoctorId(data.getStringExtra("doctorId"));
            quickDoctorCtrl.vm.setDoctorName(data.getStringExtra("doctorName"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        quickDoctorCtrl.onPause();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the activity is still alive.
        quickDoctorCtrl.deleteFiles();
        super.onDestroy();
    }
}
