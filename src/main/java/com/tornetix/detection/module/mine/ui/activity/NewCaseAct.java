/*
 * Builds the screen for creating or editing a case. onCreate passes the "type" extra to
 * NewCaseCtrl as isEdit and places four PhotoSelectFrag pickers. While the screen is started, it
 * listens on EventBus for a CaseEvent and loads that event's item into the controller. Results
 * from other screens arrive in onActivityResult. Every result goes to all four pickers, and OK
 * results with codes 5000 and 4000 fill the doctor or hospital fields of the controller's caseVM.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.databinding.ActivityNewCaseBinding;
import com.tornetix.detection.module.mine.ui.fragment.PhotoSelectFrag;
import com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl;
import com.tornetix.detection.module.mine.viewModel.event.CaseEvent;
import com.github.mzule.activityrouter.annotation.Router;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The "type" query value arrives as a string extra of the same name, and onCreate reads it.
 */
@Router(value = "userInfoManage/newCaseCreat?type=%1$s", stringParams = {"type"})
public class NewCaseAct extends BaseActivity {

    // onCreate sets these, either restored or newly added. In order they fill the case photo,
    // prescription, lab sheet and case image containers.
    public PhotoSelectFrag selectFrag1, selectFrag2, selectFrag3, selectFrag4;
    private ActivityNewCaseBinding binding;
    private NewCaseCtrl newCaseCtrl;
    // Registering in onStart and unregistering in onStop means CaseEvent posts reach this screen
    // only while it is started. A non-sticky post made outside that span is missed.
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    // Runs on the main thread, so the controller can update bound views. newCaseCtrl already
    // exists here, because onCreate runs before onStart.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editCase(CaseEvent event){
        newCaseCtrl.setData(event.getItemVM());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // This is null when the intent carried no type, and it is passed on unchanged.
        String isEdit = intent.getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_case);
        newCaseCtrl = new NewCaseCtrl(binding, this,isEdit);
        binding.setViewCtrl(newCaseCtrl);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A recreated screen keeps the pickers that the fragment manager restored.
        selectFrag1 = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.case_photo_select);
        selectFrag2 = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.prescription_photo_select);
        selectFrag3 = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.labsheet_photo_select);
        selectFrag4 = (PhotoSelectFrag) getSupportFragmentManager().findFragmentById(R.id.case_image_select);
        // Checking only the first picker is enough. All four are added in a single transaction, so
        // after recreation either all of them are restored or none.
        if (selectFrag1 == null) {
            selectFrag1 = PhotoSelectFrag.newInstance();
            selectFrag2 = PhotoSelectFrag.newInstance();
            selectFrag3 = PhotoSelectFrag.newInstance();
            selectFrag4 = PhotoSelectFrag.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.case_photo_select, selectFrag1)
                    .add(R.id.prescription_photo_select, selectFrag2)
                    .add(R.id.labsheet_photo_select, selectFrag3)
                    .add(R.id.case_image_select, selectFrag4)
                    .commitAllowingStateLoss();
        }

        if (null != mImmersionBar) {
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    // Hands each result to all four pickers before looking at it, so the pickers get results
    // whatever their code. Only RESULT_OK results are then read for a doctor or hospital.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a photo picked through one of the four photo pickers goes back to the picker that asked
        selectFrag1.onActivityResult(requestCode, resultCode, data);
        selectFrag2.onActivityResult(requestCode, resultCode, data);
        selectFrag3.onActivityResult(requestCode, resultCode, data);
        selectFrag4.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Codes other than 5000 and 4000 are left to the pickers and change nothing here.
            switch (requestCode) {
                case 5000:
                    String doctorName = data.getStringExtra("doctorName");
                    String doctorId = data.getStringExtra("doctorId");
                    // A result missing the name or the id is dropped, and the current doctor
                    // stays.
                    if (TextUtil.isEmpty(doctorName)) {
                        return;
                    }
                    if (TextUtil.isEmpty(doctorId)) {
                        return;
                    }
                    newCaseCtrl.caseVM.setDoctor(doctorName);
                    newCaseCtrl.caseVM.setDoctorId(doctorId);
                    break;
                case 4000:
                    String hospitalName = data.getStringExtra("hospitalName");
                    String hospitalId = data.getStringExtra("hospitalId");
                    if (TextUtil.isEmpty(hospitalName)) {
                        return;
                    }
                    if (TextUtil.isEmpty(hospitalId)) {
                        return;
                    }
                    // For example, with hospital A and doctor X chosen, choosing hospital B sets B
                    // and clears X. The doctor picked for A is not kept for B.
                    newCaseCtrl.caseVM.setHospital(hospitalName);
                    newCaseCtrl.caseVM.setHospitalId(hospitalId);
                    newCaseCtrl.caseVM.setDoctor("");
                    newCaseCtrl.caseVM.setDoctorId("");
                    break;

            }
        }
    }
}
