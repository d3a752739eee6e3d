/*
 * Observable row for one logistics step: station, time, remark, an icon drawable and two flags for
 * showing the line above and below the row. Each setter stores its value and raises a binding
 * change for that property. The constructors assign fields without raising any change.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.utils.ContextHolder;

public class LogisticsBean extends BaseObservable {
    @Bindable
    private String acceptStation;
    @Bindable
    private String acceptTime;
    @Bindable
    private String remark;
    /**
     * Loaded from the application resources whenever an instance is built, including through the
     * four-argument constructor, which then replaces it. ContextHolder must already hold a context
     * before any instance is created.
     */
    private Drawable icon = ContextHolder.getContext().getResources().getDrawable(R.mipmap.icon_cb_unselected);
    /**
     * Both line flags start true, so a new row shows both lines until a setter turns one off.
     */
    @Bindable
    private boolean showLineUp = true;
    @Bindable
    private boolean showLineDown = true;

    public LogisticsBean() {
    }

    /**
     * Assigns fields directly without raising change events; showLineUp and showLineDown keep
     * their true defaults.
     */
    public LogisticsBean(String acceptStation, String acceptTime, String remark, Drawable icon) {
        this.acceptStation = acceptStation;
        this.acceptTime = acceptTime;
        this.remark = remark;
        this.icon = icon;
    }

    public boolean isShowLineUp() {
        return showLineUp;
    }

    public void setShowLineUp(boolean showLineUp) {
        this.showLineUp = showLineUp;
        notifyPropertyChanged(BR.showLineUp);
    }

    public boolean isShowLineDown() {
        return showLineDown;
    }

    public void setShowLineDown(boolean showLineDown) {
        this.showLineDown = showLineDown;
        notifyPropertyChanged(BR.showLineDown);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyPropertyChanged(BR.icon);
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
        notifyPropertyChanged(BR.acceptStation);
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
        notifyPropertyChanged(BR.acceptTime);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }
}
