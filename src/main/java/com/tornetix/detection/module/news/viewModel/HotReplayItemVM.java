/*
 * Observable row model. Each setter stores its value and calls notifyPropertyChanged with its own
 * BR id, so only views bound to that property refresh.
 */
package com.tornetix.detection.module.news.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

/**
 * A row of the hot questions list: title, time and the number of answers (look).
 */
public class HotReplayItemVM extends BaseObservable {
    @Bindable
    private String id;
    @Bindable
    private String title;
    /**
     * An int, so an unset count reads as 0, not as empty.
     */
    @Bindable
    private int look;
    @Bindable
    private String time;
    /**
     * Stored and notified like the others; nothing here loads or checks it.
     */
    @Bindable
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public int getLook() {
        return look;
    }

    public void setLook(int look) {
        this.look = look;
        notifyPropertyChanged(BR.look);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }
}
