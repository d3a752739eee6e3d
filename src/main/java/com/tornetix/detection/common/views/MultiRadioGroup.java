/*
 * Unchecks the other RadioButtons in a tree of nested layouts when one becomes checked. Each view
 * added directly to the group goes through watch, which descends into ViewGroups and gives every
 * RadioButton found the shared childListener. When a button turns checked, that listener calls
 * uncheckOthers, which walks the whole tree from this group down and unchecks every other
 * RadioButton.
 */
package com.tornetix.detection.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Radio group whose RadioButtons may sit at any depth (e.g. in several rows): checking one
 * unchecks all the others.
 */
public class MultiRadioGroup extends LinearLayout {

    /**
     * A re-entry guard: callbacks that arrive while uncheckOthers is walking the tree return at
     * once.
     */
    private boolean changing;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking never starts a walk; only a button that has just become checked does.
            if (changing || !isChecked) {
                return;
            }
            changing = true;
            uncheckOthers(MultiRadioGroup.this, buttonView);
            changing = false;
        }
    };

    public MultiRadioGroup(Context context) {
        super(context);
    }

    public MultiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        watch(child);
    }

    private void watch(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
            // A button already checked when added, for example from XML, is handled as if it had
            // just been checked. If two checked buttons are added in turn, the later one unchecks
            // the earlier.
            if (((RadioButton) view).isChecked()) {
                childListener.onCheckedChanged((RadioButton) view, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    /**
     * Recursive walk; the checked button is skipped by identity, and buttons at any depth are
     * unchecked.
     */
    private void uncheckOthers(ViewGroup group, CompoundButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child != checked) {
                    ((RadioButton) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
