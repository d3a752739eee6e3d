/*
 * Observable form state for one statement: patient, doctor, hospital, section, money, payment,
 * urgency and remark fields, plus a showTable flag. Each setter stores its value and fires the
 * matching BR id, so bindings in the layout stay in step with the object. Values are kept exactly
 * as given; no setter checks, parses or formats them.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

public class StatementInfoVM extends BaseObservable {

    /**
     * Starts false, so any table bound to it stays hidden until setShowTable(true) is called.
     */
    @Bindable
    private boolean showTable=false;
    @Bindable
    private String createTime;
    @Bindable
    private String doctor;

    /**
     * doctorId and hospitalId sit beside the display names doctor and hospital. They are set
     * separately, and nothing here keeps an id and its name in step.
     */
    @Bindable
    private String doctorId;

    @Bindable
    private String hospitalId;

    @Bindable
    private String patient;

    public boolean isShowTable() {
        return showTable;
    }

    /**
     * Firing BR.showTable is what lets a visibility binding react when the table is toggled.
     */
    public void setShowTable(boolean showTable) {
        this.showTable = showTable;
        notifyPropertyChanged(BR.showTable);
    }

    @Bindable
    private String patientAddress;

    public String getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
        notifyPropertyChanged(BR.patientAddress);
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
        notifyPropertyChanged(BR.patientPhone);
    }

    @Bindable
    private String patientPhone;
    @Bindable
    private String hospital;
    @Bindable
    private String sectionName;
    /**
     * realMoney and subMoney are kept as strings, so any sum or comparison has to parse them
     * first.
     */
    @Bindable
    private String realMoney;
    @Bindable
    private String subMoney;
    @Bindable
    private String remark;
    /**
     * urgentInfo is a double, while beQuick is a separate boolean; nothing here links the two.
     */
    @Bindable
    private double urgentInfo;
    /**
     * payType is an int and paySelect is a string, each set on its own; the class does not derive
     * one from the other.
     */
    @Bindable
    private int payType;
    @Bindable
    private String paySelect;

    public double getUrgentInfo() {
        return urgentInfo;
    }

    public void setUrgentInfo(double urgentInfo) {
        this.urgentInfo = urgentInfo;
        notifyPropertyChanged(BR.urgentInfo);
    }

    public String getPatient() {

        return patient;
    }

    public void setPatient(String patient) {
        this.patient = patient;
        notifyPropertyChanged(BR.patient);
    }

    public String getPaySelect() {
        return paySelect;
    }

    public void setPaySelect(String paySelect) {
        this.paySelect = paySelect;
        notifyPropertyChanged(BR.paySelect);
    }

    public String getDoctor() {
        return doctor;
    }

    public void setDoctor(String doctor) {
        this.doctor = doctor;
        notifyPropertyChanged(BR.doctor);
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    private boolean beQuick;

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
        notifyPropertyChanged(BR.hospital);
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
        notifyPropertyChanged(BR.sectionName);
    }

    public String getRealMoney() {
        return realMoney;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
        notifyPropertyChanged(BR.realMoney);
    }

    public String getSubMoney() {
        return subMoney;
    }

    public void setSubMoney(String subMoney) {
        this.subMoney = subMoney;
        notifyPropertyChanged(BR.subMoney);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        notifyPropertyChanged(BR.payType);
    }

    /**
     * This boolean getter uses a get prefix. Data binding accepts getBeQuick as well as isBeQuick,
     * so beQuick still binds.
     */
    public boolean getBeQuick() {
        return beQuick;
    }

    public void setBeQuick(boolean beQuick) {
        this.beQuick = beQuick;
        notifyPropertyChanged(BR.beQuick);
    }


}
