/*
 * Holds eight String values, including a token, with a getter and setter for each and no other
 * behaviour. Every field is null until its setter runs.
 */
package com.tornetix.detection.module.home.viewModel.submit;

/**
 * 叫醒主治医生
 * */

public class WakeupSub {
    /**
     * The token is stored and returned unchanged, and nothing here checks, trims or clears it.
     */
    private String token;
    private String doctorId;
    /**
     * As in WakeUpdateSub, reviewTimes is kept as text, so a caller must parse it before using it
     * as a count.
     */
    private String reviewTimes;
    private String doctorName;
    private String personnelType;
    private String phone;
    private String reviewMode;
    private String remark;


    /**
     * The accessors are not in field order, but each of the eight fields has exactly one getter
     * and one setter.
     */
    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getReviewTimes() {
        return reviewTimes;
    }

    public void setReviewTimes(String reviewTimes) {
        this.reviewTimes = reviewTimes;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPersonnelType() {
        return personnelType;
    }

    public void setPersonnelType(String personnelType) {
        this.personnelType = personnelType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReviewMode() {
        return reviewMode;
    }

    public void setReviewMode(String reviewMode) {
        this.reviewMode = reviewMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
