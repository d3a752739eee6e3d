/*
 * Holds one bindable city name; setCity stores it and notifies BR.city so views bound to it show
 * the new city.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

public class HomeVM extends BaseObservable {

    @Bindable
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }
}
