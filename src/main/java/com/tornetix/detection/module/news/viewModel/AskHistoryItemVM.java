/*
 * Holds the display values of one ask-history row for data binding. Each of title, patient name,
 * update time and reply count has a setter that stores the value and then raises its generated BR
 * id, so a layout bound to that property redraws.
 */
package com.tornetix.detection.module.news.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.Serializable;

/**
 * All values are Strings, so the reply count and update time arrive already formatted for display.
 */
public class AskHistoryItemVM extends BaseObservable implements Serializable {
    @Bindable
    private String title;
    @Bindable
    private String patientName;
    @Bindable
    private String updateTime;
    @Bindable
    private String replyCount;

    /**
     * id is read by the ask-history click handler to build the detail route, and its setter stores
     * the value without raising a change notification.
     */
    @Bindable
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    public String getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
        notifyPropertyChanged(BR.replyCount);
    }
}
