/*
 * Extends ResultData with a generic list named big, returned as stored and null until set.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

import java.util.List;

public class BaseSection<T> extends ResultData{

    private List<T> big;

    public List<T> getBig() {
        return big;
    }

    public void setBig(List<T> big) {
        this.big = big;
    }
}
