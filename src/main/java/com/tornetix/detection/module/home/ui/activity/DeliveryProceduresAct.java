/*
 * Shows one delivery's progress. The activity sets up the binding and DeliveryProcedureCtrl, then
 * adds to R.id.content one of two fragments, both built from the "id" extra, with the "type" extra
 * choosing which one.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityDeliveryProceduresBinding;
import com.tornetix.detection.module.home.ui.fragment.DeliveryProcedureCompletFrag;
import com.tornetix.detection.module.home.ui.fragment.DeliveryProcedureDoingFrag;
import com.tornetix.detection.module.home.viewCtrl.DeliveryProcedureCtrl;

/**
 * 送检进度 of one delivery: type "1" shows the completed page, any other the page in progress.
 */
@Router("appCommon/toDeliveryStatementProcedures?id=%1$s&type=%2$s")
public class DeliveryProceduresAct extends BaseActivity {

    private ActivityDeliveryProceduresBinding binding;
    private DeliveryProcedureCtrl deliveryProcedureCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_procedures);
        deliveryProcedureCtrl = new DeliveryProcedureCtrl(binding);
        binding.setViewCtrl(deliveryProcedureCtrl);

        initTitleBar(binding.toolbar, binding.topView);

        // A missing id extra arrives as null and is passed to newInstance unchanged.
        String id = getIntent().getStringExtra("id");
        // A recreated screen keeps the fragment that was restored.
        if (savedInstanceState == null) {
            // Written this way so that a missing type is not a null dereference and falls through
            // to the in-progress page.
            if ("1".equals(getIntent().getStringExtra("type"))) {
                // commitAllowingStateLoss does not throw when the state is already saved; in that
                // case the transaction can be lost.
                getSupportFragmentManager().beginTransaction().add(R.id.content, DeliveryProcedureCompletFrag.newInstance(id)).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().add(R.id.content, DeliveryProcedureDoingFrag.newInstance(id)).commitAllowingStateLoss();
            }
        }
    }
}
