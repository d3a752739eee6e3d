/*
 * Supplies a RecyclerView with the delivery statement rows. items is the observable list,
 * itemBinding binds each row as the item variable in its layout, and onItemClickListener opens the
 * detail route for the clicked row.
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

public class DeliveryStatementModel {
    public final ObservableList<DeliveryStatementItemVM> items = new ObservableArrayList<>();

    public final ItemBinding<DeliveryStatementItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.delivery_statemnt_item);

    public int type = 0;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position no longer in items is caught and only logged, so that click is ignored.
            try {
                DeliveryStatementItemVM vm = items.get(position);
                onItemClick(recyclerView, position, v, vm);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, DeliveryStatementItemVM vm) {
            // The URL carries the row's id and always the literal "0" as its type, not the model's
            // type field.
            Routers.open(Util.getActivity(recyclerView), RouterUrl.getRouterUrl(String.format("appCommon/toDeliveryStatementProcedures?id=%1$s&type=%2$s",
                    vm.getId(), "0")));
        }
    };
}
