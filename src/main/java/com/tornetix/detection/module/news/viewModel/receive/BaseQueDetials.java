/*
 * A response wrapper that carries one question's detail object of type T next to the ResultData
 * fields. It is null when the JSON has no questionDetails key.
 */
package com.tornetix.detection.module.news.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

/**
 * Details of one question.
 */
public class BaseQueDetials<T> extends ResultData {
    private T questionDetails;

    public T getQuestionDetails() {
        return questionDetails;
    }

    public void setQuestionDetails(T questionDetails) {
        this.questionDetails = questionDetails;
    }
}
