package com.tornetix.detection.module.home.viewModel.submit;

/**
 * Other (count) sub item chosen for an order, sent by its id.
 */
public class Qt {

    private String id;

    public Qt(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
