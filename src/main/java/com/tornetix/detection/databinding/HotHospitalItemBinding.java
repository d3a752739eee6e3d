/*
 * Fills the text views of the hot_hospital_item layout from a HospitalItemVM, with name, level,
 * property and address each going to its own TextView. The item is registered as observable slot
 * 0. A notification for one of those four properties sets a matching bit, and the next
 * executeBindings pass re-reads and re-sets only that text; a whole-object change or a new item
 * refreshes all four. The image view is found by id and receives no binding here. Instances come
 * from the static inflate and bind methods, which check the root view's layout tag.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

public class HotHospitalItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image has an id but no binding expression, so it is mapped to slot 5 after the five
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_item_img, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView hospitalDetails;
    @NonNull
    public final android.widget.TextView hospitalName;
    @NonNull
    public final android.widget.ImageView hotItemImg;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;
    // variables
    @Nullable
    private com.tornetix.detection.module.hospital.viewModel.HospitalItemVM mItem;

    public HotHospitalItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the item itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.hospitalDetails = (android.widget.TextView) bindings[4];
        this.hospitalDetails.setTag(null);
        this.hospitalName = (android.widget.TextView) bindings[1];
        this.hospitalName.setTag(null);
        this.hotItemImg = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag1 = (android.widget.TextView) bindings[2];
        this.tvTag1.setTag(null);
        this.tvTag2 = (android.widget.TextView) bindings[3];
        this.tvTag2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so an invalidation re-reads and
                // re-sets all four texts.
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
        // Returns false for any id other than item, so generic callers can tell the variable is
        // not declared here.
        boolean variableSet = true;
        // 63: variable id of item
        if (BR.item == variableId) {
            setItem((com.tornetix.detection.module.hospital.viewModel.HospitalItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.detection.module.hospital.viewModel.HospitalItemVM Item) {
        // Registering first also drops the listener on any previous item, so an old item's changes
        // no longer reach this binding; bit 0x1 then forces all four texts to be re-read.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.hospital.viewModel.HospitalItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every callback goes to onChangeItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.detection.module.hospital.viewModel.HospitalItemVM) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit: name 0x2, level 0x4, property 0x8, address 0x10;
     * unknown ids return false and schedule nothing.
     */
    private boolean onChangeItem(com.tornetix.detection.module.hospital.viewModel.HospitalItemVM Item, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.property) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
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
        // Snapshot and clear under the lock, so changes made during this pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these stay null and all four TextViews are set to null text.
        java.lang.String itemAddress = null;
        java.lang.String itemProperty = null;
        java.lang.String itemLevel = null;
        com.tornetix.detection.module.hospital.viewModel.HospitalItemVM item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask joins 0x20 (invalidate), 0x1 (item) and one property bit: 0x31 address,
            // 0x29 property, 0x25 level, 0x23 name. Example: a name change alone gives 0x2, which
            // matches only 0x23, so only hospitalName is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.property
                    itemProperty = item.getProperty();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.level
                    itemLevel = item.getLevel();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        // Each setText uses the same mask as its read above, so a text is only set on passes where
        // its value was actually read.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalDetails, itemAddress);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalName, itemName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, itemLevel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, itemProperty);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.level
        flag 3 (0x8L): item.property
        flag 4 (0x10L): item.address
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static HotHospitalItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotHospitalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.hot_hospital_item, null, false), bindingComponent);
    }
    @NonNull
    public static HotHospitalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotHospitalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching to root only when
        // asked.
        return android.databinding.DataBindingUtil.<HotHospitalItemBinding>inflate(inflater, R.layout.hot_hospital_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotHospitalItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotHospitalItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/hot_hospital_item_0; any other tag, null included,
        // throws a RuntimeException.
        if (!"layout/hot_hospital_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotHospitalItemBinding(bindingComponent, view);
    }
}
