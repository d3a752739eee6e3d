/*
 * Binds one review_wakeup_item row, whose root is a SwipeMenuLayout, to a ReviewWakeupItemVM.
 * Time, doctor name, phone and remark go into text views, and the doctorMake flag goes to
 * BindingAdapters.viewVisibility for tvDoctorMake. setItem registers the item and sets a dirty
 * bit, and observed property changes add one bit each through onChangeItem. executeBindings then
 * reads and writes only the values whose bits are set. tvDelete is located by id and is never
 * written to here.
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
import android.widget.TextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.module.home.viewModel.ReviewWakeupItemVM;

/**
 * Binding for review_wakeup_item: one reminder (time, doctor, phone, remark, made by the doctor or not);
 * tvDelete is the swipe menu action that ReviewWakeupModel's adapter wires.
 */
public class ReviewWakeupItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_delete has no binding expression, so it is found by id and placed at index 6, after
        // the root and the five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    @NonNull
    private final SwipeMenuLayout mboundView0;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvDoctorMake;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    /**
     * With a null item, the texts become null and doctorMake is passed as false.
     */
    @Nullable
    private ReviewWakeupItemVM mItem;
    /**
     * Bits: 0x1 item replaced or whole item changed, 0x2 time, 0x4 doctorMake, 0x8 doctorName,
     * 0x10 phone, 0x20 remark, 0x40 full rebind.
     */
    private long mDirtyFlags = -1;

    public ReviewWakeupItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field, the item.
        super(bindingComponent, root, 1);
        // Maps seven views: the root, five tagged views and tv_delete through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is not cleared because this view was matched by id, not by a binding tag.
        this.tvDelete = (TextView) bindings[6];
        this.tvDoctorMake = (TextView) bindings[2];
        this.tvDoctorMake.setTag(null);
        this.tvDoctorName = (TextView) bindings[3];
        this.tvDoctorName.setTag(null);
        this.tvPhone = (TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvRemark = (TextView) bindings[5];
        this.tvRemark.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask, so all five values are re-read and reapplied.
            mDirtyFlags = 0x40L;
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
        // Returns false for any id other than BR.item.
        if (BR.item == variableId) {
            setItem((ReviewWakeupItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ReviewWakeupItemVM Item) {
        // Registers at once, so the item's property changes are observed from this call on; null
        // drops the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in all five masks, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public ReviewWakeupItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ReviewWakeupItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ReviewWakeupItemVM Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A whole-item change shares bit 0x1 with setItem.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.doctorMake) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.doctorName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the pass for a
        // later one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTime = null;
        boolean itemDoctorMake = false;
        String itemDoctorName = null;
        String itemPhone = null;
        String itemRemark = null;
        ReviewWakeupItemVM item = mItem;

        // 0x7f covers all seven bits; each inner mask is one property bit plus 0x1 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                if (item != null) {
                    // read item.getTime()
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.isDoctorMake()
                    itemDoctorMake = item.isDoctorMake();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.getDoctorName()
                    itemDoctorName = item.getDoctorName();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.getPhone()
                    itemPhone = item.getPhone();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.getRemark()
                    itemRemark = item.getRemark();
                }
            }
        }
        // Write masks match read masks, so values that were not re-read are left as they are on
        // screen.
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Passes a boolean rather than text; a null item gives false.
            BindingAdapters.viewVisibility(this.tvDoctorMake, itemDoctorMake);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoctorName, itemDoctorName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
        }
    }

    @NonNull
    public static ReviewWakeupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewWakeupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach flag; DataBindingUtil creates the binding.
        return DataBindingUtil.<ReviewWakeupItemBinding>inflate(inflater, R.layout.review_wakeup_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReviewWakeupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewWakeupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root through bind.
        return bind(inflater.inflate(R.layout.review_wakeup_item, null, false), bindingComponent);
    }

    @NonNull
    public static ReviewWakeupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReviewWakeupItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws rather than binding a view of a different layout.
        if (!"layout/review_wakeup_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReviewWakeupItemBinding(bindingComponent, view);
    }
}
