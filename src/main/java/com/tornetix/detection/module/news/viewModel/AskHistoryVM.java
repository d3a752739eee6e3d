/*
 * Backs a data-bound RecyclerView of ask-history rows. items is the observable list the adapter
 * watches, and itemBinding binds each element to the item variable of the ask_history_item layout.
 * onItemClickListener maps a tapped position back to its element and opens that row's inquiry
 * detail page through the router, so adding or removing elements in items is what changes the list
 * on screen.
 */
package com.tornetix.detection.module.news.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AskHistoryVM {
    public final ObservableList<AskHistoryItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<AskHistoryItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.ask_history_item);
    public int type = 0;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A tap whose position is no longer in items, such as one delivered just after the
            // list was cleared, throws IndexOutOfBoundsException, which is printed and the tap
            // dropped.
            try {
                this.onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, AskHistoryItemVM askHistoryItemVM) {
            // For an id of "42" the path becomes newsInfo/inquiryDetails?id=42, which RouterUrl
            // turns into the route opened on the RecyclerView's host activity.
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("newsInfo/inquiryDetails?id=%1$s", askHistoryItemVM.getId())));
        }
    };
}
