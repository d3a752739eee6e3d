/*
 * View model for one expandable group row, built on BaseExpandableObservable. It holds the row's
 * observable name. A click on the group becomes an expand or collapse request to the registered
 * listener. When onExpansionToggled reports the toggle back, it rotates the row's arrow. The click
 * direction comes from the inherited isExpand state, which this class reads but never sets.
 */
package com.tornetix.detection.module.home.viewModel;

import android.animation.ObjectAnimator;
import android.databinding.ObservableField;
import android.view.View;

import com.tornetix.detection.databinding.ItemDetectionSubBinding;
import com.zaihuishou.databinding.expandablerecycleradapter.observable.BaseExpandableObservable;
import com.zaihuishou.databinding.expandablerecycleradapter.viewholder.BindingViewHolder;

public class DetectSubViewModel extends BaseExpandableObservable {


    /** 筛查子项目 */
    public ObservableField<String> name;

    /**
     * The name is wrapped once in an ObservableField, so later setName calls update bound views
     * without replacing the field.
     */
    public DetectSubViewModel(String name) {

        this.name = new ObservableField<>(name);
    }

    /**
     * Starts with an empty value, but the name field itself is never null.
     */
    public DetectSubViewModel() {

        this.name = new ObservableField<>();
    }

    @Override
    public void onExpansionToggled(BindingViewHolder holder, int position, boolean expanded) {

        // The cast assumes the holder was built from the item_detection_sub layout's binding; any
        // other binding type throws ClassCastException.
        rotationArrow(
                (ItemDetectionSubBinding) holder.getBinding(),
                expanded);

    }

    /**
     * 分组点击事件
     */
    public void onDetectSubClick() {
        // With no listener registered, a click on the group does nothing.
        if (mItemListExpandCollapseListener != null) {
            if (isExpand.get()) {
                mItemListExpandCollapseListener.onItemListCollapsed(this);
            } else {
                mItemListExpandCollapseListener.onItemListExpanded(this);
            }
        }
    }


    /**
     * 箭头反转动画
     *
     * @param holder   item binding
     * @param expanded 是否是展开
     *
     */
    private void rotationArrow(ItemDetectionSubBinding holder, boolean expanded) {

        // 默认180逆时针旋转
        float start = 180;
        float end = 0;
        // Expanding turns the arrow from 0 to 180 degrees and collapsing turns it from 180 back to
        // 0, so each animation starts where the opposite one ends.
        if (expanded) {
            start = 0;
            end = 180;
        }
        ObjectAnimator oa = ObjectAnimator.ofFloat(
                holder.arrow,
                View.ROTATION,
                start,
                end);
        // Each toggle builds and starts a new 300 ms animator on the arrow's rotation.
        oa.setDuration(300);
        oa.start();

    }


    public void setName(String name) {
        this.name.set(name);
    }


}
