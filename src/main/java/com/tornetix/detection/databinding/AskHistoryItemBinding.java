/*
 * Shows one AskHistoryItemVM as four texts: title, patient name, update time and reply count.
 * setItem registers the item as the observed object in slot 0, so its property changes come back
 * through onFieldChange. There, each known field id sets its own bit in mDirtyFlags.
 * executeBindings then reads and sets only the texts whose masks overlap the bits it took. A new
 * item, BR._all (bit 0x1) or invalidateAll (bit 0x20) refreshes all four.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

/**
 * Binds one AskHistoryItemVM: title, patient, time and reply count.
 */
public class AskHistoryItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is bound and found by its tag, none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView patientName;
    @NonNull
    public final android.widget.TextView updateTime;
    @NonNull
    public final android.widget.TextView replyCount;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewModel.AskHistoryItemVM mItem;

    public AskHistoryItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object: the item in slot 0.
        super(bindingComponent, root, 1);
        // 5 slots: the root at 0 and the four texts at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.patientName = (android.widget.TextView) bindings[2];
        this.patientName.setTag(null);
        this.updateTime = (android.widget.TextView) bindings[3];
        this.updateTime.setTag(null);
        this.replyCount = (android.widget.TextView) bindings[4];
        this.replyCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings holds, so all four texts
                // are re-read and set.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // 63: item
        if (BR.item == variableId) {
            setItem((com.tornetix.detection.module.news.viewModel.AskHistoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.detection.module.news.viewModel.AskHistoryItemVM Item) {
        // Moves the slot 0 observer from the old item to this one, or to nothing if it is null,
        // before storing it. Only the current item's changes then mark bits.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in all four masks, so a new item redraws every text. With a null item, each
            // text is set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewModel.AskHistoryItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.detection.module.news.viewModel.AskHistoryItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Each known field id marks only its own bit and returns true to ask for a rebind. An unknown
     * id returns false and changes nothing.
     */
    private boolean onChangeItem(com.tornetix.detection.module.news.viewModel.AskHistoryItemVM Item, int fieldId) {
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
        else if (fieldId == BR.patientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.updateTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.replyCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a change made during the pass lands in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.news.viewModel.AskHistoryItemVM item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPatientName = null;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemReplyCount = null;

        // 0x3f covers all six bits, so any flag reaches the reads below, each of which is behind
        // its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a title change sets 0x2. 0x2 & 0x23 is nonzero, but 0x2 & 0x25, 0x2 & 0x29
            // and 0x2 & 0x31 are all 0, so only the title is read and set.
            if ((dirtyFlags & 0x23L) != 0) {
                // A null item leaves the string null, and the matching text is still set to null
                // below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.replyCount
                    itemReplyCount = item.getReplyCount();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Uses the same mask as the read, so a text is set only when its value was just read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, itemPatientName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, itemUpdateTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyCount, itemReplyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.patientName
        flag 3 (0x8L): item.updateTime
        flag 4 (0x10L): item.replyCount
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static AskHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.ask_history_item, null, false), bindingComponent);
    }
    @NonNull
    public static AskHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskHistoryItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AskHistoryItemBinding>inflate(inflater, R.layout.ask_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AskHistoryItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AskHistoryItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view without this layout's marker tag, a null tag included.
        if (!"layout/ask_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AskHistoryItemBinding(bindingComponent, view);
    }
}
