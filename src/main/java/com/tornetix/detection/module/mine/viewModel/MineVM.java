/*
 * Holds the Mine tab's profile fields, the customer service phone and the app version for data
 * binding. Every field has a @Bindable getter and a setter that calls notifyPropertyChanged with
 * its BR id, so any setter refreshes just the views bound to that property.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

/**
 * Mine tab: the signed-in user's profile, the customer service phone and the app version.
 * headImg is a picture url or a mipmap id in string form.
 */
public class MineVM extends BaseObservable {
    private String nickName;
    private String headImg;
    private String phone;
    /**
     * sex is any string the caller sets; nothing here checks or maps it.
     */
    private String sex;
    private String address;
    private String birthday;
    private String customPhone;
    private String version;

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        // A new headImg only triggers the rebinding; loading the picture is left to whatever the
        // layout binds it to.
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        // BR.address is one id shared with DoctorItemVM and HospitalItemVM, since data binding
        // generates one BR constant per property name.
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    @Bindable
    public String getCustomPhone() {
        return customPhone;
    }

    public void setCustomPhone(String customPhone) {
        this.customPhone = customPhone;
        notifyPropertyChanged(BR.customPhone);
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    /**
     * All values are strings, version included; no format is enforced here.
     */
    public void setVersion(String version) {
        this.version = version;
        notifyPropertyChanged(BR.version);
    }
}
