/*
 * Observable search form with a bar code, a start time and an end time, all strings. Each setter
 * fires its BR id so bound inputs and views stay in step.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

public class StatementSearchVM extends BaseObservable {
    @Bindable
    private String barCode;
    @Bindable
    private String startTime;
    @Bindable
    private String endTime;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
        notifyPropertyChanged(BR.barCode);
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * The parameter is named statTime, but it is stored in startTime and announced as
     * BR.startTime.
     */
    public void setStartTime(String statTime) {
        this.startTime = statTime;
        notifyPropertyChanged(BR.startTime);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }
}
