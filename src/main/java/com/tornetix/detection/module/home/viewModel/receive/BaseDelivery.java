/*
 * Extends ResultData with a generic SendInspectionOrderList. The getter returns null until the
 * setter stores a list, which is kept by reference as passed.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

import java.util.List;

public class BaseDelivery<T> extends ResultData {


    private List<T> SendInspectionOrderList;

    public List<T> getSendInspectionOrderList() {
        return SendInspectionOrderList;
    }

    public void setSendInspectionOrderList(List<T> sendInspectionOrderList) {
        SendInspectionOrderList = sendInspectionOrderList;
    }
}
