/*
 * Keeps the activity_new_case layout in step with a NewCaseCtrl and the CaseVM in its caseVM
 * field: title, time, hospital and doctor texts and the button's enabled state. setViewCtrl and
 * property notifications from the registered CaseVM set bits in mDirtyFlags. executeBindings then
 * takes and clears those bits under the lock, calls only the affected getters and writes the
 * results into the views. Three inverse text listeners copy user edits back into CaseVM, and four
 * reused click listeners forward taps on three rows and the button to controller methods. The
 * static bind refuses any view whose tag names another layout.
 */
package com.tornetix.detection.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl;

public class ActivityNewCaseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, slots 9
     * through 21; slots 0 to 8 hold the views with expressions, which are found through their
     * layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.case_time, 12);
        sViewsWithIds.put(R.id.imageView9, 13);
        sViewsWithIds.put(R.id.case_hospital, 14);
        sViewsWithIds.put(R.id.img_select_hospital, 15);
        sViewsWithIds.put(R.id.case_doctor, 16);
        sViewsWithIds.put(R.id.imageView15, 17);
        sViewsWithIds.put(R.id.case_photo_select, 18);
        sViewsWithIds.put(R.id.prescription_photo_select, 19);
        sViewsWithIds.put(R.id.labsheet_photo_select, 20);
        sViewsWithIds.put(R.id.case_image_select, 21);
    }

    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView caseDoctor;
    @NonNull
    public final android.widget.TextView caseHospital;
    @NonNull
    public final android.widget.FrameLayout caseImageSelect;
    @NonNull
    public final android.widget.FrameLayout casePhotoSelect;
    @NonNull
    public final android.widget.TextView caseTime;
    @NonNull
    public final android.widget.TextView etCaseHospital;
    @NonNull
    public final android.widget.ImageView imageView15;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.ImageView imgSelectHospital;
    @NonNull
    public final android.widget.FrameLayout labsheetPhotoSelect;
    /**
     * The private mboundView fields hold expression-bearing views without public ids: the root,
     * the three clickable rows at slots 2, 4 and 6, and the button at slot 8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    @NonNull
    private final com.tornetix.detection.common.views.NoDoubleClickButton mboundView8;
    @NonNull
    public final android.widget.FrameLayout prescriptionPhotoSelect;
    @NonNull
    public final android.widget.TextView selectTime;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private NewCaseCtrl mViewCtrl;
    /**
     * Two-way path for etCaseHospital: reads the view's current text and passes it to
     * caseVM.setHospital, so hospital edits reach the model without a manual watcher.
     */
    private android.databinding.InverseBindingListener etCaseHospitalandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.caseVM.hospital
            //         is viewCtrl.caseVM.setHospital((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCaseHospital);
            // localize variables for thread safety
            // viewCtrl.caseVM != null
            boolean viewCtrlCaseVMJavaLangObjectNull = false;
            // viewCtrl.caseVM
            com.tornetix.detection.module.mine.viewModel.CaseVM viewCtrlCaseVM = null;
            // viewCtrl
            NewCaseCtrl viewCtrl = mViewCtrl;



            // Walks viewCtrl, then viewCtrl.caseVM, and drops the edit silently if either is null,
            // so typing before a controller is bound does not throw.
            viewCtrlCaseVMJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlCaseVMJavaLangObjectNull) {


                viewCtrlCaseVM = viewCtrl.caseVM;

                viewCtrlCaseVMJavaLangObjectNull = (viewCtrlCaseVM) != (null);
                if (viewCtrlCaseVMJavaLangObjectNull) {




                    viewCtrlCaseVM.setHospital(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for selectTime: its text is written back through caseVM.setTime, with the same
     * null checks as the hospital listener.
     */
    private android.databinding.InverseBindingListener selectTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.caseVM.time
            //         is viewCtrl.caseVM.setTime((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(selectTime);
            // localize variables for thread safety
            // viewCtrl.caseVM != null
            boolean viewCtrlCaseVMJavaLangObjectNull = false;
            // viewCtrl.caseVM
            com.tornetix.detection.module.mine.viewModel.CaseVM viewCtrlCaseVM = null;
            // viewCtrl
            NewCaseCtrl viewCtrl = mViewCtrl;



            viewCtrlCaseVMJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlCaseVMJavaLangObjectNull) {


                viewCtrlCaseVM = viewCtrl.caseVM;

                viewCtrlCaseVMJavaLangObjectNull = (viewCtrlCaseVM) != (null);
                if (viewCtrlCaseVMJavaLangObjectNull) {




                    viewCtrlCaseVM.setTime(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for startTime: despite the view's name, its text goes to caseVM.setDoctor,
     * matching the one-way binding that fills startTime from getDoctor.
     */
    private android.databinding.InverseBindingListener startTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.caseVM.doctor
            //         is viewCtrl.caseVM.setDoctor((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(startTime);
            // localize variables for thread safety
            // viewCtrl.caseVM != null
            boolean viewCtrlCaseVMJavaLangObjectNull = false;
            // viewCtrl.caseVM
            com.tornetix.detection.module.mine.viewModel.CaseVM viewCtrlCaseVM = null;
            // viewCtrl
            NewCaseCtrl viewCtrl = mViewCtrl;



            viewCtrlCaseVMJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlCaseVMJavaLangObjectNull) {


                viewCtrlCaseVM = viewCtrl.caseVM;

                viewCtrlCaseVMJavaLangObjectNull = (viewCtrlCaseVM) != (null);
                if (viewCtrlCaseVMJavaLangObjectNull) {




                    viewCtrlCaseVM.setDoctor(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private OnClickListenerImpl mViewCtrlSelectTimeAndroidViewViewOnClickListener;
    /**
     * These four listener fields start null, are created on first use in executeBindings and are
     * then reused, with only their controller reference swapped on each pass.
     */
    private OnClickListenerImpl1 mViewCtrlSelectHospitalAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelectDoctorAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlToAddCaseAndroidViewViewOnClickListener;
    /**
     * The all-ones start value never reaches executeBindings, because the constructor calls
     * invalidateAll, which replaces it with 0x80; the bit meanings are in the flag mapping at the
     * end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewCaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot; slot 0 is later given to caseVM through
        // updateRegistration, and onFieldChange routes its notifications by that slot number.
        super(bindingComponent, root, 1);
        // 22 is one more than the highest slot used (21), so every view index from the tags and
        // from sViewsWithIds fits in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[10];
        this.caseDoctor = (android.widget.TextView) bindings[16];
        this.caseHospital = (android.widget.TextView) bindings[14];
        this.caseImageSelect = (android.widget.FrameLayout) bindings[21];
        this.casePhotoSelect = (android.widget.FrameLayout) bindings[18];
        this.caseTime = (android.widget.TextView) bindings[12];
        this.etCaseHospital = (android.widget.TextView) bindings[5];
        // Each expression-bearing view has its lookup tag cleared once it is found; the id-only
        // views are left untouched.
        this.etCaseHospital.setTag(null);
        this.imageView15 = (android.widget.ImageView) bindings[17];
        this.imageView9 = (android.widget.ImageView) bindings[13];
        this.imgSelectHospital = (android.widget.ImageView) bindings[15];
        this.labsheetPhotoSelect = (android.widget.FrameLayout) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.tornetix.detection.common.views.NoDoubleClickButton) bindings[8];
        this.mboundView8.setTag(null);
        this.prescriptionPhotoSelect = (android.widget.FrameLayout) bindings[19];
        this.selectTime = (android.widget.TextView) bindings[3];
        this.selectTime.setTag(null);
        this.startTime = (android.widget.TextView) bindings[7];
        this.startTime.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[11];
        this.topView = (android.view.View) bindings[9];
        setRootTag(root);
        // Starting at invalidate-all makes the first pass install the text watchers and fill every
        // view, even before a controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing is enough, because 0x80 is in every mask tested in
                // executeBindings, so every getter, listener and setter runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one whose pass has not yet started, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewCtrl id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((NewCaseCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable NewCaseCtrl viewCtrl) {
        this.mViewCtrl = viewCtrl;
        synchronized(this) {
            // Flag 0x2 is in the listener mask 0x82 and in every value mask, so a new controller
            // rebuilds the click listeners and re-reads all five CaseVM values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        // Notifying first lets observers of this binding see the new controller; the rebind then
        // runs executeBindings later, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public NewCaseCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the CaseVM registered in executeBindings; any other
        // slot is ignored and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlCaseVM((com.tornetix.detection.module.mine.viewModel.CaseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlCaseVM(com.tornetix.detection.module.mine.viewModel.CaseVM ViewCtrlCaseVM, int fieldId) {
        // A change to every property sets flag 0x1, which each value mask contains, so all five
        // getters run again; each named property sets only its own bit below, and the true result
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            // time
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hospital) {
            // hospital
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.doctor) {
            // doctor
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            // enable
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrlCaseVmTitle = null;
        java.lang.String viewCtrlCaseVmHospital = null;
        boolean viewCtrlCaseVmEnable = false;
        com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl viewCtrl = mViewCtrl;
        java.lang.String viewCtrlCaseVmTime = null;
        java.lang.String viewCtrlCaseVmDoctor = null;
        com.tornetix.detection.module.mine.viewModel.CaseVM viewCtrlCaseVM = null;
        android.view.View.OnClickListener viewCtrlSelectTimeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSelectHospitalAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSelectDoctorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlToAddCaseAndroidViewViewOnClickListener = null;

        // 0xff covers every flag, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners are rebuilt only for a new controller or a full invalidate; with a null
            // controller they stay null, and the later setOnClickListener calls clear the rows'
            // click handling.
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                    // read viewCtrl::selectTime
                    viewCtrlSelectTimeAndroidViewViewOnClickListener = (((mViewCtrlSelectTimeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewCtrlSelectTimeAndroidViewViewOnClickListener)).setValue(viewCtrl));
                    // read viewCtrl::selectHospital
                    viewCtrlSelectHospitalAndroidViewViewOnClickListener = (((mViewCtrlSelectHospitalAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectHospitalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewCtrlSelectHospitalAndroidViewViewOnClickListener)).setValue(viewCtrl));
                    // read viewCtrl::selectDoctor
                    viewCtrlSelectDoctorAndroidViewViewOnClickListener = (((mViewCtrlSelectDoctorAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : (mViewCtrlSelectDoctorAndroidViewViewOnClickListener)).setValue(viewCtrl));
                    // read viewCtrl::toAddCase
                    viewCtrlToAddCaseAndroidViewViewOnClickListener = (((mViewCtrlToAddCaseAndroidViewViewOnClickListener == null) ? (mViewCtrlToAddCaseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : (mViewCtrlToAddCaseAndroidViewViewOnClickListener)).setValue(viewCtrl));
            }

            if (viewCtrl != null) {
                    // read viewCtrl.caseVM
                    viewCtrlCaseVM = viewCtrl.caseVM;
            }
            // This runs on every dirty pass, so the observed CaseVM always follows the current
            // controller; a null controller or caseVM drops the earlier registration.
            updateRegistration(0, viewCtrlCaseVM);


            // Each mask is the property's own bit plus 0x1, 0x2 and 0x80. For example, a time
            // notification sets only 0x8: the listener block is skipped, only 0x8b matches, so
            // getTime alone runs and only selectTime's text is set.
            if (((dirtyFlags & 0x87L) != 0) && (viewCtrlCaseVM != null)) {
                    // read viewCtrl.caseVM.title
                    viewCtrlCaseVmTitle = viewCtrlCaseVM.getTitle();
            }
            if (((dirtyFlags & 0x93L) != 0) && (viewCtrlCaseVM != null)) {
                    // read viewCtrl.caseVM.hospital
                    viewCtrlCaseVmHospital = viewCtrlCaseVM.getHospital();
            }
            if (((dirtyFlags & 0xc3L) != 0) && (viewCtrlCaseVM != null)) {
                    // read viewCtrl.caseVM.enable
                    viewCtrlCaseVmEnable = viewCtrlCaseVM.isEnable();
            }
            if (((dirtyFlags & 0x8bL) != 0) && (viewCtrlCaseVM != null)) {
                    // read viewCtrl.caseVM.time
                    viewCtrlCaseVmTime = viewCtrlCaseVM.getTime();
            }
            if (((dirtyFlags & 0xa3L) != 0) && (viewCtrlCaseVM != null)) {
                    // read viewCtrl.caseVM.doctor
                    viewCtrlCaseVmDoctor = viewCtrlCaseVM.getDoctor();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x93L) != 0) {

                // When caseVM is null this writes null and clears the text, since the local keeps
                // its null default.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etCaseHospital, viewCtrlCaseVmHospital);
        }
        // Text watchers are attached only on a full invalidate, so they are not added again when a
        // single property changes.
        if ((dirtyFlags & 0x80L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaseHospital, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaseHospitalandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectTimeandroidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
        }
        // Written together with the listener reads under the same 0x82 mask, so the views never
        // keep listeners that point at an earlier controller.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView2.setOnClickListener(viewCtrlSelectTimeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlSelectHospitalAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewCtrlSelectDoctorAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewCtrlToAddCaseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // With no CaseVM the local stays false, so the button is disabled until a model
            // reports enable as true.
            this.mboundView8.setEnabled(viewCtrlCaseVmEnable);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // The time value is shown in selectTime, the same view whose inverse listener feeds
            // setTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTime, viewCtrlCaseVmTime);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // startTime shows the doctor value, not a time.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewCtrlCaseVmDoctor);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewCtrlCaseVmTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl value;
        /**
         * Returning null for a null controller means the view gets no listener rather than one
         * that would throw in onClick, so onClick only runs while a controller is set.
         */
        public OnClickListenerImpl setValue(com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the controller's selectTime.
            this.value.selectTime(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl value;
        /**
         * Same pattern for the row at slot 4, forwarding clicks to selectHospital.
         */
        public OnClickListenerImpl1 setValue(com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectHospital(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl value;
        /**
         * Same pattern for the row at slot 6, forwarding clicks to selectDoctor.
         */
        public OnClickListenerImpl2 setValue(com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectDoctor(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl value;
        /**
         * Same pattern for the button at slot 8, forwarding clicks to toAddCase.
         */
        public OnClickListenerImpl3 setValue(com.tornetix.detection.module.mine.viewCtrl.NewCaseCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAddCase(arg0);
        }
    }
    @NonNull
    public static ActivityNewCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the three-argument form lets the caller choose the
        // parent and whether to attach to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNewCaseBinding>inflate(inflater, com.tornetix.detection.R.layout.activity_new_case, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // parameters, then checks and binds it.
        return bind(inflater.inflate(com.tornetix.detection.R.layout.activity_new_case, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityNewCaseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewCaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout; any other view, or one with no tag, is rejected
        // before any field lookup.
        if (!"layout/activity_new_case_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNewCaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.caseVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.caseVM.title
        flag 3 (0x8L): viewCtrl.caseVM.time
        flag 4 (0x10L): viewCtrl.caseVM.hospital
        flag 5 (0x20L): viewCtrl.caseVM.doctor
        flag 6 (0x40L): viewCtrl.caseVM.enable
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
