/*
 * Keeps the eight views of one detection section row in step with a DetectionItemVM: the section
 * name text, three price texts and the visibility of the left, right and count layouts. setItem
 * (or setVariable with BR.item) stores the model, registers for its property changes in slot 0 and
 * marks bit 0x1. onChangeItem marks one bit per changed property. executeBindings later copies and
 * clears the flags and pushes only the affected values to the views, while bit 0x100, set by
 * invalidateAll from the constructor, forces every view to be written once.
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
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.module.home.viewModel.DetectionItemVM;

/**
 * Binding for detection_section_item: one ordered test with the price of each chosen eye or of the count.
 */
public class DetectionSectionItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null map: no view is located by its id, so all eight views are found by their binding
        // tags at the indices cast in the constructor.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout numberLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView tvLeftMoney;
    @NonNull
    public final TextView tvNumMoney;
    @NonNull
    public final TextView tvRightMoney;
    @NonNull
    public final TextView tvSectionName;
    @Nullable
    private DetectionItemVM mItem;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100 before any
     * binding runs. Bit 0x1 is the item itself, 0x2 to 0x80 are one property each in the order
     * onChangeItem checks them, and 0x100 is a full refresh.
     */
    private long mDirtyFlags = -1;

    public DetectionSectionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, id 0, which setItem fills with the item and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        // 8 is the number of views to collect; each view's index is fixed by the layout, so the
        // casts below must match it.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.leftLayout = (LinearLayout) bindings[2];
        // Clears the tag that mapBindings used to locate the view.
        this.leftLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberLayout = (LinearLayout) bindings[6];
        this.numberLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[4];
        this.rightLayout.setTag(null);
        this.tvLeftMoney = (TextView) bindings[3];
        this.tvLeftMoney.setTag(null);
        this.tvNumMoney = (TextView) bindings[7];
        this.tvNumMoney.setTag(null);
        this.tvRightMoney = (TextView) bindings[5];
        this.tvRightMoney.setTag(null);
        this.tvSectionName = (TextView) bindings[1];
        this.tvSectionName.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit and schedules the first executeBindings, so every view
        // gets its initial value even while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any partial bits are covered because every mask in
            // executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the lock matches the writers of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DetectionItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DetectionItemVM Item) {
        // Moves the slot-0 listener from the previous item to the new one, so later property
        // changes of the old item no longer reach this row; a null item just removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 belongs to every field mask, so replacing the item rewrites all seven view
            // values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public DetectionItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; returning true makes the base class schedule a
        // rebind, false leaves the change ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItem((DetectionItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(DetectionItemVM Item, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a new item (bit
        // 0x1).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sectionName) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.leftEye) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.leftMoney) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rightEye) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rightMoney) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.numberSel) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.numMoney) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties this row does not show return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits and are handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSectionName = null;
        boolean itemLeftEye = false;
        String itemLeftMoney = null;
        boolean itemRightEye = false;
        String itemRightMoney = null;
        boolean itemNumberSel = false;
        String itemNumMoney = null;
        DetectionItemVM item = mItem;

        // 0x1ff is the union of all nine bits; if none is set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask combines the property's own bit with 0x1 and 0x100. Example: a sectionName
            // change sets 0x2; 0x2 & 0x103 is non-zero, so the name is read and written, while 0x2
            // & 0x105 is zero, so leftLayout is left alone.
            if ((dirtyFlags & 0x103L) != 0) {
                // With no item the defaults stay: null texts and false for the three visibility
                // flags.
                if (item != null) {
                    // read item.getSectionName()
                    itemSectionName = item.getSectionName();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (item != null) {
                    // read item.isLeftEye()
                    itemLeftEye = item.isLeftEye();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (item != null) {
                    // read item.getLeftMoney()
                    itemLeftMoney = item.getLeftMoney();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (item != null) {
                    // read item.isRightEye()
                    itemRightEye = item.isRightEye();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (item != null) {
                    // read item.getRightMoney()
                    itemRightMoney = item.getRightMoney();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (item != null) {
                    // read item.isNumberSel()
                    itemNumberSel = item.isNumberSel();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (item != null) {
                    // read item.getNumMoney()
                    itemNumMoney = item.getNumMoney();
                }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.tvSectionName, itemSectionName);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Visibility of the left-eye price block follows isLeftEye; the same helper drives
            // rightLayout and numberLayout below.
            BindingAdapters.viewVisibility(this.leftLayout, itemLeftEye);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeftMoney, itemLeftMoney);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            BindingAdapters.viewVisibility(this.rightLayout, itemRightEye);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvRightMoney, itemRightMoney);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            BindingAdapters.viewVisibility(this.numberLayout, itemNumberSel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumMoney, itemNumMoney);
        }
    }

    @NonNull
    public static DetectionSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetectionSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DetectionSectionItemBinding>inflate(inflater, R.layout.detection_section_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DetectionSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetectionSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view straight to bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.detection_section_item, null, false), bindingComponent);
    }

    @NonNull
    public static DetectionSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetectionSectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag written for this layout must match exactly; a view from any other layout,
        // or one without that tag, is rejected with a RuntimeException.
        if (!"layout/detection_section_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetectionSectionItemBinding(bindingComponent, view);
    }
}
