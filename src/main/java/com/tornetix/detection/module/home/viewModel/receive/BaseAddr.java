package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

/**
 * Response type with one data object of T, null until set.
 */
public class BaseAddr<T> extends ResultData {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
