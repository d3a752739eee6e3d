/*
 * Connects one pump row layout to an InqueryPumpItemVM, showing its doctorName, orient, targetName
 * and content in four TextViews. setItem and the item's property-change callbacks set bits in
 * mDirtyFlags under the instance lock. executeBindings copies and clears those bits, reads only
 * the changed properties and writes only their views. The static inflate and bind methods build
 * instances after checking the root view's tag.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class InquryPumpItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView target;
    @NonNull
    public final android.widget.TextView temp;
    @NonNull
    public final android.widget.TextView textView32;
    @NonNull
    public final android.widget.TextView who;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM mItem;

    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 doctorName, 0x4 orient, 0x8 targetName, 0x10
     * content, 0x20 full refresh; it starts with all bits set until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public InquryPumpItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the item.
        super(bindingComponent, root, 1);
        // Five slots: the root at 0, then who, temp, target and textView32 at 1 to 4, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.target = (android.widget.TextView) bindings[3];
        this.target.setTag(null);
        this.temp = (android.widget.TextView) bindings[2];
        this.temp.setTag(null);
        this.textView32 = (android.widget.TextView) bindings[4];
        this.textView32.setTag(null);
        this.who = (android.widget.TextView) bindings[1];
        this.who.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so a full refresh rewrites all
                // four texts.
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
        // item
        if (com.tornetix.detection.BR.item == variableId) {
            setItem((com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM) variable);
        }
        else {
            // An unknown variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM Item) {
        // Moves the slot-0 observer to the new item, or drops it for null, so later property
        // changes come from the current item only.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 appears in all four masks, so a new item rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tornetix.detection.BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM Item, int fieldId) {
        // A whole-object change is handled the same way as a new item.
        if (fieldId == com.tornetix.detection.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // doctorName
        else if (fieldId == com.tornetix.detection.BR.doctorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // orient
        else if (fieldId == com.tornetix.detection.BR.orient) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // targetName
        else if (fieldId == com.tornetix.detection.BR.targetName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // content
        else if (fieldId == com.tornetix.detection.BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties don't affect this layout and ask for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets new bits
        // and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrient = null;
        com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemTargetName = null;
        java.lang.String itemDoctorName = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is its property bit plus 0x1 and 0x20. Example: an orient change sets 0x4;
            // 0x4 & 0x25 is nonzero, but 0x4 & 0x29, 0x31 and 0x23 are zero, so only temp is
            // updated.
            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null item the local stays null, and the view's text is then set from
                    // null.
                    if (item != null) {
                        // read item.targetName
                        itemTargetName = item.getTargetName();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.orient
                        itemOrient = item.getOrient();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.doctorName
                        itemDoctorName = item.getDoctorName();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Mapping: targetName to target, orient to temp, content to textView32, doctorName to
            // who; each write uses the same mask as its read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.target, itemTargetName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.temp, itemOrient);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, itemContent);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.who, itemDoctorName);
        }
    }

    @NonNull
    public static InquryPumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryPumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the inqury_pump_item layout and builds the binding for its
        // root.
        return android.databinding.DataBindingUtil.<InquryPumpItemBinding>inflate(inflater, com.tornetix.detection.R.layout.inqury_pump_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InquryPumpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryPumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.tornetix.detection.R.layout.inqury_pump_item, null, false), bindingComponent);
    }
    @NonNull
    public static InquryPumpItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryPumpItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for the inqury_pump_item layout is accepted; any other tag, null
        // included, throws a RuntimeException.
        if (!"layout/inqury_pump_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InquryPumpItemBinding(bindingComponent, view);
    }
}
