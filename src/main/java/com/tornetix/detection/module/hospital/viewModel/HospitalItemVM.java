/*
 * Holds one hospital row for data binding; each @Bindable getter feeds the row layout and each
 * notifying setter refreshes just that property's views. Only id is kept outside binding: it has
 * no @Bindable getter and its setter sends no notice, so the layout is not told when it changes.
 */
package com.tornetix.detection.module.hospital.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

/**
 * One row of the hospital list (hot_hospital_item). url is the row picture, loaded by HospitalModel's adapter.
 */
public class HospitalItemVM extends BaseObservable {
    private String id;
    private String name;
    private String address;
    private String url;
    private String level;
    private String property;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // No notifyPropertyChanged here: a new id set after the row is bound leaves the displayed
        // row as it was.
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    @Bindable
    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
        notifyPropertyChanged(BR.property);
    }
}
