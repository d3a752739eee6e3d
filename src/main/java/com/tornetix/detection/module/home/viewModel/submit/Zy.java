package com.tornetix.detection.module.home.viewModel.submit;

/**
 * Left-eye sub item chosen for an order, sent by its id.
 */
public class Zy {

    private String id;

    public Zy(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
