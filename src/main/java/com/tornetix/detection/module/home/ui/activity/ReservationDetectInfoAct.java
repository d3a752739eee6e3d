/*
 * Order screen backed by StatementInfoCtrl, which is built from the "id" and "type" extras. A
 * sticky SectionDataEvent hands the item JSON to the ctrl and starts requestCreateTest; the
 * register call in onCreate is paired with unregister in onDestroy.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityReversationInfoBinding;
import com.tornetix.detection.module.home.event.SectionDataEvent;
import com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情 / 支付: type "1" loads the order id; type "0" creates the order from the items of a
 * SectionDataEvent. Then pay type, urgent and pay.
 */
@Router("appCommon/reservationDetectionToDelivery?id=%1$s&type=%2$s")
public class ReservationDetectInfoAct extends BaseActivity {

    private ActivityReversationInfoBinding binding;
    private StatementInfoCtrl statementInfoCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reversation_info);
        // A missing type becomes "", so the ctrl never gets a null type; the id can still be null.
        statementInfoCtrl = new StatementInfoCtrl(binding, getIntent().getStringExtra("id"), getIntent().getStringExtra("type") == null ? "" : getIntent().getStringExtra("type"));
        binding.setViewCtrl(statementInfoCtrl);

        initTitleBar(binding.toolbar, binding.topView);

        // Registered last, because a sticky event that was already posted is delivered during
        // register and needs the ctrl to exist.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSectionData(SectionDataEvent event) {
        // Removed so the same items do not start a second creation on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        // setData comes first, so the data is already in the ctrl when requestCreateTest runs.
        statementInfoCtrl.setData(event.getData());
        statementInfoCtrl.requestCreateTest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
