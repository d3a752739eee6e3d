package com.tornetix.detection.module.home.event;

/**
 * Carries the JSON of the chosen test items (a BigList) to the order screen.
 */
public class SectionDataEvent {
    private String data;

    public SectionDataEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
