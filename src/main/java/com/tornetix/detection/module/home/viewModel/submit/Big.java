/*
 * Pairs an id with three lists of Qt, Yy and Zy entries, each exposed through a getter and setter.
 * Every list is null until its setter is called.
 */
package com.tornetix.detection.module.home.viewModel.submit;

import java.util.List;

public class Big {

    private String id;
    private List<Qt> qt;
    private List<Yy> yy;
    private List<Zy> zy;

    public List<Zy> getZy() {
        return zy;
    }

    public void setZy(List<Zy> zy) {
        this.zy = zy;
    }

    public List<Yy> getYy() {
        return yy;
    }

    public void setYy(List<Yy> yy) {
        this.yy = yy;
    }

    public List<Qt> getQt() {
        return qt;
    }

    public void setQt(List<Qt> qt) {
        this.qt = qt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
