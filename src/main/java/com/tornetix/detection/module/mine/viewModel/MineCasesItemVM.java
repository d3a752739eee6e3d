/*
 * Holds one case row for data binding and opens the case on tap. hospital and updateTime are the
 * only @Bindable properties and the only setters that notify; every other field is plain and
 * travels along to the details screen. jumpNext builds an Intent to CaseDetailsAct with this
 * object serialized under "caseDetails" inside the extra "bundle", the two keys that activity
 * reads.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.module.mine.ui.activity.CaseDetailsAct;
import com.tornetix.detection.utils.Util;

import java.io.Serializable;

/**
 * One row of the case list (mine_case_item). The url fields are comma-joined lists.
 */
public class MineCasesItemVM extends BaseObservable implements Serializable {
    private String id;
    private String hospital;
    private String hospitalId;
    private String doctorId;
    private String doctorName;
    /**
     * A string as received or as set by the caller; nothing here formats it.
     */
    private String updateTime;
    private String casesUrl;
    private String prescriptionUrl;
    private String testList;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        notifyPropertyChanged(BR.hospital);
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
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

    @Bindable
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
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

    /**
     * Row tap: opens the case details with this case (extra "bundle" holding it under "caseDetails").
     */
    public void jumpNext(View view) {
        Intent intent = new Intent(Util.getActivity(view), CaseDetailsAct.class);
        Bundle bundle = new Bundle();
        // The whole object goes into the Bundle, so every field, bound or not, reaches
        // CaseDetailsAct; this is why the class is Serializable.
        bundle.putSerializable("caseDetails", this);
        // The key names must match CaseDetailsAct's getBundleExtra("bundle") and
        // getSerializable("caseDetails"), or that screen gets null.
        intent.putExtra("bundle", bundle);
        Util.getActivity(view).startActivity(intent);
    }

}
