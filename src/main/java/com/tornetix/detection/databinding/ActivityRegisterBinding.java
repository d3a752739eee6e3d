/*
 * Connects the registration screen to a RegisterCtrl and the RegisterVM in its registerVM field.
 * setViewCtrl sets bit 0x2, view-model notifications set 0x1 or one of 0x4 to 0x80, and
 * invalidateAll sets 0x100. executeBindings takes the bits under the lock and writes only the
 * views whose mask matches. The view model is observed through local field slot 0 and
 * re-registered on each pass, so a new controller or registerVM moves the observation. Typed text
 * flows back through four InverseBindingListeners that look up the controller and view model at
 * the moment of the edit.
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
import com.tornetix.detection.module.mine.viewCtrl.RegisterCtrl;
import com.tornetix.detection.module.mine.viewModel.RegisterVM;

/**
 * Binds the registration form to viewCtrl.registerVM (four inputs both ways, the two enable flags) and
 * the actions of RegisterCtrl. tvProto gets its clickable text from RegisterAct.
 */
public class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 hold the root and the six views with binding expressions, found by their
        // tags (etPhone 1, etValidCode 2, getRegCode 3, etPassword 4, etRepwd 5, btnRegister 6),
        // so the ID-only views take slots 7 to 12.
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_proto, 12);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etRepwd;
    @NonNull
    public final android.widget.EditText etValidCode;
    @NonNull
    public final com.tornetix.detection.common.views.CountDownButton getRegCode;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvProto;
    // variables
    @Nullable
    private RegisterCtrl mViewCtrl;
    /**
     * Created on the first pass that needs it and then retargeted through setValue, so one
     * instance serves every controller set later.
     */
    private OnClickListenerImpl mViewCtrlGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.registerVM.phone
            //         is viewCtrl.registerVM.setPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.RegisterCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.RegisterVM viewCtrlRegisterVM = viewCtrl.registerVM;
                if ((viewCtrlRegisterVM) != (null)) {
                    // Whether this write notifies BR.phone and so triggers a pass depends on
                    // RegisterVM. If it does, the pass hands setText the text already shown, which
                    // the adapter skips when the contents are unchanged.
                    viewCtrlRegisterVM.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, writing the text of etValidCode into validCode.
     */
    private android.databinding.InverseBindingListener etValidCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.registerVM.validCode
            //         is viewCtrl.registerVM.setValidCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etValidCode);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.RegisterCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.RegisterVM viewCtrlRegisterVM = viewCtrl.registerVM;
                if ((viewCtrlRegisterVM) != (null)) {
                    viewCtrlRegisterVM.setValidCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the text of etPassword into password.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.registerVM.password
            //         is viewCtrl.registerVM.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.RegisterCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.RegisterVM viewCtrlRegisterVM = viewCtrl.registerVM;
                if ((viewCtrlRegisterVM) != (null)) {
                    viewCtrlRegisterVM.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, writing the text of etRepwd into repwd.
     */
    private android.databinding.InverseBindingListener etRepwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.registerVM.repwd
            //         is viewCtrl.registerVM.setRepwd((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.RegisterCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.RegisterVM viewCtrlRegisterVM = viewCtrl.registerVM;
                if ((viewCtrlRegisterVM) != (null)) {
                    viewCtrlRegisterVM.setRepwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Field initializers run after super and before the constructor body, so all bits start set.
     * invalidateAll then narrows them to 0x100, which every mask in executeBindings also contains.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field slot, slot 0, used to observe registerVM.
        super(bindingComponent, root, 1);
        // Thirteen slots: the root, six bound views and six ID-only views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.back = (android.widget.ImageView) bindings[10];
        this.btnRegister = (android.widget.Button) bindings[6];
        // The binding tag of each bound view is cleared once mapped; ID-only views such as back
        // and tvProto keep theirs.
        this.btnRegister.setTag(null);
        this.etPassword = (android.widget.EditText) bindings[4];
        this.etPassword.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[1];
        this.etPhone.setTag(null);
        this.etRepwd = (android.widget.EditText) bindings[5];
        this.etRepwd.setTag(null);
        this.etValidCode = (android.widget.EditText) bindings[2];
        this.etValidCode.setTag(null);
        this.getRegCode = (com.tornetix.detection.common.views.CountDownButton) bindings[3];
        this.getRegCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.topView = (android.view.View) bindings[7];
        this.tvProto = (android.widget.TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask, so the next pass reads all six values, sets both click
                // listeners and installs the four text watchers.
                mDirtyFlags = 0x100L;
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
        if (BR.viewCtrl == variableId) {
            // The cast throws ClassCastException for another type; null passes and clears the
            // controller.
            setViewCtrl((RegisterCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable RegisterCtrl ViewCtrl) {
        // Only the dirty bit is written under the lock; the field itself is not.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x2 is in every mask except the watcher-only 0x100. A new controller therefore
            // causes registerVM, all six values and both listeners to be re-read. The text
            // watchers stay as they are, because they look up mViewCtrl on each change.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding itself before the rebind is scheduled.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public RegisterCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, filled by updateRegistration with the current registerVM.
            case 0 :
                return onChangeViewCtrlRegisterVM((com.tornetix.detection.module.mine.viewModel.RegisterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlRegisterVM(com.tornetix.detection.module.mine.viewModel.RegisterVM ViewCtrlRegisterVM, int fieldId) {
        // BR._all sets 0x1, which every value mask (0x107 through 0x183) contains but the listener
        // mask 0x102 does not. All six values are refreshed and the click listeners are left
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.validCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.codeEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.repwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Returning false for any other field id tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.mine.viewCtrl.RegisterCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.module.mine.viewModel.RegisterVM viewCtrlRegisterVM = null;
        java.lang.String viewCtrlRegisterVMPhone = null;
        java.lang.String viewCtrlRegisterVMValidCode = null;
        boolean viewCtrlRegisterVMCodeEnable = false;
        java.lang.String viewCtrlRegisterVMPassword = null;
        java.lang.String viewCtrlRegisterVMRepwd = null;
        boolean viewCtrlRegisterVMEnable = false;
        android.view.View.OnClickListener viewCtrlGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits, so any pending change first resolves the current view model.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x1ffL) != 0) {
                // A null controller leaves viewCtrlRegisterVM null. That clears the registration
                // below and makes every value read fall back to null or false.
                if (viewCtrl != null) {
                    // read viewCtrl.registerVM
                    viewCtrlRegisterVM = viewCtrl.registerVM;
                }
                // Keeps slot 0 pointing at the view model just read. An unchanged object stays
                // observed, a different one replaces the old one, and null stops observing.
                updateRegistration(0, viewCtrlRegisterVM);
            }
            // Each getter runs only when its own mask matches and a view model exists. Otherwise
            // the local keeps its default: null for text and false for the enable flags.
            if (((dirtyFlags & 0x107L) != 0) && (viewCtrlRegisterVM != null)) {
                // read viewCtrlRegisterVM.phone
                viewCtrlRegisterVMPhone = viewCtrlRegisterVM.getPhone();
            }
            if (((dirtyFlags & 0x10bL) != 0) && (viewCtrlRegisterVM != null)) {
                // read viewCtrlRegisterVM.validCode
                viewCtrlRegisterVMValidCode = viewCtrlRegisterVM.getValidCode();
            }
            if (((dirtyFlags & 0x113L) != 0) && (viewCtrlRegisterVM != null)) {
                // read viewCtrlRegisterVM.codeEnable
                viewCtrlRegisterVMCodeEnable = viewCtrlRegisterVM.isCodeEnable();
            }
            if (((dirtyFlags & 0x123L) != 0) && (viewCtrlRegisterVM != null)) {
                // read viewCtrlRegisterVM.password
                viewCtrlRegisterVMPassword = viewCtrlRegisterVM.getPassword();
            }
            if (((dirtyFlags & 0x143L) != 0) && (viewCtrlRegisterVM != null)) {
                // read viewCtrlRegisterVM.repwd
                viewCtrlRegisterVMRepwd = viewCtrlRegisterVM.getRepwd();
            }
            if (((dirtyFlags & 0x183L) != 0) && (viewCtrlRegisterVM != null)) {
                // read viewCtrlRegisterVM.enable
                viewCtrlRegisterVMEnable = viewCtrlRegisterVM.isEnable();
            }
            // The listeners depend only on the controller, so they are rebuilt only on 0x2 or
            // 0x100, not on view-model changes.
            if (((dirtyFlags & 0x102L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::getCode
                if (mViewCtrlGetCodeAndroidViewViewOnClickListener == null) {
                    mViewCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null controller, so the local
                // becomes the shared instance now aimed at this controller.
                viewCtrlGetCodeAndroidViewViewOnClickListener = mViewCtrlGetCodeAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x102L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::submitClick
                if (mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) {
                    mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewCtrlSubmitClickAndroidViewViewOnClickListener = mViewCtrlSubmitClickAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        // Each write uses the same mask as its read, so a local left at its default because its
        // mask missed is never written to a view.
        if ((dirtyFlags & 0x107L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewCtrlRegisterVMPhone);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValidCode, viewCtrlRegisterVMValidCode);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // With no view model, codeEnable stays false, so the code button is disabled.
            this.getRegCode.setEnabled(viewCtrlRegisterVMCodeEnable);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null controller leaves the local null, which removes the click listener.
            this.getRegCode.setOnClickListener(viewCtrlGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewCtrlRegisterVMPassword);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, viewCtrlRegisterVMRepwd);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // The register button stays disabled while there is no view model, since enable falls
            // back to false.
            this.btnRegister.setEnabled(viewCtrlRegisterVMEnable);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.btnRegister.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
        // Text watchers are installed only with 0x100, as in the first pass after construction.
        // They resolve mViewCtrl on each change, so a new controller does not need them
        // reinstalled.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewCtrl.registerVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.registerVM.phone
        flag 3 (0x8L): viewCtrl.registerVM.validCode
        flag 4 (0x10L): viewCtrl.registerVM.codeEnable
        flag 5 (0x20L): viewCtrl.registerVM.password
        flag 6 (0x40L): viewCtrl.registerVM.repwd
        flag 7 (0x80L): viewCtrl.registerVM.enable
        flag 8 (0x100L): null
    flag mapping end*/

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from activity_register, or one whose tag is null, fails the check
        // and throws.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RegisterCtrl value;
        public OnClickListenerImpl setValue(RegisterCtrl value) {
            this.value = value;
            // Null for a null target, so the result can be passed straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to getCode. value is non-null here because the listener is
            // installed only after setValue with a non-null controller.
            this.value.getCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RegisterCtrl value;
        public OnClickListenerImpl1 setValue(RegisterCtrl value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to submitClick, with the same non-null guarantee as the
            // getCode listener.
            this.value.submitClick(arg0); 
        }
    }
}
