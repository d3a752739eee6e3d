/*
 * Holds no state: the constructor takes the screen's binding and keeps nothing.
 */
package com.tornetix.detection.module.mine.viewCtrl;

import com.tornetix.detection.databinding.ActivityOnlineCustomBinding;

public class OnlineCustomCtrl {
    public OnlineCustomCtrl(ActivityOnlineCustomBinding binding) {

    }
}
