/*
 * Shows a HotReplayItemVM in the hot_replay_item layout: its title and time as plain text, and a
 * replay count formatted through a string resource. The item is registered as observable slot 0.
 * Notifications for title, time or look each set their own bit, and executeBindings re-sets only
 * the matching TextView; a new item or invalidation refreshes all three. Instances come from the
 * static inflate and bind methods, which check the root view's layout tag.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

public class HotReplayItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every mapped view here is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView topicTitle;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewModel.HotReplayItemVM mItem;

    public HotReplayItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the item itself.
        super(bindingComponent, root, 1);
        // Four slots: the root in slot 0 and the three TextViews in slots 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.topicTitle = (android.widget.TextView) bindings[1];
        this.topicTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so invalidation refreshes all
                // three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item, so generic callers can tell the variable is
        // not declared here.
        boolean variableSet = true;
        // 63: variable id of item
        if (BR.item == variableId) {
            setItem((com.tornetix.detection.module.news.viewModel.HotReplayItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.detection.module.news.viewModel.HotReplayItemVM Item) {
        // Registering first drops the listener on any previous item; bit 0x1 then forces all three
        // texts to be re-read.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewModel.HotReplayItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.detection.module.news.viewModel.HotReplayItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit: title 0x2, time 0x4, look 0x8; other ids return false.
     */
    private boolean onChangeItem(com.tornetix.detection.module.news.viewModel.HotReplayItemVM Item, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.look) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during this pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replayCountText = null;
        int itemLook = 0;
        java.lang.String itemTime = null;
        com.tornetix.detection.module.news.viewModel.HotReplayItemVM item = mItem;
        java.lang.String itemTitle = null;

        // Masks join 0x10, 0x1 and one property bit: 0x15 time, 0x13 title, 0x19 look. Example: a
        // time change alone gives 0x4, matching only 0x15, so only textView2 is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            // The count string is formatted even with a null item: itemLook then stays 0 and the
            // resource is formatted with 0 rather than left blank.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.look
                    itemLook = item.getLook();
                }
                // read @string/main_topic_item_replay_count with item.look
                replayCountText = textView3.getResources().getString(R.string.main_topic_item_replay_count, itemLook);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Set from the formatted string, not from the raw int, so the count always goes
            // through the string resource.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, replayCountText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, itemTitle);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.time
        flag 3 (0x8L): item.look
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static HotReplayItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotReplayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.hot_replay_item, null, false), bindingComponent);
    }
    @NonNull
    public static HotReplayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotReplayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HotReplayItemBinding>inflate(inflater, R.layout.hot_replay_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotReplayItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotReplayItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/hot_replay_item_0; any other tag, null included,
        // throws before a binding is built.
        if (!"layout/hot_replay_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotReplayItemBinding(bindingComponent, view);
    }
}
