package com.tornetix.detection.module.home.viewModel.receive;

/**
 * Sample of a test: type "1" left eye, "2" right eye, "3" other.
 */
public class TestSample {

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
