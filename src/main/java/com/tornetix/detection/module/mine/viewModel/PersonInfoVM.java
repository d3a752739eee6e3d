/*
 * Holds the profile fields of a person-info screen for data binding; each setter stores its value
 * and notifies the matching BR id. Only citizenNo is checked: setCitizenNo runs
 * RegularUtil.isIDCard and sets idCardError to the opposite result, so a layout can show or hide
 * an error state. The other fields, age and birthday included, are stored as given, with no link
 * between them.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.RegularUtil;

public class PersonInfoVM extends BaseObservable {
    @Bindable
    private String age;
    @Bindable
    private String mobilePhone;
    @Bindable
    private String sex;
    @Bindable
    private String realname;
    @Bindable
    private String birthday;
    @Bindable
    private String citizenNo;
    @Bindable
    private String address;
    @Bindable
    private String portrait;

    /**
     * Starts true, so the form reports an ID error until a citizen number is set. Only
     * setCitizenNo or a direct setIdCardError call changes it.
     */
    @Bindable
    private boolean idCardError = true;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(BR.mobilePhone);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String value) {
        this.sex = value;
        notifyPropertyChanged(BR.sex);
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
        notifyPropertyChanged(BR.realname);
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String value) {
        this.birthday = value;
        notifyPropertyChanged(BR.birthday);
    }

    public String getCitizenNo() {
        return citizenNo;
    }

    public void setCitizenNo(String value) {
        this.citizenNo = value;
        // The check runs before citizenNo is notified, so listeners on the error flag hear first.
        checkIdCard();
        notifyPropertyChanged(BR.citizenNo);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
        notifyPropertyChanged(BR.address);
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
        notifyPropertyChanged(BR.portrait);
    }

    public boolean isIdCardError() {
        return idCardError;
    }

    public void setIdCardError(boolean idCardError) {
        this.idCardError = idCardError;
        notifyPropertyChanged(BR.idCardError);
    }

    /**
     * The result mirrors isIDCard exactly: an accepted number gives false, and anything rejected
     * gives true. setIdCardError notifies even when the flag is unchanged.
     */
    private void checkIdCard() {
        if (RegularUtil.isIDCard(citizenNo)) {
            setIdCardError(false);
        } else {
            setIdCardError(true);
        }
    }
}
