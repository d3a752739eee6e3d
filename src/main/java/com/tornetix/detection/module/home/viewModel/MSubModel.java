/*
 * Backs the list of small items for one section. items holds the MSubContentItemVM rows and
 * itemBinding maps them to their layout. The custom adapter wires each row's left, right and
 * number checkboxes to the item bound there, so a tick changes that item's flags.
 * getAfterSelectData then returns a snapshot of the items. hasLeftRight is a separate bindable
 * flag.
 */
package com.tornetix.detection.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.databinding.ItemDetectionSubContentBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MSubModel extends BaseObservable {

    @Bindable
    private boolean hasLeftRight = false;

    private MSectionItemVM itemVM;

    /**
     * Adding or removing items is seen by the binding adapter; a flag changed inside an item is
     * seen through that item's own notifications.
     */
    public final ObservableList<MSubContentItemVM> items = new ObservableArrayList<>();
    /**
     * Each item is bound to item_detection_sub_content under variable BR.item. The adapter below
     * depends on that layout and item type.
     */
    public final ItemBinding<MSubContentItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.item_detection_sub_content);
    public int type = 0;

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View view) {

            // items.get throws for a position no longer in the list, for example after a removal;
            // the exception is printed and the click ignored.
            try {
                onItemClick(recyclerView, position, view, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View view, MSubContentItemVM vm) {

        }
    };

    /**
     * The checkbox listeners are attached only when the list uses this adapter; itemBinding by
     * itself only sets the item variable.
     */
    public DetectSubRecyclerViewAdapter adapter = new DetectSubRecyclerViewAdapter();

    /**
     * Copies the current items into a new ArrayList, so later changes to items do not alter the
     * returned list, though the item objects are shared; an empty items list gives an empty list,
     * never null.
     */
    public List<MSubContentItemVM> getAfterSelectData() {
        List<MSubContentItemVM> list = new ArrayList<>();

        // The size check only skips the loop; without it an empty items list would give the same
        // empty result.
        if (items.size()>0) {
            for (MSubContentItemVM item:items) {
                list.add(item);
            }

        }
        return list;
    }

    public boolean isHasLeftRight() {
        return hasLeftRight;
    }

    public void setHasLeftRight(boolean hasLeftRight) {
        this.hasLeftRight = hasLeftRight;
        notifyPropertyChanged(BR.hasLeftRight);
    }
    /**
     * Extends the binding-collection adapter to hook each row's checkboxes at bind time;
     * onCreateBinding only delegates to the parent.
     */
    public class DetectSubRecyclerViewAdapter extends BindingRecyclerViewAdapter {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId , ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            // Both casts rely on itemBinding, which fixes the item type to MSubContentItemVM and
            // the layout to item_detection_sub_content.
            final MSubContentItemVM vm = (MSubContentItemVM)item;
            ItemDetectionSubContentBinding rowBinding = (ItemDetectionSubContentBinding) binding;
            // The listeners of an earlier bind go first, so the boxes set for the new item do not
            // write into the old one.
            rowBinding.cbLeft.setOnCheckedChangeListener(null);
            rowBinding.cbRight.setOnCheckedChangeListener(null);
            rowBinding.cbNum.setOnCheckedChangeListener(null);
            // With the listeners cleared, any checkbox changes this binding makes do not write
            // back into an item.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            boolean isLeftEye = vm.isLeftEye();
            boolean isRightEye  = vm.isRightEye();
            boolean isHasNum  = vm.isNumHas();

            // Writing each flag back with its current value changes nothing in the item, but it
            // sends one notification per flag so views bound to them re-read; the listeners are
            // still null, so this cannot loop back.
            vm.setLeftEye(isLeftEye);
            vm.setRightEye(isRightEye);
            vm.setNumHas(isHasNum);

            // The listeners are attached after super.onBindBinding, so a recycled row writes only
            // to the item now bound to it.
            rowBinding.cbLeft.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // vm is the final local captured for this bind, so a tick updates the item shown
                // in this row, and its notification refreshes views bound to leftEye.
                vm.setLeftEye(isChecked);
                }
            });
            rowBinding.cbRight.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only the item's flag changes; the section's leftCount and rightCount in
                    // MSectionItemVM are not recounted by this.
                    vm.setRightEye(isChecked);

                }
            });
            rowBinding.cbNum.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // numHas is set even for items with sides, but MSectionItemVM counts it only
                    // for items without them.
                    vm.setNumHas(isChecked);

                }
            });

        }

    }
}
