/*
 * Carries one hospital's fields with no logic; each getter returns exactly what its setter stored
 * and every field stays null until set. The same type serves both the list and the details answer,
 * so the type alone does not show which of the two filled it.
 */
package com.tornetix.detection.module.hospital.viewModel.receive;

/**
 * One hospital as the server sends it, in the list (pageList.dataList) and in the details (hospital).
 * imgUrl holds comma-joined picture urls.
 */
public class HospitalRec {
    private String id;
    private String name;
    private String address;
    /**
     * shortImgUrl and imgUrl are separate fields; setting one never changes the other.
     */
    private String shortImgUrl;
    /**
     * Splitting the comma-joined imgUrl is left to the caller; a value with no comma is a single
     * url.
     */
    private String imgUrl;
    private String level;
    private String property;
    private String introduce;
    private String phone;
    /**
     * line is held as an uninterpreted string, like every other field here.
     */
    private String line;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShortImgUrl() {
        return shortImgUrl;
    }

    public void setShortImgUrl(String shortImgUrl) {
        this.shortImgUrl = shortImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        this.line = line;
    }
}
