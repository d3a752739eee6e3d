/*
 * Confirmation dialog that shows a customer-service number and, on confirm, places the call
 * directly with ACTION_CALL, but only if the CALL_PHONE permission is already granted.
 */
package com.tornetix.detection.module.mine.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.TextView;

import com.tornetix.detection.R;
import com.tornetix.detection.common.utils.ToastUtil;

/**
 * 拨号对话框
 */
public class DialDialog extends Dialog implements View.OnClickListener {

    private DialDialog self = this;
    private Context mContext;
    private TextView tvCancel,tvSubmit;
    private TextView tvPhone;

    private String customPhone;

    public DialDialog(Context context, String phone) {
        super(context, R.style.BaseEditDialog);
        this.mContext = context;
        this.customPhone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dial_dialog);
        tvPhone = findViewById(R.id.name);
        tvCancel = findViewById(R.id.cancel);
        tvSubmit = findViewById(R.id.submit);

        tvPhone.setText("拨打客服电话："+customPhone);

        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens first on every click, so the dialog closes for both buttons and also
        // when the permission check blocks the call.
        self.dismiss();
        switch (v.getId()){
            case R.id.cancel:
                break;
            case R.id.submit:
                // The permission is only checked here, never requested; when it is missing the
                // user sees a toast and no call is made.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) !=
                        PackageManager.PERMISSION_GRANTED ) {
                    ToastUtil.toast("拨打电话权限被禁止");
                    return;
                }
                // customPhone goes into a tel: URI as given, so "12345" becomes tel:12345, and the
                // context passed to the constructor starts the call activity.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customPhone));
                mContext.startActivity(intent);
                break;
        }
    }
}
