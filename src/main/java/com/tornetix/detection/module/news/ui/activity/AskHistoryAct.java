/*
 * Screen for the question history. It reads the login state, builds an AskHistoryCtrl from the
 * binding and the token, binds that controller to the layout and sets up the title bar.
 */
package com.tornetix.detection.module.news.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tornetix.detection.R;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityQuickHistoryBinding;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.tornetix.detection.module.news.viewCtrl.AskHistoryCtrl;
import com.github.mzule.activityrouter.annotation.Router;

/**
 * The signed-in user's questions.
 */
@Router(value = "newsInfo/quickAskDoctorHistory")
public class AskHistoryAct extends BaseActivity {

    private ActivityQuickHistoryBinding binding;
    private AskHistoryCtrl askHistoryCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts empty, so a signed-out user still gets a controller, with "" as the token.
        String token = "";
        // The stored OauthMo is read only when the isLand flag is true; a missing flag counts as
        // false.
        if (SharedInfo.getInstance().getValue("isLand", false)) {
            token = SharedInfo.getInstance().getEntity(OauthMo.class).getToken();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_history);
        askHistoryCtrl = new AskHistoryCtrl(binding, token);
        binding.setViewCtrl(askHistoryCtrl);
        initTitleBar(binding.toolbar, binding.topView);
    }
}
