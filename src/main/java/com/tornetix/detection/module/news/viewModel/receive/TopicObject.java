package com.tornetix.detection.module.news.viewModel.receive;

import java.util.List;

/**
 * One page of a paged list; the rows are in dataList.
 */
public class TopicObject<T> {
    private List<T> dataList;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
