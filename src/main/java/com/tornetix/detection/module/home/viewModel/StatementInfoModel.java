/*
 * Holds the DetectionItemVM rows of a statement, each bound to detection_section_item through the
 * item variable; there is no click handling.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StatementInfoModel {
    public final ObservableList<DetectionItemVM> items = new ObservableArrayList<>();

    //给所有的列表条目布局
    public final ItemBinding<DetectionItemVM> itemBinding = ItemBinding.of(BR.item,
            R.layout.detection_section_item);
    public int type = 0;

}
