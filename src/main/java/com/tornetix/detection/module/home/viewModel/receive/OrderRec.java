/*
 * Flat record of one order with ids and names for the doctor, hospital, patient and other people
 * involved, along with prices, states, times and a remark. It has no behavior beyond getters and
 * setters, and each setter stores its argument unchanged, so nulls and any numeric value pass
 * through. Numeric fields that are never set read as 0 or 0.0, which cannot be told apart from a
 * real zero.
 */
package com.tornetix.detection.module.home.viewModel.receive;

public class OrderRec {

    /**
     * The four amount fields (collectOrderPrice, urgentPrice, collectPrice, orderPrice) are
     * double. No rounding or currency handling is done here, so format them before display.
     */
    private double collectOrderPrice;
    private double urgentPrice;
    private String applyUserId;
    private double collectPrice;
    /**
     * deleted is an int stored as given; nothing in this class filters or hides records by it.
     */
    private int deleted;
    private String doctorId;
    private String doctorName;
    private String hospitalId;
    private String hospitalName;
    private String id;
    /**
     * Kept as one String exactly as set; no splitting or checking happens here.
     */
    private String imgsUrl;
    /**
     * informationDate and receiveData are Strings, unlike the long time fields, so no parsing or
     * format check is done on them here.
     */
    private String informationDate;
    private String informationPersonName;
    private String informationUserId;
    /**
     * insertTime, testPersonOperationTime and updateTime are long values with no unit conversion
     * applied in this class.
     */
    private long insertTime;
    /**
     * isTest is an int while isUrgent is a String. The two flags must be read and compared in
     * different ways: a number check for one, a text comparison for the other.
     */
    private int isTest;
    private String isUrgent;
    private String orderNo;
    private double orderPrice;
    /**
     * orderState, payWay and printState are raw ints. Their codes are not listed in this class,
     * and nothing here limits their range.
     */
    private int orderState;
    private String patientId;
    private String patientName;
    private int payWay;
    private int printState;
    private String receiveData;
    private String receivePersonName;
    private String receiveUserId;
    /**
     * remark may be null or any length; it is stored and returned unchanged.
     */
    private String remark;
    private String testPersonAddress;
    private String testPersonName;
    private long testPersonOperationTime;
    private String testPersonPhone;
    private long updateTime;

    public double getCollectOrderPrice() {
        return collectOrderPrice;
    }

    public void setCollectOrderPrice(double collectOrderPrice) {
        this.collectOrderPrice = collectOrderPrice;
    }

    public double getUrgentPrice() {
        return urgentPrice;
    }

    public void setUrgentPrice(double urgentPrice) {
        this.urgentPrice = urgentPrice;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public double getCollectPrice() {
        return collectPrice;
    }

    public void setCollectPrice(double collectPrice) {
        this.collectPrice = collectPrice;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgsUrl() {
        return imgsUrl;
    }

    public void setImgsUrl(String imgsUrl) {
        this.imgsUrl = imgsUrl;
    }

    public String getInformationDate() {
        return informationDate;
    }

    public void setInformationDate(String informationDate) {
        this.informationDate = informationDate;
    }

    public String getInformationPersonName() {
        return informationPersonName;
    }

    public void setInformationPersonName(String informationPersonName) {
        this.informationPersonName = informationPersonName;
    }

    public String getInformationUserId() {
        return informationUserId;
    }

    public void setInformationUserId(String informationUserId) {
        this.informationUserId = informationUserId;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public int getIsTest() {
        return isTest;
    }

    public void setIsTest(int isTest) {
        this.isTest = isTest;
    }

    public String getIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(String isUrgent) {
        this.isUrgent = isUrgent;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public int getPrintState() {
        return printState;
    }

    public void setPrintState(int printState) {
        this.printState = printState;
    }

    public String getReceiveData() {
        return receiveData;
    }

    public void setReceiveData(String receiveData) {
        this.receiveData = receiveData;
    }

    public String getReceivePersonName() {
        return receivePersonName;
    }

    public void setReceivePersonName(String receivePersonName) {
        this.receivePersonName = receivePersonName;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTestPersonAddress() {
        return testPersonAddress;
    }

    public void setTestPersonAddress(String testPersonAddress) {
        this.testPersonAddress = testPersonAddress;
    }

    public String getTestPersonName() {
        return testPersonName;
    }

    public void setTestPersonName(String testPersonName) {
        this.testPersonName = testPersonName;
    }

    public long getTestPersonOperationTime() {
        return testPersonOperationTime;
    }

    public void setTestPersonOperationTime(long testPersonOperationTime) {
        this.testPersonOperationTime = testPersonOperationTime;
    }

    public String getTestPersonPhone() {
        return testPersonPhone;
    }

    public void setTestPersonPhone(String testPersonPhone) {
        this.testPersonPhone = testPersonPhone;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
