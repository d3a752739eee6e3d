/*
 * Observable, serializable row for one saleman, holding an id, a name and a phone; the name and
 * phone setters tell bound views about changes.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;

public class SalemanItemVM extends BaseObservable implements Serializable {
    @Bindable
    private String  salemanName;
    @Bindable
    private String salemanPhone;

    public String getId() {
        return id;
    }

    /**
     * Unlike the other two setters, this one fires no change event, so a bound view shows a new id
     * only after it rebinds.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    private String id;

    public String getSalemanPhone() {
        return salemanPhone;
    }

    public void setSalemanPhone(String salemanPhone) {
        this.salemanPhone = salemanPhone;
        notifyPropertyChanged(BR.salemanPhone);
    }

    public String getSalemanName() {
        return salemanName;
    }

    public void setSalemanName(String salemanName) {
        this.salemanName = salemanName;
        notifyPropertyChanged(BR.salemanName);
    }
}
