/*
 * Carries one case's fields with no logic; each getter returns exactly what its setter stored and
 * every field stays null until set. Unlike MineCasesItemVM, it has userId and insertTime, and it
 * names the hospital hospitalName rather than hospital.
 */
package com.tornetix.detection.module.mine.viewModel.receive;

/**
 * One case of casesList. The four url fields are comma-joined lists; updateTime is epoch milliseconds.
 */
public class CaseInfo {
    private String id;
    /**
     * userId exists only here; MineCasesItemVM has no matching field.
     */
    private String userId;
    private String hospitalId;
    private String hospitalName;
    private String doctorId;
    private String doctorName;
    /**
     * Each url field holds several urls joined by commas, e.g. two urls give "a,b"; splitting them
     * is left to the reader.
     */
    private String casesUrl;
    private String prescriptionUrl;
    private String testList;
    private String imageUrl;
    /**
     * insertTime is kept as an uninterpreted string; its format is not fixed here.
     */
    private String insertTime;
    /**
     * Epoch milliseconds held as text, so it needs Long.parseLong before any arithmetic. For
     * example, "60000" parses to 60000 ms, one minute after the epoch. A null or non-numeric value
     * makes parseLong throw.
     */
    private String updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
