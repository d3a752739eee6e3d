/*
 * Backs the statement-images list bound to statement_img_item. A tap is matched to its row; only
 * the first row opens the subscribe-register page, and taps on other rows do nothing.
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

public class StatementImagesModel {
    public final ObservableList<StatementImagesItemVM> items = new ObservableArrayList<>();

    //给所有的列表条目布局
    public final ItemBinding<StatementImagesItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.statement_img_item);
    public int type = 9;


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // An out-of-range position is caught and printed.
            try {
                StatementImagesItemVM entity = items.get(position);
                onItemClick(recyclerView, position, v, entity);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, StatementImagesItemVM entity) {
            // Position 0 is the only case handled, so whichever entry sits at the head of items is
            // the one that opens registration.
            if (position==0){
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                        "appCommon/subscribeRegister"));
            }
        }

    };
}
