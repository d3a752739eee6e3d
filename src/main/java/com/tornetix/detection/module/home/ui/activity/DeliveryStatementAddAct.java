/*
 * Form for a new delivery backed by DeliveryStatementAddCtrl, whose vm takes the results of two
 * child screens: request 7000 fills in the salesman, and request 6000 fills in the sender and the
 * address.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityDeliveryStatementAddBinding;
import com.tornetix.detection.module.home.viewCtrl.DeliveryStatementAddCtrl;

/**
 * 发起送检: pickup by a salesman (picked for result 7000) or by courier, from the address given on
 * the address screen (result 6000), at the chosen time.
 */
@Router("appCommon/toDeliveryStatementAdd")
public class DeliveryStatementAddAct extends BaseActivity {

    private ActivityDeliveryStatementAddBinding binding;
    private DeliveryStatementAddCtrl deliveryStatementAddCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_statement_add);
        deliveryStatementAddCtrl = new DeliveryStatementAddCtrl(binding);
        binding.setViewCtrl(deliveryStatementAddCtrl);

        initTitleBar(binding.toolbar, binding.topView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled return, or one with no data, leaves the vm unchanged for both requests.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 7000) {
            deliveryStatementAddCtrl.vm.setSalemanId(data.getStringExtra("userId"));
            deliveryStatementAddCtrl.vm.setSalemanName(data.getStringExtra("sendUserName"));
            deliveryStatementAddCtrl.vm.setSalemanPhone(data.getStringExtra("sendUserPhone"));
        } else if (requestCode == 6000) {
            String province = data.getStringExtra("province");
            String city = data.getStringExtra("city");
            String area = data.getStringExtra("area");
            // Joined with no separator; for example, address "X Road" and details "5" give "X
            // Road5".
            String details = data.getStringExtra("address") + data.getStringExtra("details");
            deliveryStatementAddCtrl.vm.setSenderName(data.getStringExtra("name"));
            deliveryStatementAddCtrl.vm.setPhone(data.getStringExtra("phone"));
            deliveryStatementAddCtrl.vm.setProvince(province);
            deliveryStatementAddCtrl.vm.setCity(city);
            deliveryStatementAddCtrl.vm.setArea(area);
            deliveryStatementAddCtrl.vm.setDetailAddress(details);
            // The full address is province, city, area and details run together, for example "P" +
            // "C" + "A" + "X Road5" gives "PCAX Road5".
            deliveryStatementAddCtrl.vm.setDeliAddress(province + city + area + details);
        }
    }
}
