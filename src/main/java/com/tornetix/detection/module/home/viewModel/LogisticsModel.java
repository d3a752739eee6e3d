/*
 * Holds the observable list of logistics rows and the binding that maps each LogisticsBean to its
 * row layout for a RecyclerView adapter; the class has no click handling.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewModel.receive.LogisticsBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 物流Model
 *
 */

public class LogisticsModel {


    public final ObservableList<LogisticsBean> items = new ObservableArrayList<>();
    /**
     * Rows are bound to logistics_recycle_item under variable BR.item, and type starts at -1.
     */
    public final ItemBinding<LogisticsBean> itemBinding = ItemBinding.of(BR.item, R.layout.logistics_recycle_item);
    /**
     * Nothing in this class reads or changes type.
     */
    public int type = -1;

}
