/*
 * Observable, serializable row for one statement, holding the patient name, time, section, sample
 * type and id.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;

public class StatementItemVM extends BaseObservable implements Serializable {
    @Bindable
    private String patientName;
    @Bindable
    private String time;
    @Bindable
    private String id;
    @Bindable
    private String sectionName;
    @Bindable
    private String sampleType;

    public String getSampleType() {
        return sampleType;
    }

    /**
     * Each of these setters fires its BR id, so the row redraws when a value changes after
     * binding.
     */
    public void setSampleType(String sampleType) {
        this.sampleType = sampleType;
        notifyPropertyChanged(BR.sampleType);
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
        notifyPropertyChanged(BR.sectionName);
    }

    /**
     * StatementModel reads id to build the details route. Its setter fires no change event, unlike
     * the other four.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }
}
