/*
 * Address entry screen: the layout binds to a DeliveryAddressVM, and the save button copies seven
 * fields of that model into a result Intent, returns RESULT_OK and closes.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityDeliveryAddressBinding;
import com.tornetix.detection.module.home.viewModel.DeliveryAddressVM;

/**
 * 取件地址, opened for result 6000: save returns name, phone, address, province, city, area and
 * details as extras.
 */
@Router("appCommon/toDeliveryAddressAdd")
public class DeliveryAddressAct extends BaseActivity {

    private ActivityDeliveryAddressBinding binding;
    private DeliveryAddressVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_address);
        vm = new DeliveryAddressVM();
        // Gives the layout's expressions this model to read and write.
        binding.setItem(vm);

        initTitleBar(binding.toolbar, binding.topView);

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // These keys must match what DeliveryStatementAddAct reads for request 6000, where
                // address and details are joined into one detail address.
                intent.putExtra("name", vm.getName());
                intent.putExtra("phone", vm.getPhone());
                intent.putExtra("address", vm.getAddress());
                intent.putExtra("province", vm.getProvince());
                intent.putExtra("city", vm.getCity());
                intent.putExtra("area", vm.getArea());
                intent.putExtra("details", vm.getDetails());
                // The values are read at click time and are returned as they are.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
