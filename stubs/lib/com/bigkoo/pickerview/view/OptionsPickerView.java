/* Stand-in for the Android-PickerView library (com.bigkoo.pickerview): an options picker, one
 * wheel over the first-level items (their toString()). The callers pass no second or third level,
 * so those are not shown and report index 0. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        selected = 0;
    }

    @Override
    protected View createContentView() {
        NumberPicker wheel = new NumberPicker(mPickerOptions.context);
        String[] names = new String[options1Items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(options1Items.get(i));
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(selected);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected = newVal;
                if (mPickerOptions.optionsSelectChangeListener != null) {
                    mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(newVal, 0, 0);
                }
            }
        });
        return wheel;
    }

    @Override
    protected void onSubmit(View contentView) {
        selected = ((NumberPicker) contentView).getValue();
        if (mPickerOptions.optionsSelectListener != null) {
            // This stub passes the wheel itself as the listener's view, while the library passes
            // the view given to show(View), which is null after a plain show().
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected, 0, 0, contentView);
        }
    }
}
