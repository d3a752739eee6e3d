// Small replacement for SmartTable's TableData (com.bin.david.form): a table's rows and its
// columns (the name it is given is not shown).
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TableData<T> {
    private final List<T> t;
    private final List<Column> columns;

    public TableData(String tableName, List<T> t, Column... columns) {
        this.t = t == null ? new ArrayList<T>() : t;
        this.columns = new ArrayList<>(Arrays.asList(columns));
    }

    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }
}
