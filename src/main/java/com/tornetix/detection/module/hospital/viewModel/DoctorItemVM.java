/*
 * Holds one doctor row for data binding. Each @Bindable getter feeds the row layout, and the
 * matching setter calls notifyPropertyChanged so only the views bound to that property refresh. id
 * and hospitalId have neither @Bindable nor a notice, so changing them after the row is drawn
 * updates nothing on screen. Being Serializable, the whole object, plain fields included, can
 * travel in a Bundle.
 */
package com.tornetix.detection.module.hospital.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;

/**
 * One row of the doctor list (doctor_item), also handed to DoctorDetailsAct in a Bundle.
 * imgUrl is a picture url or a mipmap id in string form.
 */
public class DoctorItemVM extends BaseObservable implements Serializable {
    /**
     * Plain value with no change notice; set it before the row is bound, since the layout is never
     * told when it changes.
     */
    private String id;
    private String name;
    private String skill;
    private String imgUrl;
    private String hospital;
    private String hospitalId;
    private String job;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name is the one id data binding generates for any @Bindable getName, so
        // HospitalItemVM's setName notifies with the same constant.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
        notifyPropertyChanged(BR.skill);
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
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

    @Bindable
    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
        notifyPropertyChanged(BR.job);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }
}
