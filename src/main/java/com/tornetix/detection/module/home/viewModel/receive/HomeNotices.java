/*
 * Extends ResultData with a generic CarouselList. The setter assigns the field directly, and the
 * getter returns null until then.
 */
package com.tornetix.detection.module.home.viewModel.receive;

import com.tornetix.detection.network.entity.ResultData;

import java.util.List;

public class HomeNotices<T> extends ResultData {


    private List<T> CarouselList;

    public List<T> getCarouselList() {
        return CarouselList;
    }

    public void setCarouselList(List<T> carouselList) {
        CarouselList = carouselList;
    }

}
