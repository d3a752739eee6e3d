/*
 * Plain data holder for a review reminder as received, with getters and setters only.
 * ReviewWakeupItemVM carries the same fields for display.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * One review reminder. reviewTime is epoch milliseconds, reviewMode the comma-joined modes
 * (1 phone, 2 SMS, 3 app), personnelType 2 = made by a doctor.
 */
public class WakeupThings {

    private String id;
    /**
     * A long of epoch milliseconds. ReviewWakeupItemVM keeps the same long next to a formatted
     * time string.
     */
    private long reviewTime;
    private String doctorId;
    private String doctorName;
    private String patientName;
    private String remark;
    private String phone;
    /**
     * Stored as one string, such as "1,3" for phone and app, so it must be split on commas to get
     * each mode.
     */
    private String reviewMode;
    /**
     * A doctor-made check compares this with 2. The default 0, when the field is never set, does
     * not match.
     */
    private int personnelType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(long reviewTime) {
        this.reviewTime = reviewTime;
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

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public int getPersonnelType() {
        return personnelType;
    }

    public void setPersonnelType(int personnelType) {
        this.personnelType = personnelType;
    }
}
