package com.tornetix.detection.module.news.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityInquiryDetailsBinding;
import com.tornetix.detection.module.news.viewCtrl.InquryDetailsCtrl;
import com.tornetix.detection.module.news.viewModel.InqueryItemVM;
import com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * A question with its voices, pictures, doctor answers and follow-ups.
 */
@Router(value = "newsInfo/inquiryDetails?id=%1$s", stringParams = {"id"})
public class InquiryDetailsAct extends BaseActivity {

    private ActivityInquiryDetailsBinding binding;
    private InquryDetailsCtrl inquryDetailsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquiry_details);
        inquryDetailsCtrl = new InquryDetailsCtrl(binding, id, this);
        binding.setViewCtrl(inquryDetailsCtrl);
        initTitleBar(binding.toolbar, binding.topView);
    }

    /**
     * A doctor row was tapped: follow-up to that doctor; position indexes the doctor list.
     */
    public void sendFirstPump(InqueryItemVM itemVM, int position) {
        inquryDetailsCtrl.doAddQuestionPump(null, itemVM, position);
    }

    /**
     * A reply under parentVm was tapped: follow-up to its author; position indexes parentVm's replies.
     */
    public void sendPump(InqueryItemVM parentVm, InqueryPumpItemVM itemVM, int position) {
        inquryDetailsCtrl.doAddQuestionPump(parentVm, itemVM, position);
    }

    @Override
    protected void onDestroy() {
        inquryDetailsCtrl.onDestory();
        super.onDestroy();
    }
}
