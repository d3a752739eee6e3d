/*
 * Drives the Mine tab from a MineCtrl. The profile picture, nickname, phone, customer phone and
 * version come from its vm, and eight views get click listeners that each call one MineCtrl
 * method. Only the vm is observed; setViewCtrl and vm property changes set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings takes and clears the bits, re-reads
 * and re-registers viewCtrl.vm, then updates just the views whose masks match. Listener objects
 * are created once and pointed at the current controller on each pass that concerns it.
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
import com.tornetix.detection.module.mine.viewCtrl.MineCtrl;
import com.tornetix.detection.module.mine.viewModel.MineVM;

/**
 * Binds the Mine tab: the profile header, customer phone and version from viewCtrl.vm, and one entry per
 * action of MineCtrl. setting is opened by MineFrag.
 */
public class MineFragBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only setting is located by id, at slot 14 of the bindings array; it gets no tag reset,
        // text or listener here.
        sViewsWithIds.put(R.id.setting, 14);
    }
    // views
    @NonNull
    public final com.allen.library.CircleImageView imgHead;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView setting;
    @NonNull
    public final android.widget.TextView tvAskHistory;
    @NonNull
    public final android.widget.TextView tvCaseLists;
    @NonNull
    public final android.widget.TextView tvCustomPhone;
    @NonNull
    public final android.widget.TextView tvDectionHistory;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvOnlineCustom;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvReservation;
    @NonNull
    public final android.widget.TextView tvVersion;
    // variables
    @Nullable
    private MineCtrl mViewCtrl;
    /**
     * One cached listener per controller method. Each is built on the first pass with a non-null
     * controller and then reused, with setValue only swapping the controller it calls.
     */
    private OnClickListenerImpl mViewCtrlToPersonCenterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlToAskHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlReservationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlToCaseListsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlToDectionHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewCtrlOnlineCustomAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewCtrlDialAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewCtrlAboutUsAndroidViewViewOnClickListener;

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super is the one observed slot, 0, used for viewCtrl.vm. mapBindings fills a
     * 15-element array, indices 0 to 14.
     */
    public MineFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imgHead = (com.allen.library.CircleImageView) bindings[2];
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.setting = (android.widget.TextView) bindings[14];
        this.tvAskHistory = (android.widget.TextView) bindings[5];
        this.tvAskHistory.setTag(null);
        this.tvCaseLists = (android.widget.TextView) bindings[7];
        this.tvCaseLists.setTag(null);
        this.tvCustomPhone = (android.widget.TextView) bindings[11];
        this.tvCustomPhone.setTag(null);
        this.tvDectionHistory = (android.widget.TextView) bindings[8];
        this.tvDectionHistory.setTag(null);
        this.tvNickName = (android.widget.TextView) bindings[3];
        this.tvNickName.setTag(null);
        this.tvOnlineCustom = (android.widget.TextView) bindings[9];
        this.tvOnlineCustom.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvReservation = (android.widget.TextView) bindings[6];
        this.tvReservation.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[13];
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so the next pass reads every vm
                // property and attaches every listener.
                mDirtyFlags = 0x80L;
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
        // Only viewCtrl is accepted; other ids give false, and a value that is not a MineCtrl
        // fails the cast.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((MineCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable MineCtrl ViewCtrl) {
        // The controller itself is not registered for changes. Bit 0x2 is in every mask, so the
        // next pass re-reads vm, refreshes the image and all five texts, and rebinds all eight
        // listeners.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public MineCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds whatever vm the last pass registered, and the object passed in is that vm.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.detection.module.mine.viewModel.MineVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.detection.module.mine.viewModel.MineVM ViewCtrlVm, int fieldId) {
        // BR._all sets 0x1, the vm bit, which sits in every property mask but not in the listener
        // mask 0x82, so all vm-bound views refresh while the listeners stay. Each named property
        // sets its own bit and returns true; other ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.customPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.version) {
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
        // The flags are copied and zeroed in the same lock, so changes reported during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.mine.viewCtrl.MineCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.module.mine.viewModel.MineVM viewCtrlVm = null;
        java.lang.String viewCtrlVmHeadImg = null;
        java.lang.String viewCtrlVmNickName = null;
        java.lang.String viewCtrlVmPhone = null;
        java.lang.String viewCtrlVmCustomPhone = null;
        java.lang.String viewCtrlVmVersion = null;
        android.view.View.OnClickListener viewCtrlToPersonCenterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlToAskHistoryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlReservationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlToCaseListsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlToDectionHistoryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlOnlineCustomAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlDialAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlAboutUsAndroidViewViewOnClickListener = null;

        // Every set bit passes 0xff, so vm is read as a plain field on each pass and slot 0 is
        // re-registered to it. A new object assigned to viewCtrl.vm is therefore noticed only when
        // some other change or setViewCtrl triggers a pass. With a null viewCtrl, null is
        // registered and the old vm stops being watched.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xffL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                updateRegistration(0, viewCtrlVm);
            }
            // Each mask combines the property bit with 0x1 (vm), 0x2 (controller) and 0x80
            // (invalidate). For example, a version change alone gives 0x40, which matches only
            // 0xc3, so tvVersion is the only view written and no listener is touched.
            if (((dirtyFlags & 0x87L) != 0) && (viewCtrlVm != null)) {
                // read viewCtrlVm.headImg
                viewCtrlVmHeadImg = viewCtrlVm.getHeadImg();
            }
            if (((dirtyFlags & 0x8bL) != 0) && (viewCtrlVm != null)) {
                // read viewCtrlVm.nickName
                viewCtrlVmNickName = viewCtrlVm.getNickName();
            }
            if (((dirtyFlags & 0x93L) != 0) && (viewCtrlVm != null)) {
                // read viewCtrlVm.phone
                viewCtrlVmPhone = viewCtrlVm.getPhone();
            }
            if (((dirtyFlags & 0xa3L) != 0) && (viewCtrlVm != null)) {
                // read viewCtrlVm.customPhone
                viewCtrlVmCustomPhone = viewCtrlVm.getCustomPhone();
            }
            if (((dirtyFlags & 0xc3L) != 0) && (viewCtrlVm != null)) {
                // read viewCtrlVm.version
                viewCtrlVmVersion = viewCtrlVm.getVersion();
            }
            // The listener mask holds only 0x2 and 0x80, because listeners depend on the
            // controller and not on the vm, so vm property changes never rebuild them.
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::toPersonCenter
                if (mViewCtrlToPersonCenterAndroidViewViewOnClickListener == null) {
                    mViewCtrlToPersonCenterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue hands back the listener itself here, because the controller was checked
                // to be non-null.
                viewCtrlToPersonCenterAndroidViewViewOnClickListener = mViewCtrlToPersonCenterAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::toAskHistory
                if (mViewCtrlToAskHistoryAndroidViewViewOnClickListener == null) {
                    mViewCtrlToAskHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewCtrlToAskHistoryAndroidViewViewOnClickListener = mViewCtrlToAskHistoryAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::reservation
                if (mViewCtrlReservationAndroidViewViewOnClickListener == null) {
                    mViewCtrlReservationAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewCtrlReservationAndroidViewViewOnClickListener = mViewCtrlReservationAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::toCaseLists
                if (mViewCtrlToCaseListsAndroidViewViewOnClickListener == null) {
                    mViewCtrlToCaseListsAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewCtrlToCaseListsAndroidViewViewOnClickListener = mViewCtrlToCaseListsAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::toDectionHistory
                if (mViewCtrlToDectionHistoryAndroidViewViewOnClickListener == null) {
                    mViewCtrlToDectionHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewCtrlToDectionHistoryAndroidViewViewOnClickListener = mViewCtrlToDectionHistoryAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::onlineCustom
                if (mViewCtrlOnlineCustomAndroidViewViewOnClickListener == null) {
                    mViewCtrlOnlineCustomAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                viewCtrlOnlineCustomAndroidViewViewOnClickListener = mViewCtrlOnlineCustomAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::dial
                if (mViewCtrlDialAndroidViewViewOnClickListener == null) {
                    mViewCtrlDialAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                viewCtrlDialAndroidViewViewOnClickListener = mViewCtrlDialAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::aboutUs
                if (mViewCtrlAboutUsAndroidViewViewOnClickListener == null) {
                    mViewCtrlAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                viewCtrlAboutUsAndroidViewViewOnClickListener = mViewCtrlAboutUsAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        // When viewCtrl is null the listener locals stay null, so these calls remove click
        // handling rather than keeping listeners tied to an earlier controller.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setOnClickListener(viewCtrlToPersonCenterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // A null vm or a null property passes null to setImage, with both drawable arguments
            // null; the text views below likewise get null text.
            com.tornetix.detection.common.binding.BindingAdapters.setImage(this.imgHead, viewCtrlVmHeadImg, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewCtrlVmNickName);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewCtrlVmPhone);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvAskHistory.setOnClickListener(viewCtrlToAskHistoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvReservation.setOnClickListener(viewCtrlReservationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvCaseLists.setOnClickListener(viewCtrlToCaseListsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvDectionHistory.setOnClickListener(viewCtrlToDectionHistoryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvOnlineCustom.setOnClickListener(viewCtrlOnlineCustomAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The row at slot 10 calls dial and the row at slot 12 calls aboutUs.
            this.mboundView10.setOnClickListener(viewCtrlDialAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Customer phone text is written only when its mask 0xa3 matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomPhone, viewCtrlVmCustomPhone);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView12.setOnClickListener(viewCtrlAboutUsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewCtrlVmVersion);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewCtrl.vm
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.vm.headImg
        flag 3 (0x8L): viewCtrl.vm.nickName
        flag 4 (0x10L): viewCtrl.vm.phone
        flag 5 (0x20L): viewCtrl.vm.customPhone
        flag 6 (0x40L): viewCtrl.vm.version
        flag 7 (0x80L): null
    flag mapping end*/

    @NonNull
    public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MineFragBinding>inflate(inflater, R.layout.mine_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_frag, null, false), bindingComponent);
    }
    @NonNull
    public static MineFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's root tag, throwing with the tag found before any
        // cast.
        if (!"layout/mine_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineFragBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineCtrl value;
        /**
         * Returns this only for a non-null controller, so a listener that gets attached always has
         * a controller to call.
         */
        public OnClickListenerImpl setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to toPersonCenter; attached to the row at slot 1.
            this.value.toPersonCenter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MineCtrl value;
        /**
         * Same pattern as the first listener; attached to tvAskHistory.
         */
        public OnClickListenerImpl1 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAskHistory(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MineCtrl value;
        /**
         * Attached to tvReservation.
         */
        public OnClickListenerImpl2 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reservation(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MineCtrl value;
        /**
         * Attached to tvCaseLists.
         */
        public OnClickListenerImpl3 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCaseLists(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MineCtrl value;
        /**
         * Attached to tvDectionHistory.
         */
        public OnClickListenerImpl4 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toDectionHistory(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MineCtrl value;
        /**
         * Attached to tvOnlineCustom.
         */
        public OnClickListenerImpl5 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onlineCustom(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private MineCtrl value;
        /**
         * Attached to the row at slot 10.
         */
        public OnClickListenerImpl6 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dial(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private MineCtrl value;
        /**
         * Attached to the row at slot 12.
         */
        public OnClickListenerImpl7 setValue(MineCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to aboutUs on the controller last set by setValue.
            this.value.aboutUs(arg0); 
        }
    }
}
