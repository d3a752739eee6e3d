/*
 * A response wrapper that adds the question list to the shared ResultData fields. T is the row
 * type, and the list is null when the JSON lacks questionList.
 */
package com.tornetix.detection.module.news.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;
import java.util.List;

/**
 * The user's questions, unpaged.
 */
public class BaseHistoryList<T> extends ResultData {
    private List<T> questionList;

    public List<T> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<T> questionList) {
        this.questionList = questionList;
    }
}
