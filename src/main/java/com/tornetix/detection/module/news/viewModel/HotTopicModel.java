/*
 * Drives a data-bound RecyclerView of hot topics. items feeds the adapter and itemBinding maps
 * each HotTopicItemVM onto the hot_topic_item layout's item variable. Tapping a row does not open
 * a native screen; it routes to the shared web view page with the topic id and a fixed newsDetails
 * type.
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

/**
 * 热门话题列表的ViewModel
 */
public class HotTopicModel {
    public final ObservableList<HotTopicItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<HotTopicItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.hot_topic_item);
    public int type = 0;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // An out-of-range position, for instance after items shrank, throws
                // IndexOutOfBoundsException, which is printed so the tap has no effect.
                this.onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, HotTopicItemVM hotTopicItemVM) {
            // With id "12" the formatted path is appCommon/webView?id=12&type=newsDetails; the
            // %1$s and %2$s slots take the id and the literal type in that order.
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", hotTopicItemVM.getId(), "newsDetails")));
        }
    };
}
