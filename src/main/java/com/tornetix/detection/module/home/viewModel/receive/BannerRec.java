package com.tornetix.detection.module.home.viewModel.receive;

/**
 * One banner of the home page: its image URL.
 */
public class BannerRec {

    private String advImg;

    public String getAdvImg() {
        return advImg;
    }

    public void setAdvImg(String advImg) {
        this.advImg = advImg;
    }
}
