/*
 * Fills one doctor row from a DoctorItemVM: the round avatar from imgUrl and four texts for name,
 * job, hospital and skill. setItem registers the item in observable slot 0 and marks bit 0x1, and
 * onChangeItem marks a single bit per changed property. executeBindings copies and clears the
 * flags and touches only the views whose masks match. invalidateAll, called by the constructor,
 * sets 0x40 so the first pass writes all five views.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.hospital.viewModel.DoctorItemVM;

/**
 * Binds one row of the doctor list to a DoctorItemVM.
 */
public class DoctorItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView doctorHospital;
    @NonNull
    public final com.allen.library.CircleImageView doctorImg;
    @NonNull
    public final android.widget.TextView doctorJob;
    @NonNull
    public final android.widget.TextView doctorName;
    @NonNull
    public final android.widget.TextView doctorSkill;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private DoctorItemVM mItem;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x40 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public DoctorItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, id 0, held by the item.
        super(bindingComponent, root, 1);
        // Six views found by binding tags, as there is no id map; the indices are fixed by the
        // layout and must match the casts below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.doctorHospital = (android.widget.TextView) bindings[4];
        // Clears the tag that mapBindings used to locate the view.
        this.doctorHospital.setTag(null);
        this.doctorImg = (com.allen.library.CircleImageView) bindings[1];
        this.doctorImg.setTag(null);
        this.doctorJob = (android.widget.TextView) bindings[3];
        this.doctorJob.setTag(null);
        this.doctorName = (android.widget.TextView) bindings[2];
        this.doctorName.setTag(null);
        this.doctorSkill = (android.widget.TextView) bindings[5];
        this.doctorSkill.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is written once even while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x40 is in every view mask, so nothing pending is
                // lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is a variable of this layout; other ids return false.
        if (BR.item == variableId) {
            setItem((DoctorItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DoctorItemVM Item) {
        // Drops the listener on the previous item and adds one on the new item; a null item leaves
        // the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every view mask, so a new item rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public DoctorItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a true result makes the base class schedule executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.detection.module.hospital.viewModel.DoctorItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tornetix.detection.module.hospital.viewModel.DoctorItemVM Item, int fieldId) {
        // BR._all means the whole item may have changed and is handled like a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.job) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hospital) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.skill) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties the row does not display return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during the pass sets new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.hospital.viewModel.DoctorItemVM item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemJob = null;
        java.lang.String itemHospital = null;
        java.lang.String itemSkill = null;

        // 0x7f covers all seven bits; each inner test pairs one property bit with 0x1 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a job change sets 0x8; 0x8 & 0x49 is non-zero, so only the job text is
            // reread and set, while 0x8 & 0x43 is zero and the image is not reloaded.
            if (((dirtyFlags & 0x43L) != 0) && (item != null)) {
                // read item.imgUrl
                itemImgUrl = item.getImgUrl();
            }
            if (((dirtyFlags & 0x45L) != 0) && (item != null)) {
                // read item.name
                itemName = item.getName();
            }
            if (((dirtyFlags & 0x49L) != 0) && (item != null)) {
                // read item.job
                itemJob = item.getJob();
            }
            if (((dirtyFlags & 0x51L) != 0) && (item != null)) {
                // read item.hospital
                itemHospital = item.getHospital();
            }
            if (((dirtyFlags & 0x61L) != 0) && (item != null)) {
                // read item.skill
                itemSkill = item.getSkill();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // With a null item the null URL is still passed, together with two null drawables.
            com.tornetix.detection.common.binding.BindingAdapters.setImage(this.doctorImg, itemImgUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // With a null item the text values stay null and are passed as they are.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, itemName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorJob, itemJob);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorHospital, itemHospital);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorSkill, itemSkill);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.job
        flag 4 (0x10L): item.hospital
        flag 5 (0x20L): item.skill
        flag 6 (0x40L): null
    flag mapping end*/

    @NonNull
    public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DoctorItemBinding>inflate(inflater, R.layout.doctor_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view straight to bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.doctor_item, null, false), bindingComponent);
    }
    @NonNull
    public static DoctorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged as the doctor_item root, including one from another layout, is
        // rejected with a RuntimeException.
        if (!"layout/doctor_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoctorItemBinding(bindingComponent, view);
    }
}
