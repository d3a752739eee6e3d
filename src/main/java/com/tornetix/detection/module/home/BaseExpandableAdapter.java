/*
 * Keeps a flat list of the rows on screen, where each expanded BaseExpandableObservable is
 * followed by its shown descendants in depth-first order. Both the constructor and expanding go
 * through addItem, which registers this adapter as the listener of every item it adds, so any
 * shown item can later call onItemListExpanded or onItemListCollapsed. Those callbacks splice the
 * list, flip isExpand, notify the exact row range and then pass the row's view holder to the item.
 * The layout id also serves as the view type.
 */
package com.tornetix.detection.module.home;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zaihuishou.databinding.expandablerecycleradapter.observable.BaseExpandableObservable;
import com.zaihuishou.databinding.expandablerecycleradapter.viewholder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter of expandable rows: expanding an item shows its child items right below it,
 * collapsing hides them again. Subclasses name the layout and the binding variable of each item.
 */
public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<BindingViewHolder>
        implements BaseExpandableObservable.ItemListExpandCollapseListener {

    /** The rows shown, children of expanded items included. */
    private final List<Object> mDataList = new ArrayList<>();
    /**
     * Set in onAttachedToRecyclerView; while it is null, toggled does nothing.
     */
    private RecyclerView mRecyclerView;

    /**
     * A null list leaves the adapter empty; each item is appended, and expanded items bring their
     * descendants with them.
     */
    public BaseExpandableAdapter(List<?> items) {
        if (items != null) {
            for (Object item : items) {
                addItem(mDataList.size(), item);
            }
        }
    }

    /** Layout of the row that shows item. */
    protected abstract int getLayoutId(Object item);

    /** Binding variable id the item is set to in its layout. */
    protected abstract int getVariableId(Object item);

    /**
     * Returns the live list, so callers that change it must notify the adapter themselves.
     */
    public List<Object> getDataList() {
        return mDataList;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is a layout id, so rows that share a layout share recycled holders.
        return getLayoutId(mDataList.get(position));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Object item = mDataList.get(position);
        // executePendingBindings applies the item at once, so a recycled row does not keep showing
        // its previous item until the next frame.
        holder.getBinding().setVariable(getVariableId(item), item);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onItemListExpanded(BaseExpandableObservable item) {
        // An item that is not in the list, or that is already expanded, is ignored, so a repeated
        // expand does nothing.
        int position = mDataList.indexOf(item);
        if (position < 0 || item.isExpand.get()) return;
        item.isExpand.set(true);
        int count = 0;
        for (Object child : item.getChildItemList()) {
            // Each addItem returns the rows it added, including its own expanded subtree. For
            // example, children A (expanded, with 2 children) and B put A at position+1, A's
            // children at +2 and +3 and B at +4, giving a count of 4.
            count += addItem(position + 1 + count, child);
        }
        notifyItemRangeInserted(position + 1, count);
        // Runs after the list change; rows are inserted only below the item, so position still
        // points at it.
        toggled(item, position, true);
    }

    @Override
    public void onItemListCollapsed(BaseExpandableObservable item) {
        int position = mDataList.indexOf(item);
        if (position < 0 || !item.isExpand.get()) return;
        // Counted from the children's flags before anything is removed; an item with children A
        // (expanded, with 2 children) and B removes 4 rows.
        int count = shownChildCount(item);
        for (int i = 0; i < count; i++) {
            // Each removal shifts the next row up, so removing at the same index count times takes
            // out the whole block.
            mDataList.remove(position + 1);
        }
        // The children keep their own isExpand, so a later expand restores their expanded subtrees
        // through addItem.
        item.isExpand.set(false);
        notifyItemRangeRemoved(position + 1, count);
        toggled(item, position, false);
    }

    /** Adds item at index (with its children when it is expanded); returns the rows added. */
    private int addItem(int index, Object item) {
        mDataList.add(index, item);
        int count = 1;
        if (item instanceof BaseExpandableObservable) {
            BaseExpandableObservable parent = (BaseExpandableObservable) item;
            parent.setItemListExpandCollapseListener(this);
            if (parent.isExpand.get()) {
                for (Object child : parent.getChildItemList()) {
                    // index + count places each child right after the subtree of the child before
                    // it.
                    count += addItem(index + count, child);
                }
            }
        }
        return count;
    }

    /** Rows shown below an expanded item for its children and their expanded children. */
    private int shownChildCount(BaseExpandableObservable item) {
        int count = 0;
        for (Object child : item.getChildItemList()) {
            count++;
            if (child instanceof BaseExpandableObservable && ((BaseExpandableObservable) child).isExpand.get()) {
                count += shownChildCount((BaseExpandableObservable) child);
            }
        }
        return count;
    }

    private void toggled(BaseExpandableObservable item, int position, boolean expanded) {
        if (mRecyclerView == null) return;
        // When no holder is found for the position, for example because the row is off screen, the
        // item is not called.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder instanceof BindingViewHolder) {
            item.onExpansionToggled((BindingViewHolder) holder, position, expanded);
        }
    }
}
