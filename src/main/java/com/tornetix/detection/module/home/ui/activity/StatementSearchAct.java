/*
 * Runs the inspection-slip search screen. The layout is bound to a StatementSearchCtrl, and the
 * toolbar back arrow and the add button are wired up here. The add button opens the scan route for
 * a result under request code 9000. A successful scan comes back through onActivityResult. Its
 * text is placed in the controller's view model, and the list is then refreshed through the
 * controller's listener.
 */
package com.tornetix.detection.module.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.ui.BaseActivity;
import com.tornetix.detection.databinding.ActivityStatementSearchBinding;
import com.tornetix.detection.module.home.viewCtrl.StatementSearchCtrl;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;

/**
 * 检验单查询列表
 */
@Router("appCommon/statementCheck")
public class StatementSearchAct extends BaseActivity {

    private ActivityStatementSearchBinding binding;
    private StatementSearchCtrl statementSearchCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statement_search);
        // The controller is built from the binding before setViewCtrl, so layout expressions that
        // call into it find a non-null instance.
        statementSearchCtrl = new StatementSearchCtrl(binding);
        binding.setViewCtrl(statementSearchCtrl);

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Request code 9000 sent here is the same code onActivityResult checks before it reads the
        // scanned value.
        binding.statementAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到扫码界面
                Routers.openForResult(Util.getActivity(v), RouterUrl.getRouterUrl("appCommon/statementScanCheck"), 9000);
            }
        });

        // mImmersionBar comes from BaseActivity and can be null, so status-bar styling runs only
        // when it exists.
        if (mImmersionBar != null) {
            mImmersionBar.statusBarView(binding.topView)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return early, so the intent extras are read only when the
        // result is OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 9000) {
            String result = data.getStringExtra("scan_code");
            // The barcode is stored before refresh() is called, so the reload runs against the
            // newly scanned code.
            statementSearchCtrl.vm.setBarCode(result);
            statementSearchCtrl.listener.get().refresh();
        }
    }
}
