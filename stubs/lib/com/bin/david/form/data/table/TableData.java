// Small replacement for SmartTable's TableData (com.bin.david.form): a table's rows and its
// columns (the name it is given is not shown).
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableData<T> {
    private final List<T> rows;
    private final List<Column> columns;

    public TableData(String tableName, List<T> rows, Column... columns) {
        this.rows = rows == null ? new ArrayList<T>() : rows;
        this.columns = new ArrayList<>(Arrays.asList(columns));
    }

    public List<T> getT() {
        return rows;
    }

    public List<Column> getColumns() {
        return columns;
    }
}
