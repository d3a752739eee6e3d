// Small replacement for SmartTable's cell click listener (com.bin.david.form).
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

public interface OnColumnItemClickListener<T> {
    /**
     * value is the text shown in the cell, t the row's field value for the column and position
     * the row's index in the table data list.
     */
    void onClick(Column<T> column, String value, T t, int position);
}
