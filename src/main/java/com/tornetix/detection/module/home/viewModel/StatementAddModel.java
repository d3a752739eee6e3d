/*
 * Holds the rows of the statement-add list, bound to statement_add_item through the item variable,
 * plus a click listener for them. type starts at 0 and is public for callers to set.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StatementAddModel {
    public final ObservableList<StatementAddItemVM> items = new ObservableArrayList<>();

    //给所有的列表条目布局
    public final ItemBinding<StatementAddItemVM> itemBinding = ItemBinding.of(BR.item,
            R.layout.statement_add_item);
    public int type = 0;


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A tap outside items is caught and printed instead of crashing.
            try {
                StatementAddItemVM entity = items.get(position);
                onItemClick(recyclerView, position, v, entity);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
        }

        // A tap on a valid row reaches this handler, which has an empty body, so the tap changes
        // nothing.
        private void onItemClick(RecyclerView recyclerView, int position, View v, StatementAddItemVM entity) {

        }

    };
}
