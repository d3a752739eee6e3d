/*
 * The payment request of a test order: six strings, serialized by PayLogic with Gson, with field
 * names used as keys. It has no logic; every value goes out exactly as set.
 */
package com.tornetix.detection.module.pay.submit;

/**
 * Payment request of a test order, sent as JSON in the form field "data".
 */
public class PaySub {

    private String token;
    /**
     * Gson writes the key exactly as the field is spelled, "ISOnline", unlike the lower-case start
     * of isUrgent.
     */
    private String ISOnline;
    private String isUrgent;
    /**
     * A plain string; this class does not restrict it to any fixed set of values.
     */
    private String payWay;
    private String remark;
    private String testOrderId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getISOnline() {
        return ISOnline;
    }

    public void setISOnline(String ISOnline) {
        this.ISOnline = ISOnline;
    }

    public String getIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(String isUrgent) {
        this.isUrgent = isUrgent;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTestOrderId() {
        return testOrderId;
    }

    public void setTestOrderId(String testOrderId) {
        this.testOrderId = testOrderId;
    }
}
