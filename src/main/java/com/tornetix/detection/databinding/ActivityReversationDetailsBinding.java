/*
 * Binds the activity_reversation_details layout to a ReservationDetailsCtrl. The constructor
 * locates the 24 views. setViewCtrl stores the controller, and executeBindings copies strings from
 * the controller's StatementInfoVM into text views and hands the controller's item list to the
 * section RecyclerView. Changes are recorded as bits in the shared mDirtyFlags word: the setter
 * and the two observer callbacks set bits, and executeBindings takes and clears the word under the
 * lock, then refreshes only the views whose masks match. invalidateAll sets the full-refresh bit
 * 0x2000, which every mask in executeBindings contains. Instances come from the inflate and bind
 * factories, which check the root view's layout tag.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewCtrl.ReservationDetailsCtrl;
import com.tornetix.detection.module.home.viewModel.DetectionItemVM;
import com.tornetix.detection.module.home.viewModel.StatementInfoVM;

public class ActivityReversationDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are found by id and take slots 13 to 23 of the array
        // that mapBindings fills. Slots 0 to 12 hold the root and the views that get bound values.
        sViewsWithIds.put(R.id.top_view, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.create_time, 16);
        sViewsWithIds.put(R.id.hospital, 17);
        sViewsWithIds.put(R.id.textView14, 18);
        sViewsWithIds.put(R.id.textView35, 19);
        sViewsWithIds.put(R.id.textView38, 20);
        sViewsWithIds.put(R.id.textView40, 21);
        sViewsWithIds.put(R.id.textView42, 22);
        sViewsWithIds.put(R.id.smart_table, 23);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final TextView hospital;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView subMoneyView;
    @NonNull
    private final TextView realMoneyView;
    @NonNull
    private final TextView paySelectView;
    @NonNull
    public final RecyclerView section;
    @NonNull
    public final SmartTable smartTable;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private ReservationDetailsCtrl mViewCtrl;

    public ActivityReversationDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding watches. Slot 0 is the
        // StatementInfoVM and slot 1 is the item list, matching the ids used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2);
        // 24 is the array size, one more than the highest slot index of 23.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[14];
        this.createTime = (TextView) bindings[16];
        this.hospital = (TextView) bindings[17];
        this.rootView = (LinearLayout) bindings[0];
        // Only the root and the bound views at slots 0 to 12 have their tags cleared. The id-only
        // views keep whatever tag they carry.
        this.rootView.setTag(null);
        this.subMoneyView = (TextView) bindings[10];
        this.subMoneyView.setTag(null);
        this.realMoneyView = (TextView) bindings[11];
        this.realMoneyView.setTag(null);
        this.paySelectView = (TextView) bindings[12];
        this.paySelectView.setTag(null);
        this.section = (RecyclerView) bindings[9];
        this.section.setTag(null);
        this.smartTable = (SmartTable) bindings[23];
        this.textView12 = (TextView) bindings[2];
        this.textView12.setTag(null);
        this.textView14 = (TextView) bindings[18];
        this.textView19 = (TextView) bindings[1];
        this.textView19.setTag(null);
        this.textView34 = (TextView) bindings[3];
        this.textView34.setTag(null);
        this.textView35 = (TextView) bindings[19];
        this.textView36 = (TextView) bindings[4];
        this.textView36.setTag(null);
        this.textView37 = (TextView) bindings[5];
        this.textView37.setTag(null);
        this.textView38 = (TextView) bindings[20];
        this.textView39 = (TextView) bindings[6];
        this.textView39.setTag(null);
        this.textView40 = (TextView) bindings[21];
        this.textView41 = (TextView) bindings[7];
        this.textView41.setTag(null);
        this.textView42 = (TextView) bindings[22];
        this.textView43 = (TextView) bindings[8];
        this.textView43.setTag(null);
        this.toolbar = (Toolbar) bindings[15];
        this.topView = (View) bindings[13];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills every view and installs the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2000 is part of every mask in executeBindings
                // and any other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits set by a change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than viewCtrl, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        // 169: viewCtrl
        if (BR.viewCtrl == variableId) {
            // An object that is not a ReservationDetailsCtrl makes this cast throw
            // ClassCastException.
            setViewCtrl((ReservationDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable ReservationDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x4 is in every text mask and in 0x2006, so a new controller re-reads both the
            // StatementInfoVM and the item list on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding know that viewCtrl changed.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public ReservationDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((StatementInfoVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModelItems((ObservableList<DetectionItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(StatementInfoVM ViewCtrlVm, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            // 0x1 marks the whole StatementInfoVM as changed. Every text mask contains 0x1
            // together with 0x4, so all text views refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // createTime
        if (fieldId == BR.createTime) {
            synchronized(this) {
                    // Each property owns one bit. For example, 0x8 falls inside 0x200d only, so a
                    // createTime change refreshes textView19 and textView41 and nothing else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hospital
        if (fieldId == BR.hospital) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sectionName
        if (fieldId == BR.sectionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // doctor
        if (fieldId == BR.doctor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // patient
        if (fieldId == BR.patient) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // patientPhone
        if (fieldId == BR.patientPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // patientAddress
        if (fieldId == BR.patientAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // subMoney
        if (fieldId == BR.subMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // realMoney
        if (fieldId == BR.realMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // paySelect
        if (fieldId == BR.paySelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed here mark nothing and return false.
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(ObservableList<DetectionItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Only whole-list notifications mark bit 0x2. Among the masks in executeBindings, that bit
        // appears only in 0x2006, 0x3fff and 0x3ffd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the same lock the setters use. A change that lands
        // during the pass sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlVmSubMoney = null;
        com.tornetix.detection.module.home.viewModel.StatementInfoVM viewCtrlVm = null;
        java.lang.String viewCtrlVmHospital = null;
        java.lang.String viewCtrlVmCreateTime = null;
        java.lang.String viewCtrlVmSectionName = null;
        java.lang.String viewCtrlVmRealMoney = null;
        com.tornetix.detection.module.home.viewModel.StatementInfoModel viewCtrlViewModel = null;
        java.lang.String viewCtrlVmPaySelect = null;
        java.lang.String viewCtrlVmDoctor = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewCtrlViewModelItemBinding = null;
        java.lang.String viewCtrlVmPatient = null;
        java.lang.String viewCtrlVmPatientPhone = null;
        java.lang.String viewCtrlVmPatientAddress = null;
        // mViewCtrl is read once, so the whole pass works against a single controller even if
        // setViewCtrl runs meanwhile.
        com.tornetix.detection.module.home.viewCtrl.ReservationDetailsCtrl viewCtrl = mViewCtrl;
        android.databinding.ObservableList<DetectionItemVM> viewCtrlViewModelItems = null;

        // 0x3fff covers every bit from 0x1 to 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // 0x3ffd is every bit except 0x2, so a change to the item list alone skips
                // re-reading the StatementInfoVM.
                if (((dirtyFlags & 0x3ffdL) != 0)) {
                        if (viewCtrl != null) {
                            // read viewCtrl.vm
                            viewCtrlVm = viewCtrl.vm;
                        }
                        // Points slot 0 at the current StatementInfoVM, so changes come from
                        // whichever instance the controller holds now. With a null controller or
                        // null value, the slot watches nothing.
                        updateRegistration(0, viewCtrlVm);

                        // Example: a subMoney change sets 0x400. 0x400 & 0x2405 is nonzero, so
                        // getSubMoney is read. 0x400 & 0x2015 is zero, so hospital stays null here
                        // and its view is skipped below.
                        if ((dirtyFlags & 0x2405L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.subMoney
                            viewCtrlVmSubMoney = viewCtrlVm.getSubMoney();
                        }
                        if ((dirtyFlags & 0x2015L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.hospital
                            viewCtrlVmHospital = viewCtrlVm.getHospital();
                        }
                        if ((dirtyFlags & 0x200dL) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.createTime
                            viewCtrlVmCreateTime = viewCtrlVm.getCreateTime();
                        }
                        if ((dirtyFlags & 0x2025L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.sectionName
                            viewCtrlVmSectionName = viewCtrlVm.getSectionName();
                        }
                        if ((dirtyFlags & 0x2805L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.realMoney
                            viewCtrlVmRealMoney = viewCtrlVm.getRealMoney();
                        }
                        if ((dirtyFlags & 0x3005L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.paySelect
                            viewCtrlVmPaySelect = viewCtrlVm.getPaySelect();
                        }
                        if ((dirtyFlags & 0x2045L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.doctor
                            viewCtrlVmDoctor = viewCtrlVm.getDoctor();
                        }
                        if ((dirtyFlags & 0x2085L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.patient
                            viewCtrlVmPatient = viewCtrlVm.getPatient();
                        }
                        if ((dirtyFlags & 0x2105L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.patientPhone
                            viewCtrlVmPatientPhone = viewCtrlVm.getPatientPhone();
                        }
                        if ((dirtyFlags & 0x2205L) != 0 && viewCtrlVm != null) {
                            // read viewCtrl.vm.patientAddress
                            viewCtrlVmPatientAddress = viewCtrlVm.getPatientAddress();
                        }
                    }
                    // The item list is re-read on full refresh (0x2000), a controller change (0x4)
                    // or a list change (0x2).
                    if (((dirtyFlags & 0x2006L) != 0)) {
                            if (viewCtrl != null) {
                                // read viewCtrl.viewModel
                                viewCtrlViewModel = viewCtrl.viewModel;
                            }
                            if (viewCtrlViewModel != null) {
                                // read viewCtrl.viewModel.itemBinding
                                viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                                // read viewCtrl.viewModel.items
                                viewCtrlViewModelItems = viewCtrlViewModel.items;
                            }
                            // Re-points slot 1 at the current list. A null list leaves the slot
                            // watching nothing.
                            updateRegistration(1, viewCtrlViewModelItems);
                        }
        }
        // Each view uses the same mask as the read that fills its local. A view is therefore only
        // set in a pass that read its value, and a null from a missing controller or
        // StatementInfoVM reaches setText as null.
        if ((dirtyFlags & 0x2405L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subMoneyView, viewCtrlVmSubMoney);
        }
        if ((dirtyFlags & 0x2805L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.realMoneyView, viewCtrlVmRealMoney);
        }
        if ((dirtyFlags & 0x3005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.paySelectView, viewCtrlVmPaySelect);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on full refresh, because the linear layout manager depends on no observed
            // value.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.section, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x2006L) != 0) {
            // itemBinding and items are both null when the controller or its viewModel is null.
            // The adapter, item ids and view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.section, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x2015L) != 0) {
            // The hospital value is shown in textView12. The TextView field named hospital
            // receives nothing in this method.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewCtrlVmHospital);
        }
        if ((dirtyFlags & 0x200dL) != 0) {
            // createTime is written to two views, textView19 and textView41, under the same mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewCtrlVmCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, viewCtrlVmCreateTime);
        }
        if ((dirtyFlags & 0x2025L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewCtrlVmSectionName);
        }
        if ((dirtyFlags & 0x2045L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, viewCtrlVmDoctor);
        }
        if ((dirtyFlags & 0x2085L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, viewCtrlVmPatient);
        }
        if ((dirtyFlags & 0x2105L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, viewCtrlVmPatientPhone);
        }
        if ((dirtyFlags & 0x2205L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, viewCtrlVmPatientAddress);
        }
    }

    @NonNull
    public static ActivityReversationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReversationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for its root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_reversation_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReversationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReversationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the new root through bind.
        return bind(inflater.inflate(R.layout.activity_reversation_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReversationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReversationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag string. Any other view, or a null tag,
        // throws a RuntimeException that includes the tag it found.
        if (!"layout/activity_reversation_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The binding takes the view as its root and maps its children from there.
        return new ActivityReversationDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
