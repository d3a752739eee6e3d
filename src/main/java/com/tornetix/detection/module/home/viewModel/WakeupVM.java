/*
 * Holds the observable form state for a wakeup entry: remark, notification choices, phone, type,
 * time, ids, tips and doctor name, each exposed to data binding. Setting the doctor name, the
 * wakeup time or the wakeup phone reruns check(). check() recomputes enable from those three
 * values and notifies it before the field's own change is announced. enable starts false and stays
 * false until all three hold text. selPhone starts true while selSms and selApp start false.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.TextUtil;

public class WakeupVM extends BaseObservable {

    @Bindable
    private String remark;//备注
    @Bindable
    private boolean selSms;//短信通知
    @Bindable
    private boolean selApp;//APP通知
    @Bindable
    private String wakeupPhone;//预约电话
    @Bindable
    private String wakeupType;
    @Bindable
    private String wakeupTime;
    @Bindable
    private String id;
    @Bindable
    private String doctorId;
    @Bindable
    private String tips;
    @Bindable
    private boolean selPhone = true;//电话通知
    @Bindable
    private boolean enable = false;
    @Bindable
    private String doctorName;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
        // The id must be the generated binding id of this property, or bound views will
        // not refresh.
        notifyPropertyChanged(BR.tips);
    }


    public String getId() {
        return id;
    }

    /**
     * Stores the id without raising a change event, unlike most setters here, so a bound view is
     * not told when it changes.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        notifyPropertyChanged(BR.doctorId);
    }


    public boolean isSelPhone() {
        return selPhone;
    }

    public void setSelPhone(boolean selPhone) {
        this.selPhone = selPhone;
        notifyPropertyChanged(BR.selPhone);
    }

    public boolean isSelSms() {
        return selSms;
    }

    public void setSelSms(boolean selSms) {
        this.selSms = selSms;
        notifyPropertyChanged(BR.selSms);
    }

    public boolean isSelApp() {
        return selApp;
    }

    public void setSelApp(boolean selApp) {
        this.selApp = selApp;
        notifyPropertyChanged(BR.selApp);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getDoctorName() {
        return doctorName;
    }

    /**
     * check() runs before the doctorName notification, so observers of enable hear about the new
     * state first.
     */
    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        check();
        notifyPropertyChanged(BR.doctorName);
    }

    public String getWakeupTime() {
        return wakeupTime;
    }

    public void setWakeupTime(String wakeupTime) {
        this.wakeupTime = wakeupTime;
        check();
        notifyPropertyChanged(BR.wakeupTime);
    }

    public String getWakeupType() {
        return wakeupType;
    }

    /**
     * Does not call check(), so the wakeup type has no effect on enable.
     */
    public void setWakeupType(String wakeupType) {
        this.wakeupType = wakeupType;
        notifyPropertyChanged(BR.wakeupType);
    }

    public String getWakeupPhone() {
        return wakeupPhone;
    }

    public void setWakeupPhone(String wakeupPhone) {
        this.wakeupPhone = wakeupPhone;
        check();
        notifyPropertyChanged(BR.wakeupPhone);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    /**
     * Sets enable from the three required fields, using TextUtil.isEmpty for each. Example: time
     * "08:30" and a doctor name set but phone empty gives false; setting the phone to any
     * non-empty text then gives true. Clearing any one of the three turns it false again.
     * setEnable notifies on every call, even when the value does not change.
     */
    private void check() {
        if (TextUtil.isEmpty(wakeupTime)
                || TextUtil.isEmpty(doctorName)
                || TextUtil.isEmpty(wakeupPhone)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }

}
