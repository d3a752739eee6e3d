package com.tornetix.detection.network.entity;

/**
 * Answer carrying one payload under "data".
 */
public class Data<T> extends ResultData {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
