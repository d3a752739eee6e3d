/*
 * Observable row model for the test order list. Each setter stores its value and calls
 * notifyPropertyChanged with the field's generated BR id, so bound views refresh. The @Bindable
 * marks on the fields produce the BR ids the setters use.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

/**
 * One row of the test order list. type holds the raw order state (-1 = unpaid), orderState its
 * label.
 */
public class ReservationDetectionItemVM extends BaseObservable {
    @Bindable
    private String id;
    /**
     * Nothing here links type to orderState, so a caller that sets one must also set the other to
     * keep the number and its label matched.
     */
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
        notifyPropertyChanged(BR.id);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Only this one property is notified, so only the expressions bound to type are
        // re-evaluated.
        notifyPropertyChanged(BR.type);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(BR.insertTime);
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
        notifyPropertyChanged(BR.orderState);
    }
}
