/*
 * Backs one expandable section header in a data-binding expandable list. A click asks the base
 * class's expand/collapse listener to collapse the section if isExpand is true and to expand it
 * otherwise. When the toggle is reported back, the header's arrow is rotated to match. text holds
 * the header label, and the adapter field is only stored for callers.
 */
package com.tornetix.detection.module.home.viewModel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.tornetix.detection.databinding.ItemDetectionSectionBinding;
import com.tornetix.detection.module.home.BaseExpandableAdapter;
import com.zaihuishou.databinding.expandablerecycleradapter.observable.BaseExpandableObservable;
import com.zaihuishou.databinding.expandablerecycleradapter.viewholder.BindingViewHolder;

public class DSectionViewModel extends BaseExpandableObservable {
    private Context mContext;
    private BaseExpandableAdapter adapter;

    public ObservableField<String> text;

    public DSectionViewModel(Context context) {
        this.mContext = context;
        text = new ObservableField<>();
    }

    @Override
    public void onExpansionToggled(BindingViewHolder holder, int position, boolean toExpand) {
        rotationArrow((ItemDetectionSectionBinding) holder.getBinding(), toExpand);
    }

    private void rotationArrow(ItemDetectionSectionBinding binding, boolean toExpand) {
        // Expanding turns the arrow from 0 to 180 degrees and collapsing turns it from 180 back to
        // 0, over 300 ms, so each toggle starts where the last one ended.
        float startRotation = 180, endRotation = 0;
        if (toExpand) {
            startRotation = 0;
            endRotation = 180;
        }
        ObjectAnimator rotation = ObjectAnimator.ofFloat(binding.arrow, View.ROTATION, startRotation, endRotation);
        rotation.setDuration(300);
        rotation.start();
    }

    public void setText(String text) {
        this.text.set(text);
    }

    public void onSectionClick() {
        // With no listener set, a click does nothing.
        if (mItemListExpandCollapseListener!=null){
            if (isExpand.get()){
                mItemListExpandCollapseListener.onItemListCollapsed(this);
            }else {
                mItemListExpandCollapseListener.onItemListExpanded(this);
            }
        }
    }

    public BaseExpandableAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseExpandableAdapter adapter) {
        this.adapter = adapter;
    }

}
