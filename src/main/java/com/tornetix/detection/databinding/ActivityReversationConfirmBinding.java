/*
 * Binds the reservation-confirm layout to a ReservationConfirmCtrl and the ReservationConfirmVM it
 * exposes as vm. Data flows one way through dirty bits: setViewCtrl and vm property changes
 * (reported through onFieldChange) set bits in mDirtyFlags, and executeBindings takes and clears
 * those bits and copies only the affected vm values into the views. Edits flow back through five
 * InverseBindingListeners, installed as text watchers on the first bind, which write the edited
 * text into vm setters. Three reusable click listeners forward taps on container views to the
 * ctrl's selectDoctor, selectTime and payMoney. Every access to mDirtyFlags is made under
 * synchronized(this).
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.NoDoubleClickButton;
import com.tornetix.detection.module.home.viewCtrl.ReservationConfirmCtrl;
import com.tornetix.detection.module.home.viewModel.ReservationConfirmVM;

/**
 * Dirty bits used below: 0x1 vm replaced or all of vm changed, 0x2 ctrl replaced, 0x4
 * doctorHosiptalName, 0x8 patientName, 0x10 contactAddress, 0x20 contactPhone, 0x40 operateTime,
 * 0x80 enable, and 0x100 full rebind requested by invalidateAll.
 */
public class ActivityReversationConfirmBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots (9 to 21) in the array
     * built by mapBindings; slots 0 to 8 are the tagged views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView etDoctor;
    @NonNull
    public final EditText etPatientName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imgDoctor;
    @NonNull
    public final ImageView imgEditPatientAddress;
    @NonNull
    public final ImageView imgEditPatientName;
    @NonNull
    public final ImageView imgPhone;
    @NonNull
    public final ImageView imgSelectTime;
    /**
     * Root and container views that have bindings but no id, so they are reachable only through
     * these private fields.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final NoDoubleClickButton mboundView8;
    @NonNull
    public final EditText textView16;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvDoctor;
    @NonNull
    public final TextView tvPatientAddress;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTime;
    /**
     * Read by executeBindings and by each inverse listener at the moment text changes, so
     * replacing it redirects later edits to the new ctrl's vm.
     */
    @Nullable
    private ReservationConfirmCtrl mViewCtrl;
    /**
     * Listener objects are created once and then re-pointed through setValue on each rebind that
     * touches the ctrl, instead of being allocated again.
     */
    private OnClickListenerImpl mViewCtrlSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSelectDoctorAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlPayMoneyAndroidViewViewOnClickListener;
    /**
     * Copies the text of etDoctor into vm.setDoctorHosiptalName; if the ctrl or its vm is null at
     * that moment, the edit is silently dropped and the vm keeps its old value.
     */
    private InverseBindingListener etDoctorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etDoctor);
            ReservationConfirmCtrl viewCtrl = mViewCtrl;
            boolean viewCtrlVmBoolean = false;
            if (viewCtrl != null) {
                ReservationConfirmVM viewCtrlVm = viewCtrl.vm;

                viewCtrlVmBoolean = viewCtrlVm != null;
                if (viewCtrlVmBoolean) {
                    viewCtrlVm.setDoctorHosiptalName(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etPatientName, writing into vm.setPatientName.
     */
    private InverseBindingListener etPatientNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPatientName);
            ReservationConfirmCtrl viewCtrl = mViewCtrl;
            boolean viewCtrlVmBoolean = false;
            if (viewCtrl != null) {
                ReservationConfirmVM viewCtrlVm = viewCtrl.vm;

                viewCtrlVmBoolean = viewCtrlVm != null;
                if (viewCtrlVmBoolean) {
                    viewCtrlVm.setPatientName(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etPhone, writing into vm.setContactPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            ReservationConfirmCtrl viewCtrl = mViewCtrl;
            boolean viewCtrlVmBoolean = false;
            if (viewCtrl != null) {
                ReservationConfirmVM viewCtrlVm = viewCtrl.vm;

                viewCtrlVmBoolean = viewCtrlVm != null;
                if (viewCtrlVmBoolean) {
                    viewCtrlVm.setContactPhone(textString);
                }
            }
        }
    };
    /**
     * textView16 holds the contact address: its text goes to vm.setContactAddress.
     */
    private InverseBindingListener textView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(textView16);
            ReservationConfirmCtrl viewCtrl = mViewCtrl;
            boolean viewCtrlVmBoolean = false;
            if (viewCtrl != null) {
                ReservationConfirmVM viewCtrlVm = viewCtrl.vm;

                viewCtrlVmBoolean = viewCtrlVm != null;
                if (viewCtrlVmBoolean) {
                    viewCtrlVm.setContactAddress(textString);
                }
            }
        }
    };
    /**
     * textView34 holds the operate time: its text goes to vm.setOperateTime.
     */
    private InverseBindingListener textView34androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(textView34);
            ReservationConfirmCtrl viewCtrl = mViewCtrl;
            boolean viewCtrlVmBoolean = false;
            if (viewCtrl != null) {
                ReservationConfirmVM viewCtrlVm = viewCtrl.vm;

                viewCtrlVmBoolean = viewCtrlVm != null;
                if (viewCtrlVmBoolean) {
                    viewCtrlVm.setOperateTime(textString);
                }
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x100 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Built once per class load and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((int) R.id.top_view, (int) 9);
        sViewsWithIds.put((int) R.id.appbar, (int) 10);
        sViewsWithIds.put((int) R.id.toolbar, (int) 11);
        sViewsWithIds.put((int) R.id.tv_doctor, (int) 12);
        sViewsWithIds.put((int) R.id.img_doctor, (int) 13);
        sViewsWithIds.put((int) R.id.tv_patient_name, (int) 14);
        sViewsWithIds.put((int) R.id.img_edit_patient_name, (int) 15);
        sViewsWithIds.put((int) R.id.tv_patient_address, (int) 16);
        sViewsWithIds.put((int) R.id.img_edit_patient_address, (int) 17);
        sViewsWithIds.put((int) R.id.tv_phone, (int) 18);
        sViewsWithIds.put((int) R.id.img_phone, (int) 19);
        sViewsWithIds.put((int) R.id.tv_time, (int) 20);
        sViewsWithIds.put((int) R.id.img_select_time, (int) 21);
    }

    public ActivityReversationConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 is the vm registered in executeBindings,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1);
        // Produces a 22-entry array (indices 0 to 21) covering the tagged views and the id-mapped
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        appbar = (AppBarLayout) bindings[10];
        etDoctor = (TextView) bindings[2];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // every view that has an expression.
        etDoctor.setTag(null);

        etPatientName = (EditText) bindings[3];
        etPatientName.setTag(null);

        etPhone = (EditText) bindings[5];
        etPhone.setTag(null);

        imgDoctor = (ImageView) bindings[13];
        imgEditPatientAddress = (ImageView) bindings[17];
        imgEditPatientName = (ImageView) bindings[15];
        imgPhone = (ImageView) bindings[19];
        imgSelectTime = (ImageView) bindings[21];
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);

        mboundView6 = (ConstraintLayout) bindings[6];
        mboundView6.setTag(null);

        mboundView8 = (NoDoubleClickButton) bindings[8];
        mboundView8.setTag(null);

        textView16 = (EditText) bindings[4];
        textView16.setTag(null);

        textView34 = (TextView) bindings[7];
        textView34.setTag(null);

        toolbar = (Toolbar) bindings[11];
        topView = (View) bindings[9];
        tvDoctor = (TextView) bindings[12];
        tvPatientAddress = (TextView) bindings[16];
        tvPatientName = (TextView) bindings[14];
        tvPhone = (TextView) bindings[18];
        tvTime = (TextView) bindings[20];

        // Marks the root so the library can find this binding again from the view.
        this.setRootTag(root);

        // Schedules the first full pass, which also installs the text watchers that are set only
        // under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone already selects every block in executeBindings,
            // because each mask includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or vm change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewCtrl variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.tornetix.detection.module.home.viewCtrl.ReservationConfirmCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ReservationConfirmCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x2 forces the vm to be read and registered again, all vm values to be reloaded
            // and the click listeners to be re-pointed, since every mask except the watcher block
            // includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        // The notification lets enclosing bindings observe the new ctrl, and the rebind request
        // schedules executeBindings to apply it.
        super.requestRebind();
    }

    @Nullable
    public ReservationConfirmCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning false for other slots tells the
        // library that nothing was marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((ReservationConfirmVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlVm(ReservationConfirmVM ViewCtrlVm, int fieldId) {
        // BR._all means the vm reported a change to every property, so bit 0x1 makes every
        // vm-backed view refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.doctorHosiptalName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.patientName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.contactAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.contactPhone) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.operateTime) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.enable) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared atomically, so a change that arrives during the pass sets
        // fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDoctorHosiptalName = null;
        OnClickListenerImpl viewCtrlSelectTimeAndroidViewViewOnClickListener = null;
        String vmContactAddress = null;
        String vmContactPhone = null;
        OnClickListenerImpl1 viewCtrlSelectDoctorAndroidViewViewOnClickListener = null;
        com.tornetix.detection.module.home.viewCtrl.ReservationConfirmCtrl viewCtrl = mViewCtrl;
        String vmOperateTime = null;
        ReservationConfirmVM viewCtrlVm = null;
        boolean vmEnable = false;
        OnClickListenerImpl2 viewCtrlPayMoneyAndroidViewViewOnClickListener = null;
        String vmPatientName = null;

        // 0x1ff covers every bit, so values are read from the ctrl and vm only when something is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // With a null ctrl the three listeners stay null, so the views below receive a null
            // click listener and stop responding.
            if (((dirtyFlags & 0x102L) != 0) && viewCtrl != null) {
                // read ViewCtrl::selectTime(android.view.View)
                viewCtrlSelectTimeAndroidViewViewOnClickListener = (((mViewCtrlSelectTimeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSelectTimeAndroidViewViewOnClickListener).setValue(viewCtrl));
                // read ViewCtrl::selectDoctor(android.view.View)
                viewCtrlSelectDoctorAndroidViewViewOnClickListener = (((mViewCtrlSelectDoctorAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSelectDoctorAndroidViewViewOnClickListener).setValue(viewCtrl));
                // read ViewCtrl::payMoney(android.view.View)
                viewCtrlPayMoneyAndroidViewViewOnClickListener = (((mViewCtrlPayMoneyAndroidViewViewOnClickListener == null) ? (mViewCtrlPayMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlPayMoneyAndroidViewViewOnClickListener).setValue(viewCtrl));
            }

            // The vm is fetched on every pass, not only when bit 0x2 is set, because
            // updateRegistration below needs the current instance.
            if (viewCtrl != null) {
                // read ViewCtrl.vm
                viewCtrlVm = viewCtrl.vm;
            }
            // Swaps the observed object in slot 0 to the current vm, so later property changes
            // reach onFieldChange; with a null vm, no object is observed.
            updateRegistration(0, viewCtrlVm);

            // Each mask is the property's own bit plus 0x1, 0x2 and 0x100; for example, a
            // patientName change sets 0x8, which matches 0x10b but not 0x107, so only
            // etPatientName is reloaded and etDoctor is left alone.
            if (((dirtyFlags & 0x10bL) != 0) && viewCtrlVm != null) {
                // read ViewCtrl.vm.patientName
                vmPatientName = viewCtrlVm.getPatientName();
            }
            if (((dirtyFlags & 0x123L) != 0) && viewCtrlVm != null) {
                // read ViewCtrl.vm.contactPhone
                vmContactPhone = viewCtrlVm.getContactPhone();
            }
            if (((dirtyFlags & 0x113L) != 0) && viewCtrlVm != null) {
                // read ViewCtrl.vm.contactAddress
                vmContactAddress = viewCtrlVm.getContactAddress();
            }
            // vmEnable stays false when the vm is null, so the pay button is disabled when there
            // is no vm.
            if (((dirtyFlags & 0x183L) != 0) && viewCtrlVm != null) {
                // read ViewCtrl.vm.enable
                vmEnable = viewCtrlVm.isEnable();
            }
            if (((dirtyFlags & 0x107L) != 0) && viewCtrlVm != null) {
                // read ViewCtrl.vm.doctorHosiptalName
                vmDoctorHosiptalName = viewCtrlVm.getDoctorHosiptalName();
            }
            if (((dirtyFlags & 0x143L) != 0) && viewCtrlVm != null) {
                // read ViewCtrl.vm.operateTime
                vmOperateTime = viewCtrlVm.getOperateTime();
            }
        }
        // TextViewBindingAdapter.setText skips text that equals the current content, which keeps
        // an edit from echoing back through the inverse listener into another rebind.
        if ((dirtyFlags & 0x107L) != 0) {
            TextViewBindingAdapter.setText(this.etDoctor, vmDoctorHosiptalName);
        }
        // Watchers are attached only on a full rebind; a later setViewCtrl does not attach them
        // again, because the listeners read mViewCtrl when they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDoctor, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDoctorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPatientName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPatientNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView16, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textView34, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textView34androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            TextViewBindingAdapter.setText(this.etPatientName, vmPatientName);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, vmContactPhone);
        }
        // mboundView1 triggers selectDoctor, mboundView6 triggers selectTime and mboundView8
        // triggers payMoney.
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView1.setOnClickListener(viewCtrlSelectDoctorAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewCtrlSelectTimeAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewCtrlPayMoneyAndroidViewViewOnClickListener);
        }
        // The pay button's enabled state follows vm.enable, refreshed when that property, the vm
        // or the ctrl changes.
        if ((dirtyFlags & 0x183L) != 0) {
            this.mboundView8.setEnabled(vmEnable);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.textView16, vmContactAddress);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            TextViewBindingAdapter.setText(this.textView34, vmOperateTime);
        }
    }
    @NonNull
    public static ActivityReversationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReversationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReversationConfirmBinding>inflate(inflater, R.layout.activity_reversation_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReversationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReversationConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag through bind, so no parent layout
        // params are applied.
        return bind(inflater.inflate(R.layout.activity_reversation_confirm, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReversationConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReversationConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_reversation_confirm carries this tag; any other view
        // makes bind throw instead of casting the wrong slots.
        if (!"layout/activity_reversation_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReversationConfirmBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ReservationConfirmCtrl value;

        public OnClickListenerImpl2 setValue(ReservationConfirmCtrl value) {
            this.value = value;
            // Returning null for a null ctrl lets executeBindings clear the view's click listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Reached only after setValue with a non-null ctrl, because only then is this object
            // installed on a view.
            this.value.payMoney(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ReservationConfirmCtrl value;

        public OnClickListenerImpl1 setValue(ReservationConfirmCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.selectDoctor(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ReservationConfirmCtrl value;

        public OnClickListenerImpl setValue(ReservationConfirmCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.selectTime(arg0);
        }
    }
}
