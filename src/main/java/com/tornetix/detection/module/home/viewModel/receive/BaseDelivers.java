/*
 * Extends ResultData with a generic salesmanList, whose element type the caller picks through T.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

import java.util.List;

public class BaseDelivers<T> extends ResultData {

    private List<T> salesmanList;

    /**
     * Returns null until setSalesmanList has been called.
     */
    public List<T> getSalesmanList() {
        return salesmanList;
    }

    public void setSalesmanList(List<T> salesmanList) {
        this.salesmanList = salesmanList;
    }


}
