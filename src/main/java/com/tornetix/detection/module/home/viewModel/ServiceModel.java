/*
 * Backs the home service grid bound to service_item and routes a tap by the row's position. Before
 * any route, it checks the isLand flag in SharedInfo and sends a user without it to the login
 * page. Positions 0 to 3 each open a fixed page and any other position does nothing, so the order
 * of rows in items has to match these indexes.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.RouterUrl;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.utils.Util;
import com.github.mzule.activityrouter.router.Routers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ServiceModel{
    public final ObservableList<ServiceItemVM> items = new ObservableArrayList<>();

    //给所有的列表条目布局
    public final ItemBinding<ServiceItemVM> itemBinding = ItemBinding.of(BR.item,
            R.layout.service_item);
    public int type = 9;


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // An out-of-range position is caught and printed, and the tap has no effect.
            try {
                ServiceItemVM entity = items.get(position);
                onItemClick(recyclerView, position, v, entity);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, ServiceItemVM entity) {
            // not logged in: go to the login page first
            if (!SharedInfo.getInstance().getValue("isLand",false)){
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl("userInfoManage/login?id=%1$s"));
                return;
            }

            // Routing goes by index, not by the tapped item. For example, the tile at position 1
            // opens reservationDetection with type=1 whatever its title says.
            if (position==0){
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                        "appCommon/statementCheck"));
            }
            if (position==1){
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                        String.format("appCommon/reservationDetection?type=%1$s","1")));
            }
            if (position==2){
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                       "appCommon/toDeliveryStatement"));
            }

            if (position==3){
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                        "appCommon/reviewAndWakeup"));
            }
        }

    };
}
