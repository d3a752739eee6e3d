/*
 * Shows a message in a two-button dialog; cancel only closes it, while submit closes it and
 * returns to the main activity.
 */
package com.tornetix.detection.module.home.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tornetix.detection.MainAct;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.ui.activity.ReservationDetectInfoAct;

public class ForgivePayDialog extends Dialog implements View.OnClickListener {
    private ForgivePayDialog self = this;
    private TextView tvPhone, tvCancel, tvSubmit;
    private Context mContext;
    private String content;

    public ForgivePayDialog(Context context, String content) {
        super(context, R.style.BaseEditDialog);
        this.mContext = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dial_dialog);
        tvPhone = (TextView) findViewById(R.id.name);
        tvCancel = (TextView) findViewById(R.id.cancel);
        tvSubmit = (TextView) findViewById(R.id.submit);
        tvPhone.setText(content);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens before the id check, so both buttons close the dialog.
        self.dismiss();
        switch (v.getId()) {
            case R.id.submit:
                // The dialog must have been built with a ReservationDetectInfoAct context, or this
                // cast throws ClassCastException.
                jumpToStatementLists((ReservationDetectInfoAct) mContext);
                break;
        }
    }

    private void jumpToStatementLists(Activity context) {
        Intent intent = new Intent(context, MainAct.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainAct in the task so
        // it comes back to the front.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
