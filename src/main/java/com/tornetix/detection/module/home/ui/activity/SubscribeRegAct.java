/*
 * Shows the appointment-registration screen. The layout is bound to a SubscribeRegCtrl, the
 * toolbar and status bar are set up, and a DoctorFrag is embedded in the doctor_conent container,
 * seeded with the search box's text as it stands at creation.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivitySubscribeRegBinding;
import com.tornetix.detection.module.home.viewCtrl.SubscribeRegCtrl;
import com.tornetix.detection.module.hospital.ui.fragment.DoctorFrag;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * 预约登记
 */
@Router("appCommon/subscribeRegister")
public class SubscribeRegAct extends BaseActivity {

    private ActivitySubscribeRegBinding binding;
    private SubscribeRegCtrl subscribeRegCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscribe_reg);
        subscribeRegCtrl = new SubscribeRegCtrl(binding);
        binding.setViewCtrl(subscribeRegCtrl);

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }

        // The text is read once, right after inflation, so anything typed later does not reach the
        // fragment through this argument.
        String searchContent = binding.etSearchContent.getText().toString().trim();
        // The fragment is added only on a fresh start. On recreation the FragmentManager restores
        // the existing DoctorFrag, and adding another would stack a duplicate in the same
        // container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.doctor_conent, DoctorFrag
                    .newInstance("", searchContent, false)).commitAllowingStateLoss();
        }
    }
}
