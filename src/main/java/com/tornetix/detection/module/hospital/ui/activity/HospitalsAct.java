/*
 * Hosts the hospital list: onCreate reads forResult, canBack and title from the routed intent and
 * passes them to a HospitalFrag in R.id.content. Unlike the doctor screens it sets up no toolbar,
 * because the fragment owns its own toolbar and back button.
 */
package com.tornetix.detection.module.hospital.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityHospitalsBinding;
import com.tornetix.detection.module.hospital.ui.fragment.HospitalFrag;
import com.github.mzule.activityrouter.annotation.Router;

@Router(
        value = "hospitalInfo/lists?forResult=%1$s&canBack=%2$s&title=%3$s",
        stringParams = {"title"},
        booleanParams = {"forResult", "canBack"}
)
public class HospitalsAct extends BaseActivity {
    private ActivityHospitalsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean forResult = getIntent().getBooleanExtra("forResult", false);
        boolean canback = getIntent().getBooleanExtra("canBack", false);
        String title = getIntent().getStringExtra("title");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospitals);
        // The fragment is added only on first creation; after recreation the restored instance
        // keeps its arguments, and adding again would put a second list in the same container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, HospitalFrag.newInstance(forResult,canback,title)).commitAllowingStateLoss();
        }

    }
}
