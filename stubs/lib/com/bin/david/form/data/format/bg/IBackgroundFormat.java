// Small replacement for SmartTable's background format (com.bin.david.form): paints the
// background of one cell or header area.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface IBackgroundFormat {
    void drawBackground(Canvas c, Rect rect, Paint paint);
}
