/*
 * Backs the statement list bound to statement_item. A tap on any valid row opens the web view
 * route with the row's id and a fixed type of statementDetails.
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

public class StatementModel{
    public final ObservableList<StatementItemVM> items = new ObservableArrayList<>();

    //给所有的列表条目布局
    public final ItemBinding<StatementItemVM> itemBinding = ItemBinding.of(BR.item,
            R.layout.statement_item);
    public int type = 9;


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // An out-of-range position is caught and printed, so the tap opens nothing.
                StatementItemVM entity = items.get(position);
                onItemClick(recyclerView, position, v, entity);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, StatementItemVM entity) {
            // Every row goes to the same route and only the id differs. For example, id 7 gives
            // appCommon/webView?id=7&type=statementDetails before RouterUrl.getRouterUrl is
            // applied.
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                    String.format("appCommon/webView?id=%1$s&type=%2$s",entity.getId(),"statementDetails")));
        }

    };
}
