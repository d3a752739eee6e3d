/*
 * Holds no state; the constructor accepts the page binding and does not keep it.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import com.tornetix.detection.databinding.ActivityAboutUsBinding;

public class AboutUsCtrl {

    public AboutUsCtrl(ActivityAboutUsBinding binding) {
    }

}
