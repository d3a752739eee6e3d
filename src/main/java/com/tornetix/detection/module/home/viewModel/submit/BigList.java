/*
 * Gathers one submission: doctor and hospital ids, a LocationSub, the test person's name, address,
 * phone and operation time, and a list of Big entries. It only stores values. Each field has a
 * getter and setter, nothing is checked, and fields left unset stay null.
 */
package com.tornetix.detection.module.home.viewModel.submit;

import java.util.List;

public class BigList {

    private String doctorId;
    private String hospitalId;
    private LocationSub location;
    private String testPersonAddress;
    private String testPersonName;
    /**
     * The operation time is plain text and is never parsed here, so its format is set entirely by
     * the caller.
     */
    private String testPersonOperationTime;
    private String testPersonPhone;
    /**
     * The list reference is stored as passed, so later changes to the caller's list show up in
     * this object.
     */
    private List<Big> big;

    public LocationSub getLocation() {
        return location;
    }

    public void setLocation(LocationSub location) {
        this.location = location;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getTestPersonName() {
        return testPersonName;
    }

    public void setTestPersonName(String testPersonName) {
        this.testPersonName = testPersonName;
    }

    public String getTestPersonAddress() {
        return testPersonAddress;
    }

    public void setTestPersonAddress(String testPersonAddress) {
        this.testPersonAddress = testPersonAddress;
    }

    public String getTestPersonPhone() {
        return testPersonPhone;
    }

    public void setTestPersonPhone(String testPersonPhone) {
        this.testPersonPhone = testPersonPhone;
    }

    public String getTestPersonOperationTime() {
        return testPersonOperationTime;
    }

    public void setTestPersonOperationTime(String testPersonOperationTime) {
        this.testPersonOperationTime = testPersonOperationTime;
    }

    public List<Big> getBig() {
        return big;
    }

    public void setBig(List<Big> big) {
        this.big = big;
    }

}
