package com.tornetix.detection.module.news.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * A row of the hot questions list: title, time and the number of answers (look).
 */
public class HotReplayItemVM extends BaseObservable {
    @Bindable
    private String id;
    @Bindable
    private String title;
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
        notifyPropertyChanged(54);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(161);
    }

    public int getLook() {
        return look;
    }

    public void setLook(int look) {
        this.look = look;
        notifyPropertyChanged(72);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(158);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(165);
    }
}
