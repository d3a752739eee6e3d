/*
 * List screen for deliveries: the layout reads a DeliveryStatementCtrl as its viewCtrl, and each
 * return to the screen triggers a refresh through the ctrl's refresh layout.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityDeliveryStatementBinding;
import com.tornetix.detection.module.home.viewCtrl.DeliveryStatementCtrl;

/**
 * 预约送检: the user's sample deliveries.
 */
@Router("appCommon/toDeliveryStatement")
public class DeliveryStatementAct extends BaseActivity {

    private ActivityDeliveryStatementBinding binding;
    private DeliveryStatementCtrl deliveryStatementCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_statement);
        deliveryStatementCtrl = new DeliveryStatementCtrl(binding);
        binding.setViewCtrl(deliveryStatementCtrl);

        initTitleBar(binding.toolbar, binding.topView);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a screen that may have changed the list: load it again.
        if (deliveryStatementCtrl.getSmartRefreshLayout() != null) {
            // autoRefresh starts the refresh animation and calls the refresh listener.
            deliveryStatementCtrl.getSmartRefreshLayout().autoRefresh();
        }
    }
}
