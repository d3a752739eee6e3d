/*
 * Backing model for a RecyclerView of hot suggestion items, using the binding-collection adapter.
 * The observable items list drives the rows and itemBinding picks the row layout. The click
 * listener maps a tapped position back to its item and opens a web view screen for that item's id
 * through the router.
 */
package com.tornetix.detection.module.home.viewModel;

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

public class HotSuggestModel {
    /**
     * The adapter observes this ObservableArrayList, so adding or removing items updates the rows
     * without a manual notify.
     */
    public final ObservableList<HotSuggestItemVM> items = new ObservableArrayList<>();
    /**
     * Each item is bound to hot_suggest_item under variable BR.item, the same id the other list
     * models use.
     */
    public final ItemBinding<HotSuggestItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.hot_suggest_item);
    /**
     * type starts at 0, and nothing in this class reads or changes it.
     */
    public int type = 0;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View view) {
            // A stale position that raises IndexOutOfBoundsException is logged and the click
            // dropped.
            try {
                onItemClick(recyclerView, position, view, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View view, HotSuggestItemVM hotSuggestItemVM) {
            // The item id fills %1$s and the fixed text newsDetails fills %2$s; for an item with
            // id 42 the path becomes appCommon/webView?id=42&type=newsDetails before it goes to
            // RouterUrl.getRouterUrl, and a null id is written as the text null.
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("appCommon/webView?id=%1$s&type=%2$s", hotSuggestItemVM.getId(),"newsDetails")));
        }
    };

}
