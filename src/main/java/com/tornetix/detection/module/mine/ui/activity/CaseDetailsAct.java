/*
 * Shows one case: onCreate takes the case from the starting Intent, binds the layout, and hands
 * the case to a CaseDetailsCtrl that drives the view.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityCaseDetailsBinding;
import com.tornetix.detection.module.mine.viewCtrl.CaseDetailsCtrl;
import com.tornetix.detection.module.mine.viewModel.MineCasesItemVM;

/**
 * One case of the case list, opened by MineCasesItemVM.jumpNext with the case in the extra
 * "bundle" under "caseDetails".
 */
public class CaseDetailsAct extends BaseActivity {

    private ActivityCaseDetailsBinding binding;
    private CaseDetailsCtrl caseDetailsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "bundle" extra is required: getBundleExtra returns null without it, and the
        // getSerializable call on that null would throw.
        MineCasesItemVM itemVM = (MineCasesItemVM) getIntent().getBundleExtra("bundle").getSerializable("caseDetails");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_case_details);
        caseDetailsCtrl = new CaseDetailsCtrl(binding);
        binding.setViewCtrl(caseDetailsCtrl);
        // The controller gets the binding first and the case afterwards, so the views already
        // exist when the case arrives.
        caseDetailsCtrl.setVm(itemVM);
        initTitleBar(binding.toolbar, binding.topView);
    }
}
