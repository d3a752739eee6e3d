/*
 * Connects one SalemanItemVM to the saleman_item layout, showing the salesman's name and phone in
 * two TextViews. Callers get an instance from inflate or bind and supply the view model through
 * setItem or setVariable. Property changes reach onFieldChange, which sets bits in mDirtyFlags,
 * and requestRebind later leads to executeBindings, which refreshes only the views those bits
 * select. The bits are 0x1 for a new item, 0x2 for the name, 0x4 for the phone and 0x8 for a full
 * refresh.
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
import com.tornetix.detection.module.home.viewModel.SalemanItemVM;

/**
 * Binding for saleman_item: one salesman (name, phone).
 */
public class SalemanItemBinding extends ViewDataBinding {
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
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @Nullable
    private SalemanItemVM mItem;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x8, so the first pass fills both text views.
     */
    private long mDirtyFlags = -1;

    public SalemanItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, number 0, which setItem registers the item in
        // and onFieldChange reports from.
        super(bindingComponent, root, 1);
        // Collects 3 views into an array indexed as the layout numbers them: 0 is the root
        // LinearLayout, 1 the name view, 2 the phone view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8 alone is enough because both masks in
            // executeBindings include it.
            mDirtyFlags = 0x8L;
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
        // Only BR.item is accepted; any other id yields false, and a value of another type fails
        // the cast with a ClassCastException.
        if (BR.item == variableId) {
            setItem((SalemanItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SalemanItemVM Item) {
        // Moves the listener in slot 0 from the previous item to this one, so later property
        // changes of the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public SalemanItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((SalemanItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(SalemanItemVM Item, int fieldId) {
        // Returning true makes the base class schedule a rebind; properties other than the whole
        // object, the name and the phone return false and cause none.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.salemanName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.salemanPhone) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change arriving while the
            // views update sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSalemanName = null;
        String itemSalemanPhone = null;
        SalemanItemVM item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1 | 0x2 | 0x8, so the name is reread after a new item, a name change or a
            // full refresh. Example: a phone change sets only 0x4; 0x4 & 0xb is 0, so the name
            // view is skipped, while 0x4 & 0xd is 4, so the phone view is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.getSalemanName()
                    itemSalemanName = item.getSalemanName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.getSalemanPhone()
                    itemSalemanPhone = item.getSalemanPhone();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, itemSalemanName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, itemSalemanPhone);
        }
    }

    @NonNull
    public static SalemanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SalemanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SalemanItemBinding>inflate(inflater, R.layout.saleman_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SalemanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SalemanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.saleman_item, null, false), bindingComponent);
    }

    @NonNull
    public static SalemanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SalemanItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of saleman_item carries this tag; a view from any other layout is rejected
        // before a binding is built on it.
        if (!"layout/saleman_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SalemanItemBinding(bindingComponent, view);
    }
}
