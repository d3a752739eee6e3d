/*
 * Turns each ComplexItemEntity into a view for the marquee library's factory. A row is a
 * RelativeLayout holding a vertical LinearLayout, centered vertically. That LinearLayout holds one
 * TextView per title, built by line.
 */
package com.tornetix.detection.module.home.ui.marquee;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;

/**
 * Builds the rows of the home notice marquee: a row shows its two notice titles one above the
 * other, each on one line.
 */
public class ComplexViewMF extends MarqueeFactory<RelativeLayout, ComplexItemEntity> {

    private final Context context;

    public ComplexViewMF(Context context) {
        super(context);
        // Kept for building the row views in generateMarqueeItemView.
        this.context = context;
    }

    @Override
    protected RelativeLayout generateMarqueeItemView(ComplexItemEntity data) {
        RelativeLayout row = new RelativeLayout(context);
        LinearLayout lines = new LinearLayout(context);
        lines.setOrientation(LinearLayout.VERTICAL);
        // The first title is always added, even when null or empty, so every row has at least one
        // line.
        lines.addView(line(context, data.getTitle()));
        // The second line is skipped when secondTitle is null or empty; such a row has a single
        // line, centered by the rule below.
        if (!TextUtils.isEmpty(data.getSecondTitle())) {
            lines.addView(line(context, data.getSecondTitle()));
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        row.addView(lines, params);
        return row;
    }

    private TextView line(Context context, String text) {
        TextView view = new TextView(context);
        // Single line with end ellipsis, so a long title is cut with an ellipsis rather than
        // wrapping onto more lines.
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        // The size is in scale-independent pixels, so it follows the user's font size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setText(text);
        return view;
    }
}
