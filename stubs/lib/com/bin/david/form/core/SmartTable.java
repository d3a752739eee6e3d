// Small replacement for the SmartTable library's view (com.bin.david.form): draws the column
// titles and one row per item of its TableData, each cell showing the item's field named by the
// column, optionally with letter/number sequences; scrolls when larger than the view (fixed
// columns and, if configured, the titles stay in place) and reports a tap on a cell to the
// column's OnColumnItemClickListener.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DrawUtils;

import java.util.List;

public class SmartTable<T> extends View {
    private final TableConfig config;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Rect rect = new Rect();
    private final int padding;
    private final int touchSlop;
    private TableData<T> tableData;

    // Geometry, computed by measureTable().
    private int[] columnWidths = new int[0];
    private int[] rowHeights = new int[0];
    private int xSeqHeight, ySeqWidth, titleHeight, contentWidth, contentHeight;

    private int offsetX, offsetY;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        padding = (int) (10 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        gridPaint.setColor(0xffdddddd);
        gridPaint.setStyle(Paint.Style.STROKE);
        config = new TableConfig(context, this);
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        offsetX = offsetY = 0;
        requestLayout();
        invalidate();
    }

    private List<Column> columns() {
        return tableData.getColumns();
    }

    private String cellText(Column column, int row) {
        return column.format(column.getData(tableData.getT().get(row)));
    }

    private static String letters(int index) {
        String s = "";
        for (int i = index + 1; i > 0; i = (i - 1) / 26) {
            s = (char) ('A' + (i - 1) % 26) + s;
        }
        return s;
    }

    private void measureTable() {
        if (tableData == null) {
            columnWidths = new int[0];
            rowHeights = new int[0];
            xSeqHeight = ySeqWidth = titleHeight = contentWidth = contentHeight = 0;
            return;
        }
        List<Column> columns = columns();
        int rows = tableData.getT().size();
        columnWidths = new int[columns.size()];
        rowHeights = new int[rows];
        titleHeight = 0;
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            config.columnTitleStyle.fillPaint(paint);
            int width = column.getDrawFormat().measureWidth(column.getColumnName(), paint);
            titleHeight = Math.max(titleHeight, column.getDrawFormat().measureHeight(column.getColumnName(), paint));
            config.contentStyle.fillPaint(paint);
            for (int r = 0; r < rows; r++) {
                String text = cellText(column, r);
                width = Math.max(width, column.getDrawFormat().measureWidth(text, paint));
                rowHeights[r] = Math.max(rowHeights[r], column.getDrawFormat().measureHeight(text, paint));
            }
            columnWidths[c] = width + 2 * padding;
        }
        titleHeight += 2 * padding;
        for (int r = 0; r < rows; r++) {
            rowHeights[r] += 2 * padding;
        }
        config.sequenceStyle.fillPaint(paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        xSeqHeight = config.showXSequence ? (int) (fm.descent - fm.ascent) + padding : 0;
        ySeqWidth = config.showYSequence ? (int) paint.measureText(String.valueOf(rows)) + 2 * padding : 0;

        contentWidth = ySeqWidth;
        for (int w : columnWidths) {
            contentWidth += w;
        }
        // Spread the missing width evenly over the columns.
        if (contentWidth < config.minTableWidth && columnWidths.length > 0) {
            int extra = config.minTableWidth - contentWidth;
            for (int c = 0; c < columnWidths.length; c++) {
                columnWidths[c] += extra / columnWidths.length + (c < extra % columnWidths.length ? 1 : 0);
            }
            contentWidth = config.minTableWidth;
        }
        contentHeight = xSeqHeight + titleHeight;
        for (int h : rowHeights) {
            contentHeight += h;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec), resolveSize(contentHeight, heightMeasureSpec));
    }

    /** Left edge of each column in view coordinates, with fixed columns kept in view. */
    private int[] columnLefts() {
        int[] lefts = new int[columnWidths.length];
        int x = ySeqWidth - offsetX;
        int fixedRight = ySeqWidth;
        List<Column> columns = columns();
        for (int c = 0; c < columnWidths.length; c++) {
            lefts[c] = x;
            if (columns.get(c).isFixed()) {
                lefts[c] = Math.max(x, fixedRight);
                fixedRight = lefts[c] + columnWidths[c];
            }
            x += columnWidths[c];
        }
        return lefts;
    }

    private int titleTop() {
        return config.fixedTitle ? xSeqHeight : xSeqHeight - offsetY;
    }

    private int rowsTop() {
        return xSeqHeight + titleHeight - offsetY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) {
            return;
        }
        measureTable();
        clampOffsets();
        int[] lefts = columnLefts();
        List<Column> columns = columns();
        // Non-fixed columns first, so that fixed ones cover them when scrolled underneath.
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < columns.size(); c++) {
                Column column = columns.get(c);
                if (column.isFixed() != (pass == 1)) {
                    continue;
                }
                int left = lefts[c], right = left + columnWidths[c];
                int y = rowsTop();
                config.contentStyle.fillPaint(paint);
                for (int r = 0; r < rowHeights.length; r++) {
                    rect.set(left, y, right, y + rowHeights[r]);
                    drawCell(canvas, column, cellText(column, r), config.contentBackground, pass == 1);
                    y += rowHeights[r];
                }
                rect.set(left, titleTop(), right, titleTop() + titleHeight);
                config.columnTitleStyle.fillPaint(paint);
                // A fixed title covers the rows that scrolled under it.
                drawCell(canvas, column, column.getColumnName(), config.columnTitleBackground, config.fixedTitle || pass == 1);
            }
        }
        if (config.showYSequence) {
            config.sequenceStyle.fillPaint(paint);
            int y = rowsTop();
            for (int r = 0; r < rowHeights.length; r++) {
                rect.set(0, y, ySeqWidth, y + rowHeights[r]);
                DrawUtils.drawMultiText(canvas, paint, rect, new String[]{String.valueOf(r + 1)});
                canvas.drawRect(rect, gridPaint);
                y += rowHeights[r];
            }
        }
        if (config.showXSequence) {
            for (int c = 0; c < columns.size(); c++) {
                rect.set(lefts[c], 0, lefts[c] + columnWidths[c], xSeqHeight);
                config.sequenceStyle.fillPaint(paint);
                DrawUtils.drawMultiText(canvas, paint, rect, new String[]{letters(c)});
                canvas.drawRect(rect, gridPaint);
            }
        }
    }

    /**
     * Draws one cell at rect, with the paint already set to the cell's style. cover paints white
     * under it first, so that it hides what scrolled beneath it.
     */
    private void drawCell(Canvas canvas, Column column, String text, IBackgroundFormat background, boolean cover) {
        int color = paint.getColor();
        if (cover) {
            paint.setColor(Color.WHITE);
            canvas.drawRect(rect, paint);
        }
        if (background != null) {
            background.drawBackground(canvas, rect, paint);
        }
        paint.setColor(color);
        column.getDrawFormat().draw(canvas, text, new Rect(rect), paint);
        canvas.drawRect(rect, gridPaint);
    }

    private void clampOffsets() {
        offsetX = Math.max(0, Math.min(offsetX, contentWidth - getWidth()));
        offsetY = Math.max(0, Math.min(offsetY, contentHeight - getHeight()));
    }

    /**
     * Only a one-finger drag scrolls here, with no fling and no pinch zoom, both of which the
     * library's view also handles.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tableData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop)) {
                    dragging = true;
                }
                if (dragging) {
                    boolean canScrollX = contentWidth > getWidth();
                    boolean canScrollY = contentHeight > getHeight();
                    if (canScrollX || canScrollY) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    offsetX += (int) (lastX - event.getX());
                    offsetY += (int) (lastY - event.getY());
                    clampOffsets();
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    clickAt(event.getX(), event.getY());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Reports a tap on a content cell to its column's listener. */
    @SuppressWarnings("unchecked")
    private void clickAt(float x, float y) {
        measureTable();
        clampOffsets();
        if (y < xSeqHeight + titleHeight) {
            return;
        }
        int row = -1;
        int top = rowsTop();
        for (int r = 0; r < rowHeights.length; r++) {
            if (y >= top && y < top + rowHeights[r]) {
                row = r;
                break;
            }
            top += rowHeights[r];
        }
        if (row < 0) {
            return;
        }
        int[] lefts = columnLefts();
        List<Column> columns = columns();
        Column hit = null;
        // Fixed columns lie on top, so they take the tap first.
        for (int pass = 1; pass >= 0 && hit == null; pass--) {
            for (int c = 0; c < columns.size(); c++) {
                if (columns.get(c).isFixed() == (pass == 1) && x >= lefts[c] && x < lefts[c] + columnWidths[c]) {
                    hit = columns.get(c);
                    break;
                }
            }
        }
        if (hit != null && hit.getOnColumnItemClickListener() != null) {
            Object value = hit.getData(tableData.getT().get(row));
            OnColumnItemClickListener listener = hit.getOnColumnItemClickListener();
            listener.onClick(hit, hit.format(value), value, row);
        }
    }
}
