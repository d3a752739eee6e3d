/*
 * Backs a data-bound RecyclerView of hot-reply rows. items is the observable list the adapter
 * watches, and itemBinding binds each HotReplayItemVM to the item variable of the hot_replay_item
 * layout. A tap looks up the element at its position and opens the same inquiry detail route as
 * the ask-history list, keyed by that element's id.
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

public class HotReplyModel {
    public final ObservableList<HotReplayItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<HotReplayItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.hot_replay_item);
    public int type = 0;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // Positions outside items throw IndexOutOfBoundsException, which is printed and the
            // tap ignored rather than crashing the list.
            try {
                this.onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, HotReplayItemVM hotReplayItemVM) {
            // An id of "7" yields newsInfo/inquiryDetails?id=7 before RouterUrl expands it, and
            // Util.getActivity supplies the activity that hosts the RecyclerView.
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("newsInfo/inquiryDetails?id=%1$s", hotReplayItemVM.getId())));
        }
    };
}
