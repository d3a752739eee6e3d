/*
 * Carries one selected section item with its position and a flag telling the receiver whether to
 * refresh data; each field can be replaced through its setter.
 */
package com.tornetix.detection.module.home.event;

import com.tornetix.detection.module.home.viewModel.MSectionItemVM;

public class SectionSelectEvent {
    private MSectionItemVM item;
    /**
     * The false initializer is always overwritten by the only constructor.
     */
    private boolean freshData = false;
    private int position;

    public SectionSelectEvent(MSectionItemVM item, boolean freshData, int position) {
        this.item = item;
        this.freshData = freshData;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isFreshData() {
        return freshData;
    }

    public void setFreshData(boolean freshData) {
        this.freshData = freshData;
    }

    public MSectionItemVM getItem() {
        return item;
    }

    public void setItem(MSectionItemVM item) {
        this.item = item;
    }
}
