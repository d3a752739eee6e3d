/*
 * Shows the sub items of one test section and receives that section through the event bus instead
 * of the intent. The controller is bound first, and then the activity registers. A sticky
 * SectionSelectEvent posted before opening is delivered on the main thread during registration and
 * handed to the controller with its position.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.github.mzule.activityrouter.annotation.Router;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivitySubDetectBinding;
import com.tornetix.detection.module.home.event.SectionSelectEvent;
import com.tornetix.detection.module.home.viewCtrl.SubDetectCtrl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sub items of one test section, opened for result 8000; the section arrives as a
 * SectionSelectEvent.
 */
@Router("appCommon/reservationDetectionToSubSelect")
public class SubDetectAct extends BaseActivity {

    private ActivitySubDetectBinding binding;
    private SubDetectCtrl subDetectCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_detect);
        subDetectCtrl = new SubDetectCtrl(binding);
        binding.setViewCtrl(subDetectCtrl);

        initTitleBar(binding.toolbar, binding.topView);

        // Registering after subDetectCtrl exists matters: sticky events are delivered inside
        // register, and onSectionSelect calls into the controller.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSectionSelect(SectionSelectEvent event) {
        // The sticky event is removed once consumed, so a later SubDetectAct does not receive this
        // stale section.
        EventBus.getDefault().removeStickyEvent(event);
        subDetectCtrl.selectData(event.getItem(), event.getPosition());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
