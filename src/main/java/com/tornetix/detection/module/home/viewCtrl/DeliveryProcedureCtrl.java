/*
 * Holds the delivery-procedures binding and the activity resolved from its root view; nothing is
 * done beyond construction.
 */
package com.tornetix.detection.module.home.viewCtrl;

import android.content.Context;

import com.tornetix.detection.databinding.ActivityDeliveryProceduresBinding;
import com.tornetix.detection.utils.Util;

public class DeliveryProcedureCtrl {
    private ActivityDeliveryProceduresBinding binding;
    private Context context;
    public DeliveryProcedureCtrl(ActivityDeliveryProceduresBinding binding){
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());

    }
}
