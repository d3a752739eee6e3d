package com.tornetix.detection.module.home.ui.marquee;

/**
 * One row of the home notice marquee: two notice titles, the second may be empty.
 */
public class ComplexItemEntity {
    private String title;
    private String secondTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }
}
