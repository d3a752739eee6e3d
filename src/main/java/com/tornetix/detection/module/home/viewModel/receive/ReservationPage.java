/*
 * Plain data holder for one order on a page of the test order list, with getters and setters only.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * One row of the test order list; insertTime is epoch milliseconds.
 */
public class ReservationPage {

    private String id;
    /**
     * The raw state number. ReservationDetectionItemVM keeps it as type and shows a label as
     * orderState, with -1 meaning unpaid.
     */
    private int orderState;
    private String orderNo;
    private String patientName;
    /**
     * A long of epoch milliseconds; the row model keeps insertTime as a String, so it is formatted
     * on the way into the row.
     */
    private long insertTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }
}
