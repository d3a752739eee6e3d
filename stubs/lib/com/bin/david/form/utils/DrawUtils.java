// Small replacement for SmartTable's DrawUtils (com.bin.david.form).
package com.bin.david.form.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class DrawUtils {

    /** Draws the lines one under another, centred in rect as a block and each line centred. */
    public static void drawMultiText(Canvas c, Paint p, Rect rect, String[] values) {
        Paint.FontMetrics fm = p.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float y = rect.centerY() - lineHeight * values.length / 2 - fm.ascent;
        Paint.Align align = p.getTextAlign();
        p.setTextAlign(Paint.Align.CENTER);
        for (String value : values) {
            c.drawText(value, rect.centerX(), y, p);
            y += lineHeight;
        }
        p.setTextAlign(align);
    }
}
