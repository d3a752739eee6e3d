/*
 * Attaches a StatementImagesItemVM to the statement_img_item layout, whose only bound view is the
 * root FrameLayout. setItem or setVariable stores the item and observes it in slot 0; a new item
 * or a whole-object change sets bit 0x1 and requests a rebind. executeBindings takes and zeroes
 * the bits without touching any view, so its only effect is to end the pending state.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewModel.StatementImagesItemVM;

/**
 * Binding for statement_img_item: one report image tile; StatementImagesItemVM has no properties.
 */
public class StatementImgItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private StatementImagesItemVM mItem;
    /**
     * Every bit is set here until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public StatementImgItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // One view, the root FrameLayout at index 0, is gathered from the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; 0x1 is the only other bit, set when the item is replaced
            // or changes as a whole.
            mDirtyFlags = 0x2L;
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
        // Returns false for any id but BR.item; passing another type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((StatementImagesItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StatementImagesItemVM Item) {
        // Swaps the observed object in slot 0 from the old item to the new one before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public StatementImagesItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((StatementImagesItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(StatementImagesItemVM Item, int fieldId) {
        // Only BR._all counts as a change; any individual property id returns false, so the base
        // class schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // Zeroing the field makes hasPendingBindings report false; the layout reads nothing
            // from the item, so no view is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static StatementImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<StatementImgItemBinding>inflate(inflater, R.layout.statement_img_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StatementImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and sends the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.statement_img_item, null, false), bindingComponent);
    }

    @NonNull
    public static StatementImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementImgItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the statement_img_item root tag is accepted; any other tag, including none, ends in
        // a RuntimeException.
        if (!"layout/statement_img_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StatementImgItemBinding(bindingComponent, view);
    }
}
