/*
 * Extends ResultData with a generic healList that getHealList returns as stored, or null if never
 * set.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

import java.util.List;

public class HomeNews<T> extends ResultData {

    private List<T> healList;

    public List<T> getHealList() {
        return healList;
    }

    public void setHealList(List<T> healList) {
        this.healList = healList;
    }


}
