/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview). */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called when the time picker is confirmed, with the picked time. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
