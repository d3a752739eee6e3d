package com.tornetix.detection.common.ui;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * What a list screen does with its SmartRefreshLayout. BindingAdapters.listener calls swipeInit
 * once with the layout, wires pull-to-refresh to refresh() and load-more to loadMore(), and starts
 * the first load.
 */
public interface SwipeListener {

    void swipeInit(SmartRefreshLayout smartRefreshLayout);

    void refresh();

    void loadMore();
}
