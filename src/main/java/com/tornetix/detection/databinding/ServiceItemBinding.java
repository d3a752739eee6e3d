/*
 * Connects one ServiceItemVM to the service_item layout: an icon drawable in an ImageView plus a
 * title and subtitle in two TextViews. A view model given through setItem or setVariable is
 * observed in slot 0, and each reported property change sets its own bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock and writes only the matching
 * views. The bit layout is 0x1 new item, 0x2 icon, 0x4 title, 0x8 subtitle, and 0x10 full refresh.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewModel.ServiceItemVM;

/**
 * Binding for service_item: one home service tile (icon, title, subtitle).
 */
public class ServiceItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private ServiceItemVM mItem;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x10 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;

    public ServiceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved; slot 0 is the only one setItem and onFieldChange use.
        super(bindingComponent, root, 1);
        // The array order differs from the field order: index 0 is the root, 1 the icon, 2 the
        // title, 3 the subtitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle = (TextView) bindings[3];
        this.tvSubTitle.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit and is part of all three view masks, so it alone
            // rewrites every view.
            mDirtyFlags = 0x10L;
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
        // A non-matching id returns false so the caller can tell the variable was not taken; a
        // wrong type throws ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((ServiceItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ServiceItemVM Item) {
        // Unhooks the old item and hooks the new one; after this, icon, title and subtitle changes
        // on the new object arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public ServiceItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ServiceItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ServiceItemVM Item, int fieldId) {
        // A true result lets the base class request a rebind; an unknown property id returns false
        // and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.subTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock keeps a change that lands mid-pass from being cleared without
            // being applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable itemIcon = null;
        String itemTitle = null;
        String itemSubTitle = null;
        ServiceItemVM item = mItem;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is 0x1 | 0x2 | 0x10. Example: a title change sets 0x4; 0x4 & 0x13 and 0x4 &
            // 0x19 are both 0, but 0x4 & 0x15 is 4, so only tvTitle is rewritten and the icon and
            // subtitle are not reread.
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null item the values stay null and are still written, so replacing the
                // item with null clears the icon and both texts.
                if (item != null) {
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.getSubTitle()
                    itemSubTitle = item.getSubTitle();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitle);
        }
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation with a parent goes through DataBindingUtil, which builds this binding for the
        // inflated root.
        return DataBindingUtil.<ServiceItemBinding>inflate(inflater, R.layout.service_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.service_item, null, false), bindingComponent);
    }

    @NonNull
    public static ServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The check ensures the view's root came from service_item before the binding is built on
        // it.
        if (!"layout/service_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ServiceItemBinding(bindingComponent, view);
    }
}
