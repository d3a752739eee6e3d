/*
 * Dialog for entering a new real name and handing it to the person-info screen's view model.
 */
package com.tornetix.detection.module.mine.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tornetix.detection.R;
import com.tornetix.detection.common.utils.TextUtil;
import com.tornetix.detection.common.views.ClearEditText;
import com.tornetix.detection.module.mine.ui.activity.PersonInfoAct;

/**
 * 编辑姓名对话框
 */
public class EditNameDialog extends Dialog implements View.OnClickListener {

    private EditNameDialog self = this;
    private Context mContext;
    private ClearEditText editText;
    private TextView tvCancel,tvSubmit;

    public EditNameDialog(Context context) {
        super(context, R.style.BaseEditDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_name_dialog);
        editText = findViewById(R.id.et_name);
        tvCancel = findViewById(R.id.cancel);
        tvSubmit = findViewById(R.id.submit);

        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens before handling, so both buttons close the dialog even when submit
        // does nothing.
        self.dismiss();
        switch (v.getId()){
            case R.id.cancel:
                break;
            case R.id.submit:
                // Input is trimmed first, so text made only of spaces counts as empty and submit
                // just closes the dialog.
                if (TextUtil.isEmpty(editText.getText().toString().trim())) {
                    return;
                }
                // The name reaches the view model only when the dialog was built with a
                // PersonInfoAct context; from any other context the trimmed text is discarded.
                if (mContext instanceof PersonInfoAct){
                    ((PersonInfoAct)mContext).personCenterCtrl.vm.setRealname(editText.getText().toString().trim());
                }
                break;
        }
    }
}
