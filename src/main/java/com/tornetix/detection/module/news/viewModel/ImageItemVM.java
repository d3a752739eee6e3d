/*
 * Observable model of one grid picture; each setter stores its value and notifies the bound views
 * of that property alone.
 */
package com.tornetix.detection.module.news.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

/**
 * A picture in a grid; filePath is its URL or local path.
 */
public class ImageItemVM extends BaseObservable {
    @Bindable
    private String id;
    @Bindable
    private String filePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * A url and a local path are stored alike; nothing here tells them apart.
     */
    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(BR.filePath);
    }
}
