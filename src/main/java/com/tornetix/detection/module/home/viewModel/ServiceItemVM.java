/*
 * Observable, serializable tile for the service grid, holding an icon, a title and a subtitle
 * first set through the constructor. Each setter writes its field and fires the matching BR id so
 * bound views redraw.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.tornetix.detection.BR;

import java.io.Serializable;

public class ServiceItemVM extends BaseObservable implements Serializable {
    /**
     * The constructor assigns the fields without firing change events; views pick up these values
     * when they are first bound.
     */
    public ServiceItemVM(Drawable icon, String title, String subTitle) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
    }

    @Bindable
    private Drawable icon;

    @Bindable
    private String title;

    @Bindable
    private String subTitle;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(BR.subTitle);
    }
}
