/*
 * Extends ResultData with an urgent flag, a BigSample list, an OrderRec and a testInfo list whose
 * element type T the caller picks.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

import java.util.List;

/**
 * 任务单
 * */

public class TestOrder<T> extends ResultData {
    /**
     * Kept as a double, so it reads 0.0 when never set, the same as the 0 case.
     */
    private double urgentInfo;//是否加急(0:否;1:是)

    public double getUrgentInfo() {
        return urgentInfo;
    }

    public void setUrgentInfo(double urgentInfo) {
        this.urgentInfo = urgentInfo;
    }

    public List<BigSample> getTestBigList() {
        return testBigList;
    }

    public void setTestBigList(List<BigSample> testBigList) {
        this.testBigList = testBigList;
    }

    private List<BigSample> testBigList;

    /**
     * Returns the stored list itself, so a caller's changes to it show through; it is null until
     * set.
     */
    public List<T> getTestInfo() {
        return testInfo;
    }

    public void setTestInfo(List<T> testInfo) {
        this.testInfo = testInfo;
    }

    private OrderRec order;
    private List<T> testInfo;

    public OrderRec getOrder() {
        return order;
    }

    public void setOrder(OrderRec order) {
        this.order = order;
    }

}
