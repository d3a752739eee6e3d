/*
 * Observable holder for the hospital fields shown on the details screen. Every setter stores its
 * value and then calls notifyPropertyChanged with the matching BR id, so bound views refresh.
 * Writing a field any other way would not update the screen.
 */
package com.tornetix.detection.module.hospital.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

/**
 * DESC:医院VM
 */
public class HospitalDetailsVM extends BaseObservable {

    @Bindable
    private String name;
    @Bindable
    private String imgUrl;
    @Bindable
    private String introduce;
    @Bindable
    private String level;
    @Bindable
    private String property;
    @Bindable
    private String phone;
    @Bindable
    private String address;
    @Bindable
    private String line;

    public String getLine() {
        return line;
    }

    public void setLine(String line) {
        // Values arrive already labelled, for example "公交路线：" followed by the route or "暂无",
        // because this class does no formatting.
        this.line = line;
        notifyPropertyChanged(BR.line);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
        notifyPropertyChanged(BR.introduce);
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
        notifyPropertyChanged(BR.property);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
