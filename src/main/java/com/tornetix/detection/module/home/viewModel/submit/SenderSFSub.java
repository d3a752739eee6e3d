/*
 * Plain data holder for the request of a courier home pickup, with getters and setters only.
 * SenderManSub extends it with the salesman's id, name and phone, so a pickup by a salesman also
 * sends every field here.
 */
package com.tornetix.detection.module.home.viewModel.submit;

/**
 * Request body of a courier (SF) home pickup.
 */
public class SenderSFSub {

    /**
     * The token travels in the body with the other fields, so it must be set on each instance
     * before sending.
     */
    private String token;
    private String inspectionOrderId;
    /**
     * A String here, while DeliveryStatement holds sendType as an int, so it is set as the digit
     * text.
     */
    private String sendType;
    private String senderName;
    private String senderCompany;
    private String senderMobile;
    /**
     * Province, city and area names are separate fields; senderAddress carries the rest of the
     * address.
     */
    private String senderProvinceName;
    private String senderCityName;
    private String senderExpAreaName;
    private String senderAddress;
    /**
     * The pickup time goes as text, not as epoch milliseconds like most times in this package.
     */
    private String sendTimeStr;
    private String remark;
    /**
     * param2 shares its name with DeliveryStatement's phone field and EmsAddr's detail field, so
     * the name alone does not say what it holds here.
     */
    private String param2;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getInspectionOrderId() {
        return inspectionOrderId;
    }

    public void setInspectionOrderId(String inspectionOrderId) {
        this.inspectionOrderId = inspectionOrderId;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderCompany() {
        return senderCompany;
    }

    public void setSenderCompany(String senderCompany) {
        this.senderCompany = senderCompany;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public String getSenderCityName() {
        return senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public String getSenderExpAreaName() {
        return senderExpAreaName;
    }

    public void setSenderExpAreaName(String senderExpAreaName) {
        this.senderExpAreaName = senderExpAreaName;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getSendTimeStr() {
        return sendTimeStr;
    }

    public void setSendTimeStr(String sendTimeStr) {
        this.sendTimeStr = sendTimeStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
