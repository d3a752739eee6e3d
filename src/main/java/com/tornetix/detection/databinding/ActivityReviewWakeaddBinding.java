/*
 * Mirrors a ReviewWakeAddCtrl and its WakeupVM onto the add-reminder form, and feeds the phone and
 * remark edits back into the view model. Changes arrive through onFieldChange or setViewCtrl; each
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock and updates only the views whose mask overlaps them. The bits
 * are 0x1 for the whole vm, 0x2 for showTips, 0x4 for the ctrl, 0x8 to 0x800 for single vm
 * properties, and 0x1000 for a full refresh. Observable slot 0 holds the current vm and slot 1 the
 * ctrl's showTips field.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.common.views.NoDoubleClickButton;
import com.tornetix.detection.module.home.viewCtrl.ReviewWakeAddCtrl;
import com.tornetix.detection.module.home.viewModel.WakeupVM;

/**
 * Binding for activity_review_wakeadd: the reminder form of ReviewWakeAddCtrl. Doctor and time are picked
 * by the ctrl, phone and remark are bound both ways to its WakeupVM, the three mode boxes show the
 * selected modes (the ctrl listens to them), the tip shows while showTips is set.
 */
public class ActivityReviewWakeaddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression, and they go into array slots 10 to 13
        // of what mapBindings fills; the views set through expressions take slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRemark;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private submit button at slot 9, which receives the setWakeup click listener and the vm's
     * enable state.
     */
    @NonNull
    private final NoDoubleClickButton mboundView9;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvDoctor;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final CheckBox typeApp;
    @NonNull
    public final CheckBox typePhone;
    @NonNull
    public final CheckBox typeSms;
    /**
     * Null until setViewCtrl is called; the listeners and executeBindings copy it to a local and
     * check for null before use.
     */
    @Nullable
    private ReviewWakeAddCtrl mViewCtrl;
    /**
     * These listener objects are created on the first rebind that has a ctrl and are then reused;
     * later rebinds only swap their target through setValue.
     */
    private OnClickListenerImpl mViewCtrlToSelectDoctorAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSetWakeupAndroidViewViewOnClickListener;
    /**
     * Attached to etPhone only during a full refresh (bit 0x1000). Each text change pushes the
     * current text into vm.setWakeupPhone, and the edit is dropped if the ctrl or its vm is null
     * at that moment.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getWakeupPhone()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            ReviewWakeAddCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                WakeupVM viewCtrlVm = viewCtrl.vm;
                if (viewCtrlVm != null) {
                    viewCtrlVm.setWakeupPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the phone watcher, but for etRemark and vm.setRemark.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getRemark()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            ReviewWakeAddCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                WakeupVM viewCtrlVm = viewCtrl.vm;
                if (viewCtrlVm != null) {
                    viewCtrlVm.setRemark(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1000 before
     * the first rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityReviewWakeaddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for the vm and slot
        // 1 for showTips.
        super(bindingComponent, root, 2);
        // Fills a 14-entry array from the view tree: indices 0 to 9 for bound views found by their
        // tags, and 10 to 13 for the id-only views listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[11];
        this.etPhone = (EditText) bindings[4];
        // The binding tags are not needed once the views are mapped, so each bound view's tag is
        // cleared.
        this.etPhone.setTag(null);
        this.etRemark = (EditText) bindings[8];
        this.etRemark.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (NoDoubleClickButton) bindings[9];
        this.mboundView9.setTag(null);
        this.title = (TextView) bindings[13];
        this.toolbar = (Toolbar) bindings[12];
        this.topView = (View) bindings[10];
        this.tvDoctor = (TextView) bindings[2];
        this.tvDoctor.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTips = (TextView) bindings[1];
        this.tvTips.setTag(null);
        this.typeApp = (CheckBox) bindings[7];
        this.typeApp.setTag(null);
        this.typePhone = (CheckBox) bindings[5];
        this.typePhone.setTag(null);
        this.typeSms = (CheckBox) bindings[6];
        this.typeSms.setTag(null);
        // Links the root view back to this binding so that DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them. 0x1000 is in every mask in
            // executeBindings, so this forces every view to be set and both text watchers to be
            // attached.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while some change is recorded that executeBindings has not yet consumed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewCtrl. Any other id returns false and leaves the binding unchanged, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((ReviewWakeAddCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ReviewWakeAddCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x4 makes executeBindings rebuild the click listeners and re-read the vm and
            // showTips from the new ctrl. Null is allowed; it clears the listeners and resets the
            // values to their defaults.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public ReviewWakeAddCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * Called by the base class for observed objects. localFieldId is the slot given to
     * updateRegistration and fieldId is the BR id of the changed property; returning true
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((WakeupVM) object, fieldId);
            case 1:
                return onChangeViewCtrlShowTips((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each vm property to its own bit so that one change refreshes only its view. For
     * example, BR.remark sets 0x400, which matches mask 0x1405 and updates etRemark alone.
     * Properties not listed here return false and cause no rebind.
     */
    private boolean onChangeViewCtrlVm(WakeupVM ViewCtrlVm, int fieldId) {
        // _all means the whole vm changed. Bit 0x1 is in every vm mask, so all of its properties
        // are re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tips) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.doctorName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.wakeupTime) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.wakeupPhone) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.selPhone) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.selSms) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.selApp) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-field change counts here, which is how ObservableField reports a new value; it
     * sets bit 0x2.
     */
    private boolean onChangeViewCtrlShowTips(ObservableField<Boolean> ViewCtrlShowTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // set lands in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WakeupVM viewCtrlVm = null;
        String vmTips = null;
        String vmDoctorName = null;
        String vmWakeupTime = null;
        String vmWakeupPhone = null;
        boolean vmSelPhone = false;
        boolean vmSelSms = false;
        boolean vmSelApp = false;
        String vmRemark = null;
        boolean vmEnable = false;
        ObservableField<Boolean> viewCtrlShowTips = null;
        boolean viewCtrlShowTipsGet = false;
        ReviewWakeAddCtrl viewCtrl = mViewCtrl;
        View.OnClickListener viewCtrlToSelectDoctorAndroidViewViewOnClickListener = null;
        View.OnClickListener viewCtrlSelectTimeAndroidViewViewOnClickListener = null;
        View.OnClickListener viewCtrlSetWakeupAndroidViewViewOnClickListener = null;

        // 0x1fff covers every bit, so this only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Listeners are rebuilt only on a new ctrl or a full refresh. With a null ctrl they
            // stay null, and the setOnClickListener calls below then remove any earlier listener.
            if ((dirtyFlags & 0x1004L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl::toSelectDoctor
                    viewCtrlToSelectDoctorAndroidViewViewOnClickListener = (((mViewCtrlToSelectDoctorAndroidViewViewOnClickListener == null) ? (mViewCtrlToSelectDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToSelectDoctorAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::selectTime
                    viewCtrlSelectTimeAndroidViewViewOnClickListener = (((mViewCtrlSelectTimeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSelectTimeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::setWakeup
                    viewCtrlSetWakeupAndroidViewViewOnClickListener = (((mViewCtrlSetWakeupAndroidViewViewOnClickListener == null) ? (mViewCtrlSetWakeupAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlSetWakeupAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
            }
            // 0x1ffd is every bit except showTips, so a change to showTips alone skips reading the
            // vm.
            if ((dirtyFlags & 0x1ffdL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                // Points slot 0 at the current vm, so a vm that arrives with a new ctrl is
                // observed and the old one stops triggering rebinds; passing null just drops the
                // registration.
                updateRegistration(0, viewCtrlVm);
                // Each property is read when its own bit, the vm bit 0x1, the ctrl bit 0x4 or
                // 0x1000 is set. For example, a change to BR.tips alone gives 0x8: 0x8 & 0x100d is
                // nonzero, so the tip text is read, while 0x8 & 0x1015 is zero, so the doctor name
                // is skipped.
                if ((dirtyFlags & 0x100dL) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getTips()
                        vmTips = viewCtrlVm.getTips();
                    }
                }
                if ((dirtyFlags & 0x1015L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getDoctorName()
                        vmDoctorName = viewCtrlVm.getDoctorName();
                    }
                }
                if ((dirtyFlags & 0x1025L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getWakeupTime()
                        vmWakeupTime = viewCtrlVm.getWakeupTime();
                    }
                }
                if ((dirtyFlags & 0x1045L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getWakeupPhone()
                        vmWakeupPhone = viewCtrlVm.getWakeupPhone();
                    }
                }
                if ((dirtyFlags & 0x1085L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.isSelPhone()
                        vmSelPhone = viewCtrlVm.isSelPhone();
                    }
                }
                if ((dirtyFlags & 0x1105L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.isSelSms()
                        vmSelSms = viewCtrlVm.isSelSms();
                    }
                }
                if ((dirtyFlags & 0x1205L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.isSelApp()
                        vmSelApp = viewCtrlVm.isSelApp();
                    }
                }
                if ((dirtyFlags & 0x1405L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getRemark()
                        vmRemark = viewCtrlVm.getRemark();
                    }
                }
                if ((dirtyFlags & 0x1805L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.isEnable()
                        vmEnable = viewCtrlVm.isEnable();
                    }
                }
            }
            // showTips belongs to the ctrl, not the vm, so it is re-read only for its own bit 0x2,
            // a new ctrl or a full refresh.
            if ((dirtyFlags & 0x1006L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.showTips
                    viewCtrlShowTips = viewCtrl.showTips;
                }
                // A null ctrl or null field leaves viewCtrlShowTipsGet false. Boolean.TRUE.equals
                // also turns a null value into false, so viewVisibility gets true only when the
                // field holds true.
                updateRegistration(1, viewCtrlShowTips);
                if ((dirtyFlags & 0x1006L) != 0) {
                    if (viewCtrlShowTips != null) {
                        // read viewCtrl.showTips.get()
                        viewCtrlShowTipsGet = Boolean.TRUE.equals(viewCtrlShowTips.get());
                    }
                }
            }
        }
        // Each view is set under the same mask its value was read under. A default null or false
        // is therefore written only when the ctrl or vm itself is missing.
        if ((dirtyFlags & 0x100dL) != 0) {
            TextViewBindingAdapter.setText(this.tvTips, vmTips);
        }
        if ((dirtyFlags & 0x1006L) != 0) {
            BindingAdapters.viewVisibility(this.tvTips, viewCtrlShowTipsGet);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.tvDoctor.setOnClickListener(viewCtrlToSelectDoctorAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1015L) != 0) {
            TextViewBindingAdapter.setText(this.tvDoctor, vmDoctorName);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.tvTime.setOnClickListener(viewCtrlSelectTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1025L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, vmWakeupTime);
        }
        if ((dirtyFlags & 0x1045L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, vmWakeupPhone);
        }
        // The watcher is attached only on a full refresh. It reads mViewCtrl on every change, so
        // swapping the ctrl later needs no new watcher.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1085L) != 0) {
            // The check boxes only mirror the vm here; nothing in this binding writes their
            // checked state back.
            CompoundButtonBindingAdapter.setChecked(this.typePhone, vmSelPhone);
        }
        if ((dirtyFlags & 0x1105L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.typeSms, vmSelSms);
        }
        if ((dirtyFlags & 0x1205L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.typeApp, vmSelApp);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, vmRemark);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mboundView9.setOnClickListener(viewCtrlSetWakeupAndroidViewViewOnClickListener);
        }
        // The enabled state follows vm.isEnable(). With no ctrl or no vm, false is passed and the
        // button is disabled.
        if ((dirtyFlags & 0x1805L) != 0) {
            this.mboundView9.setEnabled(vmEnable);
        }
    }

    /**
     * Each of these classes routes a click to one ctrl method. setValue returns null for a null
     * ctrl, so the view would then get no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReviewWakeAddCtrl value;

        public OnClickListenerImpl setValue(ReviewWakeAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls the ctrl stored by the last setValue and passes it the clicked view.
         */
        @Override
        public void onClick(View arg0) {
            this.value.toSelectDoctor(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ReviewWakeAddCtrl value;

        public OnClickListenerImpl1 setValue(ReviewWakeAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.selectTime(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ReviewWakeAddCtrl value;

        public OnClickListenerImpl2 setValue(ReviewWakeAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.setWakeup(arg0);
        }
    }

    @NonNull
    public static ActivityReviewWakeaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewWakeaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReviewWakeaddBinding>inflate(inflater, R.layout.activity_review_wakeadd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReviewWakeaddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewWakeaddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then checks and binds the result through bind.
        return bind(inflater.inflate(R.layout.activity_review_wakeadd, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReviewWakeaddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewWakeaddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws instead of
        // being bound with mismatched slots.
        if (!"layout/activity_review_wakeadd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReviewWakeaddBinding(bindingComponent, view);
    }
}
