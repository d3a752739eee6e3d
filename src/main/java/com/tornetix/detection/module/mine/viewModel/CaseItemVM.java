/*
 * Holds one case record for data binding and Java serialization, pairing plain getters and setters
 * with change notifications for the fields a layout watches. The setters for updateTime, hospital,
 * doctorName and the four image flags call notifyPropertyChanged with the matching BR id, so bound
 * views refresh. The remaining setters, setId included, only store the value, so a change to those
 * fields does not by itself refresh a bound view. Nothing here is validated or derived: each field
 * keeps whatever the caller last set.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;

public class CaseItemVM extends BaseObservable implements Serializable {
    @Bindable
    private String id;
    @Bindable
    private String updateTime;
    @Bindable
    private String hospital;
    private String casesUrl;
    private String doctorId;
    @Bindable
    private String doctorName;
    private String hospitalId;
    private String imageUrl;
    /**
     * Kept as a raw long, not as text like updateTime; nothing in this class converts between the
     * two.
     */
    private long insertTime;
    private String prescriptionUrl;
    /**
     * Stored as a single String; this class never splits or parses it.
     */
    private String testList;
    private String userId;
    /**
     * The four image flags start false, so views bound to them show the off state until a setter
     * turns one on. Each setter notifies only its own BR id, so toggling one flag refreshes only
     * the views bound to that flag.
     */
    @Bindable
    private boolean caseImg = false;
    @Bindable
    private boolean presImg = false;
    @Bindable
    private boolean labImg = false;
    @Bindable
    private boolean imageImg = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        notifyPropertyChanged(BR.hospital);
    }

    public String getCasesUrl() {
        return casesUrl;
    }

    public void setCasesUrl(String casesUrl) {
        this.casesUrl = casesUrl;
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
        notifyPropertyChanged(BR.doctorName);
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Data binding resolves the is-prefixed getter form for boolean properties like this one.
     */
    public boolean isCaseImg() {
        return caseImg;
    }

    public void setCaseImg(boolean caseImg) {
        this.caseImg = caseImg;
        notifyPropertyChanged(BR.caseImg);
    }

    public boolean isPresImg() {
        return presImg;
    }

    public void setPresImg(boolean presImg) {
        this.presImg = presImg;
        notifyPropertyChanged(BR.presImg);
    }

    public boolean isLabImg() {
        return labImg;
    }

    public void setLabImg(boolean labImg) {
        this.labImg = labImg;
        notifyPropertyChanged(BR.labImg);
    }

    public boolean isImageImg() {
        return imageImg;
    }

    public void setImageImg(boolean imageImg) {
        this.imageImg = imageImg;
        notifyPropertyChanged(BR.imageImg);
    }
}
