/*
 * A response wrapper whose rows sit two steps down: getPageList().getDataList(). Either step is
 * null if the server leaves it out.
 */
package com.tornetix.detection.module.news.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

/**
 * Paged list response: pageList.dataList holds the rows.
 */
public class BaseList<T> extends ResultData {
    private TopicObject<T> pageList;

    public TopicObject<T> getPageList() {
        return pageList;
    }

    public void setPageList(TopicObject<T> pageList) {
        this.pageList = pageList;
    }
}
