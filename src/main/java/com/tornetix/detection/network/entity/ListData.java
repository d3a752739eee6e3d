/*
 * A plain bean for one page of rows; the list is stored and returned uncopied.
 */
package com.tornetix.detection.network.entity;

import java.util.List;

/**
 * One page of rows ("rows").
 */
public class ListData<T> {

    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
