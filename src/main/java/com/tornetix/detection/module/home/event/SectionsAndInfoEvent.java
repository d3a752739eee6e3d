/*
 * Bundles a list of section item view models with a reservation confirmation view model so both
 * travel in one event; both references are stored as passed, with no null checks.
 */
package com.tornetix.detection.module.home.event;

import com.tornetix.detection.module.home.viewModel.MSectionItemVM;
import com.tornetix.detection.module.home.viewModel.ReservationConfirmVM;

import java.util.List;

public class SectionsAndInfoEvent {
    private List<MSectionItemVM> list;
    private ReservationConfirmVM vm;

    public SectionsAndInfoEvent(List<MSectionItemVM> list, ReservationConfirmVM vm) {
        this.list = list;
        this.vm = vm;
    }

    public List<MSectionItemVM> getList() {
        return list;
    }

    public void setList(List<MSectionItemVM> list) {
        this.list = list;
    }

    public ReservationConfirmVM getVm() {
        return vm;
    }

    public void setVm(ReservationConfirmVM vm) {
        this.vm = vm;
    }
}
