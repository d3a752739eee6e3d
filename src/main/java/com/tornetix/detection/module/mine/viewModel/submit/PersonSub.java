/*
 * Mutable request body for a profile update, made of nine String fields with plain getters and
 * setters and no checks or conversion. The token picks the user, and the other fields carry the
 * new values.
 */
package com.tornetix.detection.module.mine.viewModel.submit;

/**
 * Profile update of the user the token belongs to.
 */
public class PersonSub {
    private String token;
    private String realname;
    /**
     * Any string is accepted: no fixed set of values is checked here.
     */
    private String sex;
    /**
     * Age and birthday are both Strings and are not kept in step here. Setting one leaves the
     * other as it was.
     */
    private String age;
    private String birthday;
    private String mobilePhone;
    private String citizenNo;
    private String address;
    /**
     * A string value for the picture; nothing here loads it or checks it.
     */
    private String portrait;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getCitizenNo() {
        return citizenNo;
    }

    public void setCitizenNo(String citizenNo) {
        this.citizenNo = citizenNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
