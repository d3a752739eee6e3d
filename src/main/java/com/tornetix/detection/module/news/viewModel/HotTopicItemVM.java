/*
 * Observable row model. Each setter stores its value and notifies just that property through its
 * BR id, so bound views redraw only what changed.
 */
package com.tornetix.detection.module.news.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

/**
 * A row of the health-news list: title, summary, time, read count (look) and picture url.
 */
public class HotTopicItemVM extends BaseObservable {
    @Bindable
    private String id;
    @Bindable
    private String title;
    @Bindable
    private String content;
    /**
     * An int, so a row whose count was never set shows 0.
     */
    @Bindable
    private int look;
    @Bindable
    private String time;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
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

    /**
     * Each setter fires its own notification, so filling all six fields from one record fires six
     * changes.
     */
    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }
}
