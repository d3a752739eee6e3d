/*
 * Shows one DeliveryStatementItemVM as patient name, time and status texts. setItem observes the
 * item in slot 0, and its property changes reach onChangeItem, which sets one bit per known field.
 * executeBindings then re-reads and sets only the texts those bits select. A new item, BR._all
 * (0x1) or invalidateAll (0x10) refreshes all three.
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
import com.tornetix.detection.module.home.viewModel.DeliveryStatementItemVM;

/**
 * Binding for delivery_statemnt_item: one delivery (patient, time, status).
 */
public class DeliveryStatemntItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the root and the three texts are all found by tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @Nullable
    private DeliveryStatementItemVM mItem;
    /**
     * Bit 0x1 means item or BR._all, 0x2 patientName, 0x4 time, 0x8 status, and 0x10 a full
     * rebind. The constructor's invalidateAll replaces the -1 start.
     */
    private long mDirtyFlags = -1;

    public DeliveryStatemntItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Slots: root 0, patient name 1, time 2, status 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPatientName = (TextView) bindings[1];
        this.tvPatientName.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every mask below includes, so all three texts are re-read.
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
        if (BR.item == variableId) {
            setItem((DeliveryStatementItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DeliveryStatementItemVM Item) {
        // Moves the slot 0 observer to the new item, or clears it for null, before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is in every mask, so a new item, even a null one, resets all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public DeliveryStatementItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((DeliveryStatementItemVM) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all marks 0x1 and redoes everything, while patientName, time and status each mark their
     * own bit. Any other id returns false, so no rebind is asked for.
     */
    private boolean onChangeItem(DeliveryStatementItemVM Item, int fieldId) {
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
        else if (fieldId == BR.status) {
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
        // Taken and cleared under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemPatientName = null;
        String itemTime = null;
        String itemStatus = null;
        DeliveryStatementItemVM item = mItem;

        // Example: a status change sets 0x8. 0x8 & 0x19 is nonzero, while 0x8 & 0x13 and 0x8 &
        // 0x15 are 0, so only status is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null item the string stays null, and the text is set to null below.
                if (item != null) {
                    // read item.getPatientName()
                    itemPatientName = item.getPatientName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.getTime()
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.getStatus()
                    itemStatus = item.getStatus();
                }
            }
        }
        // Same mask as the read, so the text gets the value just read.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvPatientName, itemPatientName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
        }
    }

    @NonNull
    public static DeliveryStatemntItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryStatemntItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeliveryStatemntItemBinding>inflate(inflater, R.layout.delivery_statemnt_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeliveryStatemntItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryStatemntItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the tag through bind.
        return bind(inflater.inflate(R.layout.delivery_statemnt_item, null, false), bindingComponent);
    }

    @NonNull
    public static DeliveryStatemntItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryStatemntItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a view whose tag is not this layout's marker, a null tag included.
        if (!"layout/delivery_statemnt_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeliveryStatemntItemBinding(bindingComponent, view);
    }
}
