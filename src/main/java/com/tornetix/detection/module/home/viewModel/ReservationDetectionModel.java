/*
 * Backs a list of reservation rows in a data-bound RecyclerView and turns a tap on a row into a
 * route. The items list and itemBinding feed the binding adapter, which inflates
 * reservation_detection_item for each element and binds it to the item variable. canAdd is a
 * bindable flag, and its setter tells bound views when it changes. A tap looks up the row in items
 * and opens one of two pages, keyed by the row's id.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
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

public class ReservationDetectionModel  extends BaseObservable {
    public final ObservableList<ReservationDetectionItemVM> items = new ObservableArrayList<>();

    //给所有的列表条目布局
    public final ItemBinding<ReservationDetectionItemVM> itemBinding = ItemBinding.of(BR.item,
            R.layout.reservation_detection_item);
    public int type = 0;
    @Bindable
    private boolean canAdd;

    public boolean isCanAdd() {
        return canAdd;
    }

    /**
     * Firing BR.canAdd after the write makes bound views read isCanAdd again; without it they keep
     * showing the old value.
     */
    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
        notifyPropertyChanged(BR.canAdd);
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position outside items throws IndexOutOfBoundsException, which is only printed, so
            // the tap does nothing.
            try {
                ReservationDetectionItemVM entity = items.get(position);
                onItemClick(recyclerView, position, v, entity);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, ReservationDetectionItemVM entity) {
            // A row with type -1 opens the delivery page with its id and a fixed type of 1. For
            // example, id 42 gives appCommon/reservationDetectionToDelivery?id=42&type=1. Every
            // other type opens the details page with just the id.
            if (entity.getType()==-1){
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                        String.format("appCommon/reservationDetectionToDelivery?id=%1$s&type=%2$s",entity.getId(),"1")));
            }else {
                Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(
                        String.format("appCommon/reservationDetectionDetailsInfo?id=%1$s",entity.getId())));
            }

        }

    };
}
