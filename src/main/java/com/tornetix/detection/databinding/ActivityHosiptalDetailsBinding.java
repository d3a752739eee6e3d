/*
 * Connects the hospital details screen's views to a HospitalDetailsCtrl and to the
 * HospitalDetailsVM held in its viewModel field. Setting the controller, or a change notice from
 * the view model, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock. It reads only the view-model properties whose bits are
 * set and writes them to the text views: name, level and property go in as plain strings, while
 * phone, line and address are first passed through DisplayFormat. It also points the click
 * listener of the view in slot 4 at the controller's allDoctor method. Instances come from the
 * inflate and bind factories, which all end in the constructor.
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
import com.tornetix.detection.common.utils.DisplayFormat;
import com.tornetix.detection.module.hospital.viewCtrl.HospitalDetailsCtrl;
import com.tornetix.detection.module.hospital.viewModel.HospitalDetailsVM;

public class ActivityHosiptalDetailsBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings. Slots 8 to 15 are views found
     * only by id. Slots 0 to 7 receive bound values and carry layout tags, which the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.root_view, 12);
        sViewsWithIds.put(R.id.hospital_img, 13);
        sViewsWithIds.put(R.id.map_container, 14);
        sViewsWithIds.put(R.id.map_view, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView hospitalImg;
    @NonNull
    public final android.widget.TextView line;
    @NonNull
    public final com.tornetix.detection.common.views.MapContainer mapContainer;
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;
    /**
     * Slots 0, 1 and 4 have no entry in sViewsWithIds, so they stay private: slot 1 shows the name
     * and slot 4 carries the allDoctor click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ScrollView rootView;
    @NonNull
    public final android.widget.TextView telephone;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.TextView tvTag2;
    // variables
    @Nullable
    private HospitalDetailsCtrl mViewCtrl;
    /**
     * Kept between rebinds so that only one listener object is ever created; setValue re-points it
     * at the current controller.
     */
    private OnClickListenerImpl mViewCtrlAllDoctorAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 whole view model changed, 0x2 controller replaced, 0x4 name, 0x8 level, 0x10
     * property, 0x20 phone, 0x40 line, 0x80 address, 0x100 full invalidation. The start value -1L
     * sets them all until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityHosiptalDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-object slot, slot 0, which executeBindings uses for the
        // view model.
        super(bindingComponent, root, 1);
        // 16 is the size of the returned array, covering slots 0 to 15.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.address = (android.widget.TextView) bindings[7];
        this.address.setTag(null);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[9];
        this.hospitalImg = (android.widget.ImageView) bindings[13];
        this.line = (android.widget.TextView) bindings[6];
        this.line.setTag(null);
        this.mapContainer = (com.tornetix.detection.common.views.MapContainer) bindings[14];
        this.mapView = (com.amap.api.maps2d.MapView) bindings[15];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView = (android.widget.ScrollView) bindings[12];
        this.telephone = (android.widget.TextView) bindings[5];
        this.telephone.setTag(null);
        this.title = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.topView = (android.view.View) bindings[8];
        this.tvTag1 = (android.widget.TextView) bindings[2];
        this.tvTag1.setTag(null);
        this.tvTag2 = (android.widget.TextView) bindings[3];
        this.tvTag2.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full bind, so the views are filled before anything else sets a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x100 is part of every mask in
                // executeBindings, so this one bit refreshes every bound view.
                mDirtyFlags = 0x100L;
        }
        // Queues executeBindings instead of running it at once.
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
        // Only BR.viewCtrl is accepted; any other id returns false to tell the caller that this
        // layout does not use it. An object of the wrong type throws ClassCastException in the
        // cast.
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((HospitalDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable HospitalDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x2 is part of every mask, so a new controller re-reads viewModel, refreshes all
            // text and re-wires the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewCtrl property learn of the change before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public HospitalDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model registered in executeBindings, is observed; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlViewModel((HospitalDetailsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModel(HospitalDetailsVM ViewCtrlViewModel, int fieldId) {
        // Each property id sets its own bit, so only the matching view updates. For example, a
        // phone change sets 0x20: that matches the phone mask 0x123 but not the name mask 0x107.
        // BR._all sets 0x1, which every view-model mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.property) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.line) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewCtrlViewModelLevel = null;
        java.lang.String viewCtrlViewModelName = null;
        java.lang.String viewCtrlViewModelPhone = null;
        android.text.Spannable viewCtrlViewModelPhoneToString = null;
        java.lang.String viewCtrlViewModelLine = null;
        android.text.Spannable viewCtrlViewModelLineToString = null;
        java.lang.String viewCtrlViewModelProperty = null;
        java.lang.String viewCtrlViewModelAddress = null;
        android.text.Spannable viewCtrlViewModelAddressToString = null;
        com.tornetix.detection.module.hospital.viewCtrl.HospitalDetailsCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlAllDoctorAndroidViewViewOnClickListener = null;
        com.tornetix.detection.module.hospital.viewModel.HospitalDetailsVM viewCtrlViewModel = null;

        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1ff covers all nine bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                // Moves the slot-0 observation to the current view model, or to none when it is
                // null, so property changes arrive in onFieldChange.
                updateRegistration(0, viewCtrlViewModel);

                // 0x107 is name 0x4, controller 0x2, whole model 0x1 and full 0x100. With no view
                // model the name stays null, and the text view is cleared below.
                if (((dirtyFlags & 0x107L) != 0) && (viewCtrlViewModel != null)) {
                    // read viewCtrl.viewModel.name
                    viewCtrlViewModelName = viewCtrlViewModel.getName();
                }
                // 0x183 is address 0x80 plus 0x100, 0x2 and 0x1. The formatter runs even without a
                // view model and then receives a null value, along with the address string
                // resource and the black colour.
                if (((dirtyFlags & 0x183L) != 0)) {
                    // read viewCtrl.viewModel.address
                    viewCtrlViewModelAddress = (viewCtrlViewModel != null) ? viewCtrlViewModel.getAddress() : null;

                            // read DisplayFormat.XLIFFPremiumFormat(viewCtrl.viewModel.address, @string/hospital_details_address, @color/black)
                            viewCtrlViewModelAddressToString = DisplayFormat.XLIFFPremiumFormat(viewCtrlViewModelAddress, address.getResources().getString(R.string.hospital_details_address), getColorFromResource(address, R.color.black));
                }
                if (((dirtyFlags & 0x143L) != 0)) {
                    // read viewCtrl.viewModel.line
                    viewCtrlViewModelLine = (viewCtrlViewModel != null) ? viewCtrlViewModel.getLine() : null;

                            // read DisplayFormat.XLIFFPremiumFormat(viewCtrl.viewModel.line, @string/hospital_details_line, @color/black)
                            viewCtrlViewModelLineToString = DisplayFormat.XLIFFPremiumFormat(viewCtrlViewModelLine, line.getResources().getString(R.string.hospital_details_line), getColorFromResource(line, R.color.black));
                }
                // 0x113 is property 0x10 plus the shared bits 0x100, 0x2 and 0x1.
                if (((dirtyFlags & 0x113L) != 0) && (viewCtrlViewModel != null)) {
                    // read viewCtrl.viewModel.property
                    viewCtrlViewModelProperty = viewCtrlViewModel.getProperty();
                }
                // 0x10b is level 0x8 plus the shared bits.
                if (((dirtyFlags & 0x10bL) != 0) && (viewCtrlViewModel != null)) {
                    // read viewCtrl.viewModel.level
                    viewCtrlViewModelLevel = viewCtrlViewModel.getLevel();
                }
                // 0x123 is phone 0x20 plus the shared bits; the value is formatted like line and
                // address.
                if (((dirtyFlags & 0x123L) != 0)) {
                    // read viewCtrl.viewModel.phone
                    viewCtrlViewModelPhone = (viewCtrlViewModel != null) ? viewCtrlViewModel.getPhone() : null;

                            // read DisplayFormat.XLIFFPremiumFormat(viewCtrl.viewModel.phone, @string/hospital_details_phone, @color/black)
                            viewCtrlViewModelPhoneToString = DisplayFormat.XLIFFPremiumFormat(viewCtrlViewModelPhone, telephone.getResources().getString(R.string.hospital_details_phone), getColorFromResource(telephone, R.color.black));
                }
                // 0x102 includes only the controller and full-invalidation bits, so view-model
                // changes never touch the listener. With a null controller the local stays null,
                // and mboundView4's listener is removed below.
                if (((dirtyFlags & 0x102L) != 0) && (viewCtrl != null)) {
                    // read viewCtrl::allDoctor
                    if (mViewCtrlAllDoctorAndroidViewViewOnClickListener == null) {
                        mViewCtrlAllDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The controller was checked for null above, so setValue returns the cached
                    // instance.
                    viewCtrlAllDoctorAndroidViewViewOnClickListener = mViewCtrlAllDoctorAndroidViewViewOnClickListener.setValue(viewCtrl);
                }
        }
        // Each view is written under the same mask used to read its value, so a view is written
        // only when its inputs may have changed.
        if ((dirtyFlags & 0x183L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewCtrlViewModelAddressToString);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.line, viewCtrlViewModelLineToString);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewCtrlViewModelName);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView4.setOnClickListener(viewCtrlAllDoctorAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.telephone, viewCtrlViewModelPhoneToString);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, viewCtrlViewModelLevel);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, viewCtrlViewModelProperty);
        }
    }

    @NonNull
    public static ActivityHosiptalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHosiptalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding from the layout resource and attaches it to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_hosiptal_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHosiptalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHosiptalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the view through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_hosiptal_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityHosiptalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHosiptalDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_hosiptal_details; any other tag throws a
        // RuntimeException that names the tag it found.
        if (!"layout/activity_hosiptal_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHosiptalDetailsBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HospitalDetailsCtrl value;
        public OnClickListenerImpl setValue(HospitalDetailsCtrl value) {
            this.value = value;
            // Returns null for a null controller, so the caller sets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to allDoctor; it relies on setValue having received a
            // non-null controller.
            this.value.allDoctor(view); 
        }
    }
}
