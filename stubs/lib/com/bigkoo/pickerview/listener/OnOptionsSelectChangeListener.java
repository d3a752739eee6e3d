/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview). */
package com.bigkoo.pickerview.listener;

/** Called whenever the options picker's selection moves, before it is confirmed. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
