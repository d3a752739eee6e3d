/*
 * Only keeps the binding given to its constructor; it holds no other state and defines no actions.
 */
package com.tornetix.detection.module.home.viewCtrl;

import com.tornetix.detection.databinding.ActivitySubscribeRegBinding;

public class SubscribeRegCtrl {
    private ActivitySubscribeRegBinding binding;

    public SubscribeRegCtrl(ActivitySubscribeRegBinding binding) {
        this.binding = binding;
    }
}
