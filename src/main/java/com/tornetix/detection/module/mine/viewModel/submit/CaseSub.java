/*
 * Mutable request body for saving a case. Every field is a String with a plain getter and setter,
 * so nothing here is checked, trimmed or converted, and any value, null included, is kept as
 * given. Callers fill the fields they need and the whole object is sent as one body.
 */
package com.tornetix.detection.module.mine.viewModel.submit;

/**
 * Adds (type "1") or edits (type "2", with casesId) a case. Url fields are comma-joined.
 */
public class CaseSub {
    private String userId;
    /**
     * Kept as a String, so the mode is compared by text, e.g. "1".equals(type), not as a number.
     */
    private String type;
    private String casesId;
    /**
     * Both times are plain Strings, so no date format is enforced here, and insertTimes and
     * updateTimes are not kept consistent with each other.
     */
    private String insertTimes;
    private String updateTimes;
    private String hospitalName;
    private String doctorName;
    /**
     * Several urls share one string, e.g. two uploaded files give "u1,u2". The same form holds for
     * prescriptionUrl and imageUrl.
     */
    private String casesUrl;
    private String prescriptionUrl;
    private String testList;
    private String imageUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCasesId() {
        return casesId;
    }

    public void setCasesId(String casesId) {
        this.casesId = casesId;
    }

    public String getInsertTimes() {
        return insertTimes;
    }

    public void setInsertTimes(String insertTimes) {
        this.insertTimes = insertTimes;
    }

    public String getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(String updateTimes) {
        this.updateTimes = updateTimes;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getCasesUrl() {
        return casesUrl;
    }

    public void setCasesUrl(String casesUrl) {
        this.casesUrl = casesUrl;
    }

    public String getPrescriptionUrl() {
        return prescriptionUrl;
    }

    public void setPrescriptionUrl(String prescriptionUrl) {
        this.prescriptionUrl = prescriptionUrl;
    }

    public String getTestList() {
        return testList;
    }

    public void setTestList(String testList) {
        this.testList = testList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
