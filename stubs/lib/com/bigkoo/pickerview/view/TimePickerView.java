/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): a date/time picker with one
 * wheel per shown column (year, month, day, hour, minute, second), kept within the range set. */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /** Picked values; the month is 1-based here. */
    private final int[] values = new int[6];
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    private static int[] split(Calendar c) {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        return v;
    }

    @Override
    protected View createContentView() {
        Context context = mPickerOptions.context;
        Calendar initial = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        System.arraycopy(split(initial), 0, values, 0, 6);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (!mPickerOptions.type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    values[index] = newVal;
                    normalize();
                }
            });
            wheels[i] = wheel;
            row.addView(wheel);
            TextView label = new TextView(context);
            label.setText(mPickerOptions.labels[i]);
            row.addView(label);
        }
        normalize();
        return row;
    }

    /**
     * Keeps every column within its natural bounds and within the range: a column is bounded by the
     * range's start (end) only while all larger columns equal the start's (end's).
     */
    private void normalize() {
        int[] start = mPickerOptions.startDate != null ? split(mPickerOptions.startDate) : null;
        int[] end = mPickerOptions.endDate != null ? split(mPickerOptions.endDate) : null;
        boolean atStart = start != null, atEnd = end != null;
        for (int i = 0; i < 6; i++) {
            int lo, hi;
            switch (i) {
                case 0:
                    lo = 1900;
                    hi = 2100;
                    break;
                case 1:
                    lo = 1;
                    hi = 12;
                    break;
                case 2:
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(values[0], values[1] - 1, 1);
                    lo = 1;
                    hi = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    lo = 0;
                    hi = 23;
                    break;
                default:
                    lo = 0;
                    hi = 59;
            }
            if (atStart) {
                lo = Math.max(lo, start[i]);
            }
            if (atEnd) {
                hi = Math.min(hi, end[i]);
            }
            hi = Math.max(lo, hi);
            values[i] = Math.min(hi, Math.max(lo, values[i]));
            atStart = atStart && values[i] == start[i];
            atEnd = atEnd && values[i] == end[i];
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                if (lo > wheel.getMaxValue()) {
                    wheel.setMaxValue(hi);
                    wheel.setMinValue(lo);
                } else {
                    wheel.setMinValue(lo);
                    wheel.setMaxValue(hi);
                }
                wheel.setValue(values[i]);
            }
        }
    }

    @Override
    protected void onSubmit(View contentView) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                values[i] = wheels[i].getValue();
            }
        }
        normalize();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        if (mPickerOptions.timeSelectListener != null) {
            // As in the options picker, this stub hands the listener its own wheel row as the
            // view, while the library passes the view given to show(View), or null after show().
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), contentView);
        }
    }
}
