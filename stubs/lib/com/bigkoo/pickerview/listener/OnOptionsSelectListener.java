/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview). */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called when the options picker is confirmed, with the picked index of each column. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
