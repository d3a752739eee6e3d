/*
 * Carries the signed-in user's fields with no logic and is Serializable so it can be stored whole.
 * Every field is a string and stays null until set, so an empty instance, as stored on logout, has
 * all fields null.
 */
package com.tornetix.detection.module.mine.viewModel.receive;

import java.io.Serializable;

/**
 * The signed-in user (the login answer's user, with the token set from the answer). SharedInfo stores it;
 * an empty one is stored on logout. sex is "F" or "M".
 */
public class OauthMo implements Serializable {
    private String id;
    /**
     * Not part of the user as received; it must be set from the login answer's token.
     */
    private String token;
    private String username;
    private String realname;
    private String sex;
    /**
     * age and birthday are separate strings; nothing here keeps them consistent.
     */
    private String age;
    private String birthday;
    private String address;
    private String citizenNo;
    /**
     * portrait is the user's picture value as received; MineVM holds a picture in headImg, and
     * nothing here converts between them.
     */
    private String portrait;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCitizenNo() {
        return citizenNo;
    }

    public void setCitizenNo(String citizenNo) {
        this.citizenNo = citizenNo;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
}
