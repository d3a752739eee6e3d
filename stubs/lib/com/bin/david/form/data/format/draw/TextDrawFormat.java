// Small replacement for SmartTable's TextDrawFormat (com.bin.david.form): draws a cell's text,
// split into lines at '\n', centred in the cell.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.utils.DrawUtils;

public class TextDrawFormat {

    public void draw(Canvas c, String content, Rect rect, Paint p) {
        drawText(c, content, rect, p);
    }

    protected void drawText(Canvas c, String content, Rect rect, Paint p) {
        DrawUtils.drawMultiText(c, p, rect, getSplitString(content));
    }

    protected String[] getSplitString(String content) {
        return content == null ? new String[]{""} : content.split("\n");
    }

    /** Width of the widest line, in pixels, with p's text size. */
    public int measureWidth(String content, Paint p) {
        float max = 0;
        for (String line : getSplitString(content)) {
            max = Math.max(max, p.measureText(line));
        }
        return (int) Math.ceil(max);
    }

    /** Height of all lines, in pixels, with p's text size. */
    public int measureHeight(String content, Paint p) {
        Paint.FontMetrics fm = p.getFontMetrics();
        return (int) Math.ceil((fm.descent - fm.ascent) * getSplitString(content).length);
    }
}
