/*
 * Plain data holder for one delivery step: a time and a remark.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * One step of a delivery; sendTime is epoch milliseconds.
 */
public class Schedule {

    /**
     * A long, unlike DeliveryStatement's text sendTime, so it can be formatted as a date without
     * parsing.
     */
    private long sendTime;
    private String remark;

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
