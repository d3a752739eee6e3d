// Stand-in for the helpdesk chat UI kit's chat screen (com.hyphenate.helpdesk.easeui.ui), a chat
// service that can't be reached here: shows the title and the service number it was opened for,
// and the visitor's nickname when given. No messages are exchanged.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.VisitorInfo;

public class BaseChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(IntentBuilder.EXTRA_TITLE_NAME);
        String service = getIntent().getStringExtra(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);
        VisitorInfo visitor = (VisitorInfo) getIntent().getSerializableExtra(IntentBuilder.EXTRA_VISITOR_INFO);

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView titleView = new TextView(this);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        titleView.setText(title == null ? "" : title);
        root.addView(titleView);

        TextView serviceView = new TextView(this);
        serviceView.setPadding(0, pad, 0, 0);
        serviceView.setText("客服号：" + (service == null ? "" : service));
        root.addView(serviceView);

        if (visitor != null && visitor.getNickName() != null) {
            TextView visitorView = new TextView(this);
            visitorView.setText("访客：" + visitor.getNickName());
            root.addView(visitorView);
        }
        setContentView(root);
        setTitle(title);
    }
}
