/*
 * Lets the user type a report bar code and hands it back to the caller. The layout is bound to a
 * StatementScanCtrl. The confirm button's listener is set here rather than in the controller; it
 * packs the trimmed text into a result intent and closes the screen.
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
import com.tornetix.detection.databinding.ActivityStatementScanBinding;
import com.tornetix.detection.module.home.viewCtrl.StatementScanCtrl;

/**
 * 扫码查询, opened for result 9000: returns the report's bar code as the "scan_code" extra. No
 * camera scanner runs here, so the code is typed in.
 */
@Router("appCommon/statementScanCheck")
public class StatementScanAct extends BaseActivity {

    private ActivityStatementScanBinding binding;
    private StatementScanCtrl statementScanCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statement_scan);
        statementScanCtrl = new StatementScanCtrl(binding);
        binding.setViewCtrl(statementScanCtrl);

        initTitleBar(binding.toolbar, binding.topView);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The text is trimmed, so "  AB12 " comes back as "AB12". An empty field still
                // returns RESULT_OK, with an empty string.
                intent.putExtra("scan_code", binding.etScanCode.getText().toString().trim());
                // The result is set before finish so the caller's onActivityResult receives the
                // code. Leaving with back instead gives the default RESULT_CANCELED with no extra.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
