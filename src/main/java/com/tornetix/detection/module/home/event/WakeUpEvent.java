/*
 * Wraps a single review wake-up item view model as an event object, holding the reference exactly
 * as passed in.
 */
package com.tornetix.detection.module.home.event;

import com.tornetix.detection.module.home.viewModel.ReviewWakeupItemVM;

public class WakeUpEvent {
    private ReviewWakeupItemVM itemVM;

    public WakeUpEvent(ReviewWakeupItemVM itemVM) {
        this.itemVM = itemVM;
    }

    public ReviewWakeupItemVM getItemVM() {
        return itemVM;
    }

    public void setItemVM(ReviewWakeupItemVM itemVM) {
        this.itemVM = itemVM;
    }
}
