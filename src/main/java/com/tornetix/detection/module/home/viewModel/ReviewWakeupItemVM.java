/*
 * Observable row model for one review reminder. It is also Serializable, so a row can be put into
 * an intent or bundle. Every setter except setReviewMode stores the value and notifies its BR id.
 * reviewMode is not @Bindable and its setter notifies nothing.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;

/**
 * One review reminder row. time is the formatted reviewTime (epoch milliseconds); doctorMake
 * marks a reminder made by a doctor.
 */
public class ReviewWakeupItemVM extends BaseObservable implements Serializable {
    /**
     * BaseObservable is not itself Serializable, so only this class's fields are written; the
     * registered change listeners are not carried over.
     */
    @Bindable
    private String id;
    /**
     * time and reviewTime are separate fields, and setReviewTime does not update time, so a caller
     * changing the date must set both.
     */
    @Bindable
    private String time;
    @Bindable
    private long reviewTime;
    @Bindable
    private String doctorId;
    @Bindable
    private String doctorName;
    @Bindable
    private String patientName;
    @Bindable
    private String remark;
    @Bindable
    private String phone;
    private String reviewMode;
    /**
     * As a boolean, its getter is named isDoctorMake, which data binding reads as the property
     * doctorMake.
     */
    @Bindable
    private boolean doctorMake;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public long getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(long reviewTime) {
        this.reviewTime = reviewTime;
        notifyPropertyChanged(BR.reviewTime);
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        notifyPropertyChanged(BR.doctorId);
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        notifyPropertyChanged(BR.doctorName);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getReviewMode() {
        return reviewMode;
    }

    public void setReviewMode(String reviewMode) {
        this.reviewMode = reviewMode;
    }

    public boolean isDoctorMake() {
        return doctorMake;
    }

    public void setDoctorMake(boolean doctorMake) {
        this.doctorMake = doctorMake;
        notifyPropertyChanged(BR.doctorMake);
    }
}
