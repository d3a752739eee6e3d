/*
 * Carries one doctor's fields with no logic: each getter returns exactly what its setter stored,
 * and every field stays null until set. All values are strings, dSex included.
 */
package com.tornetix.detection.module.hospital.viewModel.receive;

/**
 * One doctor as the server sends it. dSex is "F" or "M".
 */
public class DoctorInfo {
    private String id;
    private String name;
    /**
     * portrait is the doctor's picture value as received; DoctorItemVM keeps a picture in its
     * imgUrl, and nothing here converts between the two.
     */
    private String portrait;
    private String dSex;
    private String introduction;
    private String hospital;
    private String hospitalId;
    /**
     * jobTitle and contactAddress are kept as raw strings; nothing here checks their content.
     */
    private String jobTitle;
    private String contactAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getdSex() {
        return dSex;
    }

    /**
     * The accessors keep the field's lowercase first letter (getdSex, setdSex) rather than
     * getDSex; rename the field and both accessors together.
     */
    public void setdSex(String dSex) {
        this.dSex = dSex;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }
}
