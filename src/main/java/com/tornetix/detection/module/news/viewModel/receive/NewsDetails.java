/*
 * A response wrapper that carries one article of type T under healthDetails, along with the shared
 * ResultData status fields.
 */
package com.tornetix.detection.module.news.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

/**
 * One health-news article.
 */
public class NewsDetails<T> extends ResultData {
    private T healthDetails;

    public T getHealthDetails() {
        return healthDetails;
    }

    public void setHealthDetails(T healthDetails) {
        this.healthDetails = healthDetails;
    }
}
