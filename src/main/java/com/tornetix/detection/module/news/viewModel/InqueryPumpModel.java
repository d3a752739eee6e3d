/*
 * Backs the nested list of follow-up entries shown under one InqueryItemVM. The constructor
 * records that parent, items feeds the adapter through the inqury_pump_item layout, and a tap on a
 * row flagged as pump passes the parent, the tapped entry and its position to the hosting
 * InquiryDetailsAct. The parent has to be supplied at construction so every forwarded tap knows
 * which top-level entry it belongs to.
 */
package com.tornetix.detection.module.news.viewModel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.module.news.ui.activity.InquiryDetailsAct;
import com.tornetix.detection.utils.Util;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InqueryPumpModel {
    /**
     * The top-level entry this nested list belongs to. It is passed unchanged to sendPump on each
     * qualifying tap, and setParentVm can repoint it after construction.
     */
    private InqueryItemVM parentVm;

    public InqueryItemVM getParentVm() {
        return parentVm;
    }

    public void setParentVm(InqueryItemVM parentVm) {
        this.parentVm = parentVm;
    }

    public InqueryPumpModel(InqueryItemVM itemVM) {
        this.parentVm = itemVM;
    }

    public final ObservableList<InqueryPumpItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<InqueryPumpItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.inqury_pump_item);
    public int type = 0;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // An out-of-range position throws IndexOutOfBoundsException, which is printed so
                // the tap has no effect.
                this.onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, InqueryPumpItemVM itemVM) {
            // Both checks must pass: the entry's pump flag is true and the RecyclerView's activity
            // is an InquiryDetailsAct. Otherwise the tap is silently dropped.
            if(itemVM.isPump()) {
                Activity act = Util.getActivity(recyclerView);
                if(act instanceof InquiryDetailsAct) {
                    ((InquiryDetailsAct) act).sendPump(parentVm, itemVM, position);
                }
            }
        }
    };
}
