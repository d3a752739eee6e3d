/*
 * Shows the case list. onCreate first decides the token: when the stored isLand flag is true it
 * takes the token from the saved OauthMo, and otherwise the token is empty. It then passes that
 * token, with the data binding, into MineCasesCtrl. onResume asks the controller's listener to
 * refresh, so the list reloads on first display and every time the screen comes back to the front.
 */
package com.tornetix.detection.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityMineCaseBinding;
import com.tornetix.detection.module.mine.viewCtrl.MineCasesCtrl;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.github.mzule.activityrouter.annotation.Router;

@Router(value = "userInfoManage/castLists")
public class MineCaseAct extends BaseActivity {


    private ActivityMineCaseBinding binding;
    private MineCasesCtrl mineCasesCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The token stays empty when isLand is false or unset, because getValue is given false as
        // its default.
        String token = "";
        if(SharedInfo.getInstance().getValue("isLand",false)) {
            // The getToken call expects an OauthMo entity to be stored whenever isLand is true.
            OauthMo oauthMo = SharedInfo.getInstance().getEntity(OauthMo.class);
            token = oauthMo.getToken();
        }
        binding = DataBindingUtil.setContentView(this,R.layout.activity_mine_case);
        mineCasesCtrl = new MineCasesCtrl(binding,token);
        binding.setViewCtrl(mineCasesCtrl);
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if(null!=mImmersionBar) {
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate has already built the controller by the time onResume runs. The listener is
        // read again at each resume, not kept.
        mineCasesCtrl.listener.get().refresh();
    }
}
