package com.tornetix.detection.module.home.viewModel.submit;

/**
 * Right-eye sub item chosen for an order, sent by its id.
 */
public class Yy {

    private String id;

    public Yy(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
