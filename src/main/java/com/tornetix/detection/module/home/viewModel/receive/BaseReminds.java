/*
 * Extends ResultData with a generic reviewReminds list, stored by reference as given and null
 * until set.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

import java.util.List;

public class BaseReminds<T> extends ResultData {


    private List<T> reviewReminds;

    public List<T> getReviewReminds() {
        return reviewReminds;
    }

    public void setReviewReminds(List<T> reviewReminds) {
        this.reviewReminds = reviewReminds;
    }

}
