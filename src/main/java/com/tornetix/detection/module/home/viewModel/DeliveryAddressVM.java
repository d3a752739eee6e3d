/*
 * Holds the delivery address form for data binding and derives enable, the form's submit flag,
 * from it. Setting name, phone, address or details reruns check, which sets enable to true only
 * when all four are non-empty. Province, city and area only notify bindings and never affect
 * enable.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.TextUtil;

public class DeliveryAddressVM extends BaseObservable {
    @Bindable
    private String name;
    @Bindable
    private String phone;
    @Bindable
    private String address;
    @Bindable
    private String province;
    @Bindable
    private String city;
    @Bindable
    private String area;
    @Bindable
    private String details;
    /**
     * Starts false, so the form stays disabled until all four checked fields have been set to
     * non-empty values.
     */
    @Bindable
    private boolean enable = false;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        // Province, city and area are not part of check, so filling them cannot enable the form by
        // themselves.
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        check();
        notifyPropertyChanged(BR.name);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        check();
        notifyPropertyChanged(BR.phone);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        check();
        notifyPropertyChanged(BR.address);
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
        check();
        notifyPropertyChanged(BR.details);
    }

    private void check() {
        // Example: name, phone and address filled with details empty gives false, and setting
        // details to a non-empty value then flips enable to true.
        if (TextUtil.isEmpty(address) || TextUtil.isEmpty(phone)|| TextUtil.isEmpty(name)
                || TextUtil.isEmpty(details)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }
}
