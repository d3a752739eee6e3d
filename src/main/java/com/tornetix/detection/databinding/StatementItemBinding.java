/*
 * Shows one StatementItemVM in the statement_item layout: patient name, time, section name and
 * sample type, each in its own TextView. The view model arrives through setItem or setVariable and
 * is observed in slot 0, and each property it reports sets a separate bit in mDirtyFlags.
 * executeBindings takes and clears the bits under the lock, rereads only the properties whose mask
 * matches and rewrites just those views. Bits are 0x1 new item, 0x2 patient name, 0x4 time, 0x8
 * section name, 0x10 sample type and 0x20 full refresh.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewModel.StatementItemVM;

/**
 * Binding for statement_item: one report (patient, date, test, sample).
 */
public class StatementItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvSampleType;
    @NonNull
    public final TextView tvSectionName;
    @NonNull
    public final TextView tvTime;
    @Nullable
    private StatementItemVM mItem;
    /**
     * All bits set at construction; the constructor's invalidateAll replaces this with 0x20 before
     * the first pass.
     */
    private long mDirtyFlags = -1;

    public StatementItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Five views are collected; their indices differ from the field order: 1 patient name, 2
        // time, 3 section name, 4 sample type, 0 the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPatientName = (TextView) bindings[1];
        this.tvPatientName.setTag(null);
        this.tvSampleType = (TextView) bindings[4];
        this.tvSampleType.setTag(null);
        this.tvSectionName = (TextView) bindings[3];
        this.tvSectionName.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in all four view masks, so this single bit rewrites every text view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((StatementItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StatementItemVM Item) {
        // The previous item's listener is removed and the new item is observed in slot 0, so its
        // four properties can report changes.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public StatementItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((StatementItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(StatementItemVM Item, int fieldId) {
        // Each recognised property returns true so a rebind is scheduled; an id outside these five
        // returns false and leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.patientName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sectionName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sampleType) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen in one locked step, so a change reported during the view
            // writes is kept for another pass.
            mDirtyFlags = 0;
        }
        String itemPatientName = null;
        String itemTime = null;
        String itemSectionName = null;
        String itemSampleType = null;
        StatementItemVM item = mItem;

        // 0x3f is all six bits; when none is set the four reads are skipped, and the view writes
        // below are skipped too because each of their masks lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is 0x1 | 0x2 | 0x20. Example: a sample type change sets 0x10; 0x10 & 0x31 is
            // 0x10, so tvSampleType is rewritten, while 0x10 & 0x23, 0x10 & 0x25 and 0x10 & 0x29
            // are all 0, so the other three views keep their text.
            if ((dirtyFlags & 0x23L) != 0) {
                // A null item leaves every string null, and those nulls are still written to the
                // views that are due.
                if (item != null) {
                    // read item.getPatientName()
                    itemPatientName = item.getPatientName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.getTime()
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.getSectionName()
                    itemSectionName = item.getSectionName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.getSampleType()
                    itemSampleType = item.getSampleType();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.tvPatientName, itemPatientName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvSectionName, itemSectionName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvSampleType, itemSampleType);
        }
    }

    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation runs through DataBindingUtil, which creates the binding for the
        // new root.
        return DataBindingUtil.<StatementItemBinding>inflate(inflater, R.layout.statement_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.statement_item, null, false), bindingComponent);
    }

    @NonNull
    public static StatementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies a statement_item root; a view from any other layout throws
        // RuntimeException here.
        if (!"layout/statement_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StatementItemBinding(bindingComponent, view);
    }
}
