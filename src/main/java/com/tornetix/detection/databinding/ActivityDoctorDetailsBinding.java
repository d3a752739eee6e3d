/*
 * Keeps the doctor details screen in step with a DoctorDetailsCtrl. setViewCtrl stores the
 * controller, sets a dirty bit and asks for a rebind. executeBindings then reads the controller's
 * data object, subscribes to it and copies its image URL and five text fields into the views. It
 * also points the reservation button at the controller. Change events from that data object come
 * back through onFieldChange, which sets one bit per field. Because of those bits, the next pass
 * rewrites only the views whose bits are set. mDirtyFlags is read and written only under the
 * binding's own lock.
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
import com.tornetix.detection.module.home.viewCtrl.DoctorDetailsCtrl;
import com.tornetix.detection.module.hospital.viewModel.DoctorItemVM;

/**
 * Binds one doctor (viewCtrl.data) and the booking action of DoctorDetailsCtrl.
 */
public class ActivityDoctorDetailsBinding extends ViewDataBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, keyed to their slots 8 to 11 in the bindings
     * array; they are exposed as fields and never updated by this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.Button btnReservation;
    @NonNull
    public final com.allen.library.CircleImageView imgDoctor;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvHospital;
    @NonNull
    public final android.widget.TextView tvJob;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSkill;
    // variables
    @Nullable
    private DoctorDetailsCtrl mViewCtrl;
    /**
     * One listener instance is created lazily and reused on every later pass; a new controller
     * only retargets it through setValue.
     */
    private OnClickListenerImpl mViewCtrlReservationAndroidViewViewOnClickListener;

    /**
     * All bits start set, but the constructor's invalidateAll call replaces this with the
     * full-refresh bit before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDoctorDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot; slot 0 is where viewCtrl.data is registered in
        // executeBindings and reported back in onFieldChange.
        super(bindingComponent, root, 1);
        // 12 is the number of slots: 0 is the root, 1 to 7 are the views with expressions and 8 to
        // 11 come from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[9];
        this.btnReservation = (android.widget.Button) bindings[7];
        // Views captured by their layout tag have the tag reset to null once they are held in a
        // field.
        this.btnReservation.setTag(null);
        this.imgDoctor = (com.allen.library.CircleImageView) bindings[1];
        this.imgDoctor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.topView = (android.view.View) bindings[8];
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvHospital = (android.widget.TextView) bindings[4];
        this.tvHospital.setTag(null);
        this.tvJob = (android.widget.TextView) bindings[3];
        this.tvJob.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvSkill = (android.widget.TextView) bindings[6];
        this.tvSkill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every mask tested in executeBindings, so this forces
                // every view and the listener to be rewritten on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((DoctorDetailsCtrl) variable);
        }
        else {
            // Unknown variable ids are rejected with false so the caller can tell this layout does
            // not use them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable DoctorDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 1 (0x2) appears in every mask, including 0x102 for the button, so a new
            // controller refreshes every view and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public DoctorDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other slot number falls through and
                // reports no change.
                return onChangeViewCtrlData((com.tornetix.detection.module.hospital.viewModel.DoctorItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlData(com.tornetix.detection.module.hospital.viewModel.DoctorItemVM ViewCtrlData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change sets bit 0, which every text and image mask includes
                    // (0x107 through 0x183) but the button mask 0x102 does not, so the listener is
                    // left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imgUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // For example, a name change sets 0x8; only the mask 0x10b contains that bit,
                    // so the next pass rewrites tvName and nothing else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.job) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hospital) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.skill) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A change to a field this layout does not show returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // the pass set fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The controller is read once into a local so the whole pass uses the same instance even
        // if setViewCtrl runs meanwhile.
        com.tornetix.detection.module.home.viewCtrl.DoctorDetailsCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.module.hospital.viewModel.DoctorItemVM viewCtrlData = null;
        java.lang.String viewCtrlDataImgUrl = null;
        java.lang.String viewCtrlDataName = null;
        java.lang.String viewCtrlDataJob = null;
        java.lang.String viewCtrlDataHospital = null;
        java.lang.String viewCtrlDataAddress = null;
        java.lang.String viewCtrlDataSkill = null;
        android.view.View.OnClickListener viewCtrlReservationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x1ffL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.data
                    viewCtrlData = viewCtrl.data;
                }
                // Runs on every pass because every bit is inside 0x1ff. It registers whatever data
                // object is current, replacing the previous registration in slot 0. When the
                // controller or its data is null, it registers null.
                updateRegistration(0, viewCtrlData);
            }
            // 0x107 means full refresh, controller, data object or imgUrl changed; with null data
            // the URL stays null and that null is passed on to the image view.
            if (((dirtyFlags & 0x107L) != 0) && (viewCtrlData != null)) {
                // read viewCtrlData.imgUrl
                viewCtrlDataImgUrl = viewCtrlData.getImgUrl();
            }
            if (((dirtyFlags & 0x10bL) != 0) && (viewCtrlData != null)) {
                // read viewCtrlData.name
                viewCtrlDataName = viewCtrlData.getName();
            }
            if (((dirtyFlags & 0x113L) != 0) && (viewCtrlData != null)) {
                // read viewCtrlData.job
                viewCtrlDataJob = viewCtrlData.getJob();
            }
            if (((dirtyFlags & 0x123L) != 0) && (viewCtrlData != null)) {
                // read viewCtrlData.hospital
                viewCtrlDataHospital = viewCtrlData.getHospital();
            }
            if (((dirtyFlags & 0x143L) != 0) && (viewCtrlData != null)) {
                // read viewCtrlData.address
                viewCtrlDataAddress = viewCtrlData.getAddress();
            }
            if (((dirtyFlags & 0x183L) != 0) && (viewCtrlData != null)) {
                // read viewCtrlData.skill
                viewCtrlDataSkill = viewCtrlData.getSkill();
            }
            // The listener depends only on the controller itself or a full refresh (0x102), not on
            // any data field.
            if (((dirtyFlags & 0x102L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::reservation
                if (mViewCtrlReservationAndroidViewViewOnClickListener == null) {
                    mViewCtrlReservationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // viewCtrl is non-null here, so setValue returns the cached listener rather than
                // null.
                viewCtrlReservationAndroidViewViewOnClickListener = mViewCtrlReservationAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // Both drawable arguments are passed as null, so only the URL is supplied to the
            // project's setImage adapter.
            com.tornetix.detection.common.binding.BindingAdapters.setImage(this.imgDoctor, viewCtrlDataImgUrl, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewCtrlDataName);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewCtrlDataJob);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewCtrlDataHospital);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewCtrlDataAddress);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, viewCtrlDataSkill);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // If the controller is null, the local listener is still null here, so the button's
            // click listener is removed.
            this.btnReservation.setOnClickListener(viewCtrlReservationAndroidViewViewOnClickListener);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewCtrl.data
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.data.imgUrl
        flag 3 (0x8L): viewCtrl.data.name
        flag 4 (0x10L): viewCtrl.data.job
        flag 5 (0x20L): viewCtrl.data.hospital
        flag 6 (0x40L): viewCtrl.data.address
        flag 7 (0x80L): viewCtrl.data.skill
        flag 8 (0x100L): null
    flag mapping end*/

    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDoctorDetailsBinding>inflate(inflater, R.layout.activity_doctor_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the root through
        // bind.
        return bind(inflater.inflate(R.layout.activity_doctor_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityDoctorDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDoctorDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; binding any other view fails immediately with the
        // wrong tag in the message.
        if (!"layout/activity_doctor_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDoctorDetailsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DoctorDetailsCtrl value;
        public OnClickListenerImpl setValue(DoctorDetailsCtrl value) {
            this.value = value;
            // Returns null for a null controller so that callers would install no listener instead
            // of one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings only calls setValue with a
            // non-null controller before installing this listener.
            this.value.reservation(arg0); 
        }
    }
}
