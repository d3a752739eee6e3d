/*
 * Wraps a list of section item view models so it can travel as one event object; the list
 * reference is stored as given.
 */
package com.tornetix.detection.module.home.event;

import com.tornetix.detection.module.home.viewModel.MSectionItemVM;

import java.util.List;

public class SectionItemsEvent {
    private List<MSectionItemVM> list;

    public SectionItemsEvent(List<MSectionItemVM> list) {
        this.list = list;
    }

    public List<MSectionItemVM> getList() {
        return list;
    }

    public void setList(List<MSectionItemVM> list) {
        this.list = list;
    }
}
