/*
 * Stores eight String fields, each with a getter and setter and no checks. Seven of them share
 * names with WakeupSub, which has token where this class has id. The two classes share no parent,
 * so moving data between them means copying field by field.
 */
package com.tornetix.detection.module.home.viewModel.submit;

/**
 * 上传重测信息
 * */

public class WakeUpdateSub {
    private String doctorName;
    private String id;
    private String personnelType;
    private String phone;
    /**
     * reviewMode and personnelType accept any string, and no fixed set of values is enforced here.
     */
    private String reviewMode;
    private String remark;
    /**
     * reviewTimes is text, not a number, so counting or incrementing it means parsing it first.
     */
    private String reviewTimes;
    private String doctorId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
