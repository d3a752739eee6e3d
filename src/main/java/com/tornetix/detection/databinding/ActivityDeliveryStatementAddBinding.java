/*
 * Connects the delivery-add form to a DeliveryStatementAddCtrl and its vm field. Values flow from
 * the vm into the views, and three edit texts write their changes back into the vm. Setting the
 * ctrl, or a change reported by the vm, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. Bits: 0x1 whole vm, 0x2 ctrl, 0x4–0x200 single vm properties, 0x400 full refresh. Click
 * listeners are reusable holders that are pointed at whichever ctrl is current.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.NoDoubleClickButton;
import com.tornetix.detection.module.home.viewCtrl.DeliveryStatementAddCtrl;
import com.tornetix.detection.module.home.viewModel.DeliveryAddVM;

/**
 * Binding for activity_delivery_statement_add: the sending form of DeliveryStatementAddCtrl. The tabs
 * (salesman / courier) are read by the ctrl, the row stvDeliver picks the salesman, the texts follow its
 * DeliveryAddVM (sender name, phone and remark both ways) and the button sends once the form is complete.
 */
public class ActivityDeliveryStatementAddBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression are placed in slots 10–14 of the bindings
        // array, so mapBindings can locate them. Slots 0–9 hold the views that take bound values
        // or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.sliding_tabs, 14);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etSenderName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NoDoubleClickButton mboundView9;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final LinearLayout stvDeliver;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvReceiAddress;
    @NonNull
    public final TextView tvSaleman;
    @NonNull
    public final TextView tvTime;
    @Nullable
    private DeliveryStatementAddCtrl mViewCtrl;
    /**
     * Each holder is created the first time a ctrl is bound and reused afterwards; setValue only
     * points it at the new ctrl.
     */
    private OnClickListenerImpl mViewCtrlSelectSalemanAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSelectAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlDeliveryAndroidViewViewOnClickListener;
    /**
     * Copies the current etSenderName text into ctrl.vm through setSenderName on every text
     * change. It does nothing while the ctrl or its vm is null.
     */
    private InverseBindingListener etSenderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getSenderName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSenderName);
            // The field is read once into a local so that the null check and the call use the same
            // ctrl even if setViewCtrl runs meanwhile.
            DeliveryStatementAddCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                DeliveryAddVM viewCtrlVm = viewCtrl.vm;
                if (viewCtrlVm != null) {
                    viewCtrlVm.setSenderName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etPhone into vm.setPhone; skipped while the ctrl or vm is null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getPhone()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            DeliveryStatementAddCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                DeliveryAddVM viewCtrlVm = viewCtrl.vm;
                if (viewCtrlVm != null) {
                    viewCtrlVm.setPhone(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etRemark into vm.setRemark; skipped while the ctrl or vm is null.
     */
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.getRemark()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            DeliveryStatementAddCtrl viewCtrl = mViewCtrl;
            if (viewCtrl != null) {
                DeliveryAddVM viewCtrlVm = viewCtrl.vm;
                if (viewCtrlVm != null) {
                    viewCtrlVm.setRemark(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x400. All
     * reads and writes are made under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ActivityDeliveryStatementAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observed local fields; slot 0 is the ctrl's vm (see onFieldChange and
        // updateRegistration).
        super(bindingComponent, root, 1);
        // 15 is the number of views collected into the bindings array, indexed 0–14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[11];
        this.etPhone = (EditText) bindings[4];
        // The lookup tag is cleared only on views that take bound values; views located by id
        // alone (appbar, toolbar, title, topView, slidingTabs) are left as they are.
        this.etPhone.setTag(null);
        this.etRemark = (EditText) bindings[8];
        this.etRemark.setTag(null);
        this.etSenderName = (EditText) bindings[3];
        this.etSenderName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (NoDoubleClickButton) bindings[9];
        this.mboundView9.setTag(null);
        this.slidingTabs = (TabLayout) bindings[14];
        this.stvDeliver = (LinearLayout) bindings[1];
        this.stvDeliver.setTag(null);
        this.title = (TextView) bindings[13];
        this.toolbar = (Toolbar) bindings[12];
        this.topView = (View) bindings[10];
        this.tvAddress = (TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.tvReceiAddress = (TextView) bindings[7];
        this.tvReceiAddress.setTag(null);
        this.tvSaleman = (TextView) bindings[2];
        this.tvSaleman.setTag(null);
        this.tvTime = (TextView) bindings[6];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view and installs the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 is part of every mask tested in executeBindings, so
            // this alone refreshes all views and reinstalls the watchers.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((DeliveryStatementAddCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable DeliveryStatementAddCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x2 appears in the listener mask 0x402 and in every vm mask (for example 0x407 =
            // 0x400|0x4|0x2|0x1). A new ctrl therefore re-reads all four listeners and every vm
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public DeliveryStatementAddCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm registered by updateRegistration(0, …) in executeBindings; no
        // other slot exists here.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((DeliveryAddVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlVm(DeliveryAddVM ViewCtrlVm, int fieldId) {
        // BR._all sets 0x1, which every vm mask contains, so all vm-backed views refresh. A single
        // property sets only its own bit. For example, a phone change sets 0x10, and only mask
        // 0x413 matches, so only etPhone is rewritten. Returning true tells the binding that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.salemanName) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.deliAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.receiAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown property ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryAddVM viewCtrlVm = null;
        String vmSalemanName = null;
        String vmSenderName = null;
        String vmPhone = null;
        String vmDeliAddress = null;
        String vmTime = null;
        String vmReceiAddress = null;
        String vmRemark = null;
        boolean vmEnable = false;
        DeliveryStatementAddCtrl viewCtrl = mViewCtrl;
        View.OnClickListener viewCtrlSelectSalemanAndroidViewViewOnClickListener = null;
        View.OnClickListener viewCtrlSelectAddressAndroidViewViewOnClickListener = null;
        View.OnClickListener viewCtrlSelectTimeAndroidViewViewOnClickListener = null;
        View.OnClickListener viewCtrlDeliveryAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // The click targets depend only on the ctrl, so they are re-read on a ctrl change
            // (0x2) or a full refresh (0x400), never on a vm property change.
            if ((dirtyFlags & 0x402L) != 0) {
                // With a null ctrl the listener locals stay null, and the later setOnClickListener
                // calls clear the clicks.
                if (viewCtrl != null) {
                    // read viewCtrl::selectSaleman
                    viewCtrlSelectSalemanAndroidViewViewOnClickListener = (((mViewCtrlSelectSalemanAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectSalemanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlSelectSalemanAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::selectAddress
                    viewCtrlSelectAddressAndroidViewViewOnClickListener = (((mViewCtrlSelectAddressAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlSelectAddressAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::selectTime
                    viewCtrlSelectTimeAndroidViewViewOnClickListener = (((mViewCtrlSelectTimeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlSelectTimeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read viewCtrl::delivery
                    viewCtrlDeliveryAndroidViewViewOnClickListener = (((mViewCtrlDeliveryAndroidViewViewOnClickListener == null) ? (mViewCtrlDeliveryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlDeliveryAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
            }
            // Every flag leads here, because each change either concerns the vm or may have
            // replaced it.
            if ((dirtyFlags & 0x7ffL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                // Moves observation to the current vm, or drops it when the vm is null. A vm
                // swapped in with the ctrl is then watched, and its changes reach
                // onChangeViewCtrlVm.
                updateRegistration(0, viewCtrlVm);
                // 0x407 means full refresh, ctrl change, whole-vm change or a salemanName change
                // (0x4).
                if ((dirtyFlags & 0x407L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getSalemanName()
                        vmSalemanName = viewCtrlVm.getSalemanName();
                    }
                }
                if ((dirtyFlags & 0x40bL) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getSenderName()
                        vmSenderName = viewCtrlVm.getSenderName();
                    }
                }
                if ((dirtyFlags & 0x413L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getPhone()
                        vmPhone = viewCtrlVm.getPhone();
                    }
                }
                if ((dirtyFlags & 0x423L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getDeliAddress()
                        vmDeliAddress = viewCtrlVm.getDeliAddress();
                    }
                }
                if ((dirtyFlags & 0x443L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getTime()
                        vmTime = viewCtrlVm.getTime();
                    }
                }
                if ((dirtyFlags & 0x483L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getReceiAddress()
                        vmReceiAddress = viewCtrlVm.getReceiAddress();
                    }
                }
                if ((dirtyFlags & 0x503L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getRemark()
                        vmRemark = viewCtrlVm.getRemark();
                    }
                }
                // 0x603 includes the enable bit 0x200. With a null vm, vmEnable stays false, so
                // the send button is disabled.
                if ((dirtyFlags & 0x603L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.isEnable()
                        vmEnable = viewCtrlVm.isEnable();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Tapping the stvDeliver row calls the ctrl's selectSaleman.
            this.stvDeliver.setOnClickListener(viewCtrlSelectSalemanAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x407L) != 0) {
            // A null vm leaves vmSalemanName null; that null is passed to the view as it is.
            TextViewBindingAdapter.setText(this.tvSaleman, vmSalemanName);
        }
        if ((dirtyFlags & 0x40bL) != 0) {
            // Typing goes through the watcher into the vm, and the vm's senderName notice rebinds
            // with the same text. TextViewBindingAdapter.setText leaves unchanged contents alone,
            // which keeps the cursor in place and ends that cycle.
            TextViewBindingAdapter.setText(this.etSenderName, vmSenderName);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The watcher is installed only on a full refresh (0x400), that is on the first bind
            // or after invalidateAll. It does not depend on which ctrl is set, because it reads
            // mViewCtrl when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etSenderName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etSenderNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x413L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, vmPhone);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // tvAddress both shows the delivery address and opens the ctrl's selectAddress when
            // tapped.
            this.tvAddress.setOnClickListener(viewCtrlSelectAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, vmDeliAddress);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // tvTime both shows the time and opens the ctrl's selectTime when tapped.
            this.tvTime.setOnClickListener(viewCtrlSelectTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, vmTime);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            // The receiving address is display only; no listener is bound to tvReceiAddress.
            TextViewBindingAdapter.setText(this.tvReceiAddress, vmReceiAddress);
        }
        if ((dirtyFlags & 0x503L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, vmRemark);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // The send button calls the ctrl's delivery; whether it can be pressed follows
            // vm.isEnable below.
            this.mboundView9.setOnClickListener(viewCtrlDeliveryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            this.mboundView9.setEnabled(vmEnable);
        }
    }

    /**
     * Click holder that forwards to the ctrl it was last given. setValue returns null for a null
     * ctrl, so the view then gets no listener at all.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeliveryStatementAddCtrl value;

        public OnClickListenerImpl setValue(DeliveryStatementAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the ctrl's selectSaleman.
            this.value.selectSaleman(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DeliveryStatementAddCtrl value;

        public OnClickListenerImpl1 setValue(DeliveryStatementAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the ctrl's selectAddress.
            this.value.selectAddress(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DeliveryStatementAddCtrl value;

        public OnClickListenerImpl2 setValue(DeliveryStatementAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the ctrl's selectTime.
            this.value.selectTime(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DeliveryStatementAddCtrl value;

        public OnClickListenerImpl3 setValue(DeliveryStatementAddCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the ctrl's delivery.
            this.value.delivery(arg0);
        }
    }

    @NonNull
    public static ActivityDeliveryStatementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryStatementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_delivery_statement_add into the given parent; attachToRoot decides
        // whether it is added to that parent.
        return DataBindingUtil.<ActivityDeliveryStatementAddBinding>inflate(inflater, R.layout.activity_delivery_statement_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryStatementAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryStatementAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_delivery_statement_add, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryStatementAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryStatementAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, such as one from a different
        // layout, throws instead of being cast into the wrong slots.
        if (!"layout/activity_delivery_statement_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryStatementAddBinding(bindingComponent, view);
    }
}
