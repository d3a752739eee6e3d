/*
 * Binds one reservation_detection_item row to a ReservationDetectionItemVM, writing its order
 * number, order state, patient name and insert time into four text views. setItem registers the
 * item as observed field 0 and marks it dirty. Property changes arrive through onFieldChange and
 * onChangeItem, each adding one bit. executeBindings takes the bits, calls only the getters they
 * select and rewrites only those texts.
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
import com.tornetix.detection.module.home.viewModel.ReservationDetectionItemVM;

/**
 * Binding for reservation_detection_item: one test order (number, state, patient, date).
 */
public class ReservationDetectionItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all bound views are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Root view; its tag is cleared, but nothing is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvInsertTime;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvPatientName;
    /**
     * With a null item, all four texts are set to null.
     */
    @Nullable
    private ReservationDetectionItemVM mItem;
    /**
     * Bits: 0x1 item replaced or whole item changed, 0x2 orderNo, 0x4 orderState, 0x8 patientName,
     * 0x10 insertTime, 0x20 full rebind. Holds -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ReservationDetectionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field, the item.
        super(bindingComponent, root, 1);
        // Maps five views: the root at index 0 and the four text views at the indices in their
        // binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInsertTime = (TextView) bindings[4];
        this.tvInsertTime.setTag(null);
        this.tvOrderNo = (TextView) bindings[1];
        this.tvOrderNo.setTag(null);
        this.tvOrderState = (TextView) bindings[2];
        this.tvOrderState.setTag(null);
        this.tvPatientName = (TextView) bindings[3];
        this.tvPatientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask, so each text is re-read and rewritten.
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
        // Returns false for any id other than BR.item.
        if (BR.item == variableId) {
            setItem((ReservationDetectionItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ReservationDetectionItemVM Item) {
        // The item is registered immediately, not during executeBindings. Passing null removes the
        // previous item's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in all four masks, so a new item refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public ReservationDetectionItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The item is the only registered object, at index 0.
            case 0:
                return onChangeItem((ReservationDetectionItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ReservationDetectionItemVM Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A whole-item change sets the same bit as setItem and refreshes everything.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.orderNo) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.orderState) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.patientName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.insertTime) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during this pass schedules a new pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemOrderNo = null;
        String itemOrderState = null;
        String itemPatientName = null;
        String itemInsertTime = null;
        ReservationDetectionItemVM item = mItem;

        // 0x3f covers all six bits; each inner mask is its property bit plus 0x1 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.getOrderNo()
                    itemOrderNo = item.getOrderNo();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.getOrderState()
                    itemOrderState = item.getOrderState();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.getPatientName()
                    itemPatientName = item.getPatientName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.getInsertTime()
                    itemInsertTime = item.getInsertTime();
                }
            }
        }
        // Write masks match read masks, so a text not re-read keeps its contents instead of being
        // set to null.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderNo, itemOrderNo);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderState, itemOrderState);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvPatientName, itemPatientName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvInsertTime, itemInsertTime);
        }
    }

    @NonNull
    public static ReservationDetectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationDetectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach flag; DataBindingUtil creates the binding.
        return DataBindingUtil.<ReservationDetectionItemBinding>inflate(inflater, R.layout.reservation_detection_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ReservationDetectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationDetectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root through bind.
        return bind(inflater.inflate(R.layout.reservation_detection_item, null, false), bindingComponent);
    }

    @NonNull
    public static ReservationDetectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationDetectionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout, or that has no tag, throws instead of being
        // bound.
        if (!"layout/reservation_detection_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReservationDetectionItemBinding(bindingComponent, view);
    }
}
