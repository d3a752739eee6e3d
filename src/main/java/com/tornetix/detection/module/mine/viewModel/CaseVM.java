/*
 * Backs a case form with name, title, hospital, doctor, time and two ids, plus an enable flag that
 * a layout can bind to a submit control. setHospital, setDoctor and setTime each rerun check.
 * check sets enable true only when all three of those fields are non-empty; name, title and the
 * ids play no part. enable starts false and changes only through check or a direct setEnable call.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.TextUtil;

public class CaseVM extends BaseObservable {
    @Bindable
    private String name;
    @Bindable
    private String hospital;
    @Bindable
    private String doctor;
    @Bindable
    private String title;
    @Bindable
    private String time;

    private String id;

    @Bindable
    private boolean enable;

    @Bindable
    private String doctorId;
    @Bindable
    private String hospitalId;

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        notifyPropertyChanged(BR.doctorId);
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
        notifyPropertyChanged(BR.hospitalId);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        // check runs before this field's own notification, so listeners hear the enable change
        // first and the hospital change second; both read the value already stored.
        check();
        notifyPropertyChanged(BR.hospital);
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
        check();
        notifyPropertyChanged(BR.doctor);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        check();
        notifyPropertyChanged(BR.time);
    }

    /**
     * Example: with time and doctor filled and hospital set to "", enable goes false; setting
     * hospital to any non-empty text flips it to true. BR.enable is notified on every call, even
     * when the value is unchanged.
     */
    private void check() {
        if (!TextUtil.isEmpty(time) && !TextUtil.isEmpty(doctor) && !TextUtil.isEmpty(hospital)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }
}
