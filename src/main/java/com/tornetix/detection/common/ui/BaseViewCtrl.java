package com.tornetix.detection.common.ui;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the list controllers. The binding hands listener to BindingAdapters.listener and
 * placeholderState / placeholderListener to the PlaceholderLayout.
 */
public class BaseViewCtrl {

    public ObservableField<SwipeListener> listener = new ObservableField<>();
    /** PlaceholderLayout state: 0 content, 1 empty, 2 error. */
    public ObservableInt placeholderState = new ObservableInt(PlaceholderLayout.CONTENT);
    public PlaceholderLayout.OnReloadListener placeholderListener;

    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Null until the binding has run swipeInit.
     */
    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
