/*
 * Bindable state of a reservation confirmation screen, holding doctor, hospital, patient contact
 * and time fields and an enable flag. Six setters call check() before notifying, so enable is
 * updated first and bound views see both changes. enable becomes true only when doctor name,
 * patient name, address, phone and time are all non-empty. setDoctorHosiptalName, setDoctorId and
 * setHospitalId only store and notify.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.TextUtil;

/**
 * 确认预约页面ViewModel
 *
 */
public class ReservationConfirmVM extends BaseObservable {
    @Bindable
    private String doctorHosiptalName;      //医院名
    @Bindable
    private String doctorId;            //医生Id
    @Bindable
    private String hospitalId;              //医院Id
    @Bindable
    private String doctorName;              //医生名
    @Bindable
    private String hospitalName;
    @Bindable
    private String patientName;            //联系人姓名
    @Bindable
    private String contactAddress;       //联系地址
    @Bindable
    private String contactPhone;            //联系人电话
    @Bindable
    private String operateTime;           //操作时间
    /**
     * Starts false and stays false until check() finds all five required fields non-empty.
     */
    @Bindable
    private boolean enable = false;

    public String getDoctorHosiptalName() {
        return doctorHosiptalName;
    }

    public void setDoctorHosiptalName(String doctorHosiptalName) {
        this.doctorHosiptalName = doctorHosiptalName;
        notifyPropertyChanged(BR.doctorHosiptalName);
    }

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

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        // check() runs after the field is stored, so it sees the new doctor name.
        check();
        notifyPropertyChanged(BR.doctorName);
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
        // This re-evaluates enable with the current values, although hospitalName itself is not
        // among the fields check() tests.
        check();
        notifyPropertyChanged(BR.hospitalName);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        check();
        notifyPropertyChanged(BR.patientName);
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
        check();
        notifyPropertyChanged(BR.contactAddress);
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        check();
        notifyPropertyChanged(BR.contactPhone);
    }
    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
        check();
        notifyPropertyChanged(BR.operateTime);
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * A direct call sets enable without running check(), and the next setter that calls check()
     * overwrites it.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * Example: with the other four fields filled and operateTime set to "", enable is false;
     * setting operateTime to a non-empty time makes it true, and clearing any of the five fields
     * makes it false again (emptiness as TextUtil.isEmpty judges it).
     */
    private void check() {
        if (!TextUtil.isEmpty(doctorName)
                && !TextUtil.isEmpty(patientName)
                && !TextUtil.isEmpty(contactAddress)
                && !TextUtil.isEmpty(contactPhone)
                && !TextUtil.isEmpty(operateTime)) {
            // setEnable notifies every time check() runs, even when the flag keeps its value.
            setEnable(true);
        } else {
            setEnable(false);
        }
    }
}
