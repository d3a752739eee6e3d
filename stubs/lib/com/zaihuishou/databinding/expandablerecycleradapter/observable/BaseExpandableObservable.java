// Small replacement for ExpandableRecyclerview-Databinding's BaseExpandableObservable
// (com.zaihuishou.databinding.expandablerecycleradapter), as this project uses it: an observable
// list item that can be expanded to show its child items. The item asks the adapter through
// mItemListExpandCollapseListener to expand or collapse it; the adapter then sets isExpand and
// calls onExpansionToggled with the item's row holder.
package com.zaihuishou.databinding.expandablerecycleradapter.observable;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

import com.zaihuishou.databinding.expandablerecycleradapter.viewholder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BaseExpandableObservable extends BaseObservable {

    /** Whether the item's children are shown. */
    public ObservableBoolean isExpand = new ObservableBoolean(false);

    /** Set by the adapter; null while the item is in no adapter. */
    public ItemListExpandCollapseListener mItemListExpandCollapseListener;

    /** The items shown under this one while it is expanded. */
    private List<Object> mChildItemList = new ArrayList<>();

    public List<Object> getChildItemList() {
        return mChildItemList;
    }

    public void setChildItemList(List<Object> childItemList) {
        mChildItemList = childItemList;
    }

    public void setItemListExpandCollapseListener(ItemListExpandCollapseListener listener) {
        mItemListExpandCollapseListener = listener;
    }

    /**
     * Called by the adapter after it expanded (expanded true) or collapsed the item shown in
     * holder at position.
     */
    public void onExpansionToggled(BindingViewHolder holder, int position, boolean expanded) {
    }

    public interface ItemListExpandCollapseListener {
        void onItemListExpanded(BaseExpandableObservable item);

        void onItemListCollapsed(BaseExpandableObservable item);
    }
}
