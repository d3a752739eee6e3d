package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One row of the test order list. type holds the raw order state (-1 = unpaid), orderState its
 * label.
 */
public class ReservationDetectionItemVM extends BaseObservable {
    @Bindable
    private String id;
    @Bindable
    private int type;
    @Bindable
    private String orderNo;
    @Bindable
    private String patientName;
    @Bindable
    private String insertTime;
    @Bindable
    private String orderState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(54);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(162);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(85);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(94);
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(59);
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(86);
    }
}
