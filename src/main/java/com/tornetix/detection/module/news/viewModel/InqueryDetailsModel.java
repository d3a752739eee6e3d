/*
 * Backs the list of top-level entries on the inquiry details screen. items feeds the adapter
 * through the inqury_item layout, and itemDecoration spaces rows by the x30 dimension. A tap does
 * not navigate; it hands the tapped InqueryItemVM and its position back to the hosting
 * InquiryDetailsAct, which starts a first-level follow-up on that entry.
 */
package com.tornetix.detection.module.news.viewModel;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.common.views.recyclerView.SimpleDividerItemDecoration;
import com.tornetix.detection.module.news.ui.activity.InquiryDetailsAct;
import com.tornetix.detection.utils.Util;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InqueryDetailsModel {

    public final ObservableList<InqueryItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<InqueryItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.inqury_item);
    public int type = 0;

    /**
     * Built at construction from ContextHolder's context. The x30 dimension is read in pixels and
     * truncated to an int for the divider size.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(ContextHolder.getContext(), (int) ContextHolder.getContext().getResources().getDimension(R.dimen.x30) );

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // A position outside items raises IndexOutOfBoundsException, which is printed and
                // the tap ignored.
                this.onItemClick(recyclerView, position, v, items.get( position ));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, InqueryItemVM itemVM) {
            Activity act = Util.getActivity(recyclerView);
            // The call is made only when the RecyclerView sits in an InquiryDetailsAct; under any
            // other activity, or when no activity is found, the tap does nothing.
            if(act instanceof InquiryDetailsAct) {
                ((InquiryDetailsAct) act).sendFirstPump(itemVM, position);
            }
        }
    };
}
