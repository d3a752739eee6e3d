/*
 * One row of the delivery statement list, exposed to data binding. Every setter except setId
 * notifies its binding property so bound rows redraw, and the class is Serializable so an item can
 * be passed as a serialized object.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;

public class DeliveryStatementItemVM extends BaseObservable implements Serializable {
    @Bindable
    private String id;

    @Bindable
    private String patientName;

    @Bindable
    private String time;

    @Bindable
    private String status;

    @Bindable
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // No notifyPropertyChanged here, so a view already bound to this item keeps showing the
        // old id.
        this.id = id;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
}
