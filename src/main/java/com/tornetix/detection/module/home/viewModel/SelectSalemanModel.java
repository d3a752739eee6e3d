/*
 * Backs a saleman picker list bound to saleman_item. A tap looks up the row and returns its id,
 * name and phone to the activity that started the hosting one for a result, then closes the
 * picker.
 */
package com.tornetix.detection.module.home.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.utils.Util;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectSalemanModel {
    public final ObservableList<SalemanItemVM> items = new ObservableArrayList<>();

    //给所有的列表条目布局
    public final ItemBinding<SalemanItemVM> itemBinding = ItemBinding.of(BR.item,
            R.layout.saleman_item);
    public int type = 0;


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // An out-of-range position throws IndexOutOfBoundsException, which is only printed,
            // and no result is set.
            try {
                SalemanItemVM entity = items.get(position);
                onItemClick(recyclerView, position, v, entity);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, SalemanItemVM entity) {
            Intent intent = new Intent();
            // The receiving side has to read these exact keys, userId, sendUserName and
            // sendUserPhone, to get the values back.
            intent.putExtra("userId",entity.getId());
            intent.putExtra("sendUserName",entity.getSalemanName());
            intent.putExtra("sendUserPhone",entity.getSalemanPhone());
            Activity activity = Util.getActivity(recyclerView);
            // The result is set before finish so that it reaches the caller with RESULT_OK.
            activity.setResult(Activity.RESULT_OK,intent);
            activity.finish();

        }

    };
}
