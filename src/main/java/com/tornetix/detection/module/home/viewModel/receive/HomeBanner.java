/*
 * Extends ResultData with a generic bannerList, kept by reference and null until setBannerList is
 * called.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

import java.util.List;

public class HomeBanner<T> extends ResultData{


    private List<T> bannerList;

    public List<T> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<T> bannerList) {
        this.bannerList = bannerList;
    }



}
