/*
 * A response wrapper that holds the hot-label list of type T next to the ResultData fields. It is
 * filled from the JSON key hotLabelList by field name.
 */
package com.tornetix.detection.module.news.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;
import java.util.List;

/**
 * Hot tags of asked questions.
 */
public class BaseTagList<T> extends ResultData {
    private List<T> hotLabelList;

    public List<T> getHotLabelList() {
        return hotLabelList;
    }

    public void setHotLabelList(List<T> hotLabelList) {
        this.hotLabelList = hotLabelList;
    }
}
