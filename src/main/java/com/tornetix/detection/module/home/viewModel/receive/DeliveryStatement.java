/*
 * Plain data holder for one delivery order, with getters and setters only. The sender's details
 * (param1, param2) and the salesman's (sendUserName, sendUserPhone) sit on the same record, along
 * with logisticCode.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * One delivery (send-inspection) order. param1 is the patient name, param2 the phone, sendTime
 * epoch milliseconds as text.
 */
public class DeliveryStatement {

    private String id;
    private String param1;
    private String param2;
    /**
     * Kept as a String, unlike the long epoch times elsewhere in this package, so a reader must
     * parse it to a long before formatting it as a date.
     */
    private String sendTime;
    /**
     * sendStatus and sendType are raw numbers whose meanings are not defined in this class;
     * compare them with the values the server sends.
     */
    private int sendStatus;
    private int sendType;
    private String remark;
    /**
     * Same names as the salesman fields of SenderManSub, which a pickup request carries.
     */
    private String sendUserName;
    private String sendUserPhone;
    private String logisticCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendUserPhone() {
        return sendUserPhone;
    }

    public void setSendUserPhone(String sendUserPhone) {
        this.sendUserPhone = sendUserPhone;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }
}
