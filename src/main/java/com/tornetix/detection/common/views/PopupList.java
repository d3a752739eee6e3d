/*
 * Long-press menu built in code on an Activity. bind installs a long-click listener on the anchor.
 * On a long press, positionOf finds the anchor's row position in an enclosing RecyclerView, and
 * the listener may veto the menu. show then builds a horizontal row of TextViews in a focusable
 * PopupWindow placed centred above the anchor. Tapping an entry dismisses the window and reports
 * the anchor, the row position and the entry's index.
 */
package com.tornetix.detection.common.views;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * Long-press menu: a small dark popup with one entry per item, shown above the pressed view.
 */
public class PopupList {

    public interface PopupListListener {
        /**
         * Asked before showing; false keeps the menu closed. contextPosition is the adapter
         * position of the row holding contextView, or -1 outside a RecyclerView.
         */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        /**
         * Called after the window has been dismissed; menuPosition is the entry's index in the
         * items list.
         */
        void onPopupListClick(View contextView, int contextPosition, int menuPosition);
    }

    /**
     * Supplies the context for the popup views and the display density used for padding.
     */
    private final Activity activity;

    public PopupList(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the menu of items when anchor is long-pressed.
     */
    public void bind(final View anchor, final List<String> items, final PopupListListener listener) {
        anchor.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = positionOf(anchor);
                // With a null listener the menu always opens. When the listener vetoes, returning
                // false leaves the long press unconsumed.
                if (listener != null && !listener.showPopupList(anchor.getRootView(), anchor, position)) {
                    return false;
                }
                show(anchor, items, listener, position);
                return true;
            }
        });
    }

    private void show(final View anchor, List<String> items, final PopupListListener listener, final int position) {
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        menu.setBackgroundColor(Color.parseColor("#CC000000"));
        // The last argument makes the window focusable, so it takes input while open.
        final PopupWindow window = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 10dp in pixels: at density 2.0 this is 20px, so each entry gets 40px of padding left and
        // right and 20px top and bottom.
        int pad = (int) (10 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int menuPosition = i;
            TextView entry = new TextView(activity);
            entry.setText(items.get(i));
            entry.setTextColor(Color.WHITE);
            entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(pad * 2, pad, pad * 2, pad);
            entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                    if (listener != null) {
                        listener.onPopupListClick(anchor, position, menuPosition);
                    }
                }
            });
            menu.addView(entry);
        }
        // A background drawable is set together with outside-touchable, so a touch outside the
        // menu dismisses it.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        // The menu is measured before it is shown because the offsets below need its size, which
        // is otherwise unknown until layout.
        menu.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown measures from the anchor's bottom-left corner. For an anchor of 300x100
        // and a menu of 200x60, the offsets are 50 and -160, putting the menu centred directly
        // above the anchor.
        window.showAsDropDown(anchor, (anchor.getWidth() - menu.getMeasuredWidth()) / 2,
                -anchor.getHeight() - menu.getMeasuredHeight());
    }

    /**
     * Climbs the parents until it meets a RecyclerView, then asks it for the adapter position of
     * the direct child on that path, which is the row. It returns -1 when no ancestor is a
     * RecyclerView.
     */
    private static int positionOf(View view) {
        View child = view;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof RecyclerView) {
                return ((RecyclerView) parent).getChildAdapterPosition(child);
            }
            child = (View) parent;
            parent = parent.getParent();
        }
        return -1;
    }
}
