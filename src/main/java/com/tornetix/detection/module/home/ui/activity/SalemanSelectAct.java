/*
 * Hosts the salesman picker: the layout is inflated with data binding, and a SalemanSelectCtrl
 * built on that binding becomes its viewCtrl variable. This class sets no result itself.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivitySelectSalemanBinding;
import com.tornetix.detection.module.home.viewCtrl.SalemanSelectCtrl;

/**
 * 选择业务员, opened for result: a row returns userId, sendUserName and sendUserPhone.
 */
@Router("appCommon/toDeliverySelectSaleman")
public class SalemanSelectAct extends BaseActivity {

    private ActivitySelectSalemanBinding binding;
    private SalemanSelectCtrl salemanSelectCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_saleman);
        // Unlike the review reminder screen, no initListener call is made on this controller
        // before it is bound.
        salemanSelectCtrl = new SalemanSelectCtrl(binding);
        binding.setViewCtrl(salemanSelectCtrl);

        initTitleBar(binding.toolbar, binding.topView);
    }
}
