package com.tornetix.detection.module.mine.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tornetix.detection.R;

/**
 * Asks where a photo comes from: first = gallery, second = camera (both handled by the given
 * listener), cancel closes it.
 */
public class PickPopupWindow extends PopupWindow {

    public PickPopupWindow(Context context, View.OnClickListener onClickListener) {
        super(LayoutInflater.from(context).inflate(R.layout.pick_popup_window, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View view = getContentView();
        view.findViewById(R.id.first).setOnClickListener(onClickListener);
        view.findViewById(R.id.second).setOnClickListener(onClickListener);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // a background lets a touch outside close the window
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
