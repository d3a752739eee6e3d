// Small replacement for SmartTable's TableConfig (com.bin.david.form): how a SmartTable draws its
// data. Each change redraws the table.
package com.bin.david.form.core;

import android.content.Context;

import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;

public class TableConfig {
    private final SmartTable table;
    boolean showXSequence = true;
    boolean showYSequence = true;
    boolean fixedTitle;
    int minTableWidth;
    FontStyle columnTitleStyle;
    FontStyle contentStyle;
    FontStyle sequenceStyle;
    IBackgroundFormat contentBackground;
    IBackgroundFormat columnTitleBackground;

    TableConfig(Context context, SmartTable table) {
        this.table = table;
        columnTitleStyle = new FontStyle(context, 13, 0xff333333);
        contentStyle = new FontStyle(context, 13, 0xff333333);
        sequenceStyle = new FontStyle(context, 11, 0xff888888);
    }

    private TableConfig changed() {
        table.requestLayout();
        table.invalidate();
        return this;
    }

    /** The row of column letters (A, B, ...) above the titles. */
    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return changed();
    }

    /** The column of row numbers (1, 2, ...) left of the rows. */
    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return changed();
    }

    /** The column titles stay at the top while the rows scroll up. */
    public TableConfig setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
        return changed();
    }

    /** Narrower tables get their columns widened to this width (pixels). */
    public TableConfig setMinTableWidth(int minTableWidth) {
        this.minTableWidth = minTableWidth;
        return changed();
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return changed();
    }

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return changed();
    }

    public TableConfig setContentBackground(IBackgroundFormat contentBackground) {
        this.contentBackground = contentBackground;
        return changed();
    }

    public TableConfig setColumnTitleBackground(IBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
        return changed();
    }
}
