/*
 * Connects the forgotten-password screen to a ForgetPwdCtrl and the ForgetVM it holds, in both
 * directions. In the forward direction, executeBindings writes four text fields and two enable
 * flags from the view model into the inputs and buttons. It also routes the code and submit
 * buttons to the controller. In reverse, four InverseBindingListener fields push each edited text
 * back into the view model through its setter. Changes that the view model reports arrive through
 * onFieldChange as one dirty bit per field, so only the affected views are rewritten. mDirtyFlags
 * is shared by all these paths and is changed only under the binding's lock.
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
import com.tornetix.detection.module.mine.viewCtrl.ForgetPwdCtrl;
import com.tornetix.detection.module.mine.viewModel.ForgetVM;

/**
 * Binds the forgotten-password form to viewCtrl.forgetVM (four inputs both ways, the two enable flags)
 * and the actions of ForgetPwdCtrl.
 */
public class ActivityForgetPwdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression, mapped to slots 7 to 11; they are only exposed
        // as fields.
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.Button btnSubmit;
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
    // variables
    @Nullable
    private ForgetPwdCtrl mViewCtrl;
    /**
     * Cached click listeners, one per controller action, created on first need and retargeted on
     * later passes.
     */
    private OnClickListenerImpl mViewCtrlGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgetVM.phone
            //         is viewCtrl.forgetVM.setPhone((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.ForgetPwdCtrl viewCtrl = mViewCtrl;
            // If there is no controller or view model yet, the typed text is dropped rather than
            // stored.
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.ForgetVM viewCtrlForgetVM = viewCtrl.forgetVM;
                if ((viewCtrlForgetVM) != (null)) {
                    viewCtrlForgetVM.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as the phone field, here carrying etValidCode into forgetVM.validCode.
     */
    private android.databinding.InverseBindingListener etValidCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgetVM.validCode
            //         is viewCtrl.forgetVM.setValidCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etValidCode);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.ForgetPwdCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.ForgetVM viewCtrlForgetVM = viewCtrl.forgetVM;
                if ((viewCtrlForgetVM) != (null)) {
                    viewCtrlForgetVM.setValidCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path, here carrying etPassword into forgetVM.password.
     */
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgetVM.password
            //         is viewCtrl.forgetVM.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.ForgetPwdCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.ForgetVM viewCtrlForgetVM = viewCtrl.forgetVM;
                if ((viewCtrlForgetVM) != (null)) {
                    viewCtrlForgetVM.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path, here carrying etRepwd into forgetVM.repwd.
     */
    private android.databinding.InverseBindingListener etRepwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.forgetVM.repwd
            //         is viewCtrl.forgetVM.setRepwd((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.ForgetPwdCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.ForgetVM viewCtrlForgetVM = viewCtrl.forgetVM;
                if ((viewCtrlForgetVM) != (null)) {
                    viewCtrlForgetVM.setRepwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, and the constructor's invalidateAll call immediately replaces them with
     * the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgetPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, slot 0, which holds viewCtrl.forgetVM.
        super(bindingComponent, root, 1);
        // 12 slots: the root at 0, six bound views at 1 to 6 and five id-only views at 7 to 11.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.back = (android.widget.ImageView) bindings[10];
        this.btnSubmit = (android.widget.Button) bindings[6];
        this.btnSubmit.setTag(null);
        this.etPassword = (android.widget.EditText) bindings[4];
        this.etPassword.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[1];
        this.etPhone.setTag(null);
        this.etRepwd = (android.widget.EditText) bindings[5];
        this.etRepwd.setTag(null);
        this.etValidCode = (android.widget.EditText) bindings[2];
        this.etValidCode.setTag(null);
        // The code button is a CountDownButton; the binding only toggles its enabled state and
        // click listener.
        this.getRegCode = (com.tornetix.detection.common.views.CountDownButton) bindings[3];
        this.getRegCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.topView = (android.view.View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is in every mask, and it is also the only bit that installs the text
                // watchers. This call therefore both refreshes everything and attaches the reverse
                // listeners.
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
            setViewCtrl((ForgetPwdCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable ForgetPwdCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 1 is in every value mask and in the listener mask 0x102, so a new controller
            // rereads all six values and retargets both buttons. It does not reinstall the text
            // watchers, because those need bit 8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public ForgetPwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so other slot numbers report no change.
                return onChangeViewCtrlForgetVM((com.tornetix.detection.module.mine.viewModel.ForgetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlForgetVM(com.tornetix.detection.module.mine.viewModel.ForgetVM ViewCtrlForgetVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-object change sets bit 0, which all six value masks include; the
                    // button listeners (0x102) are not touched.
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
                    // For example, a codeEnable change sets 0x10; only the mask 0x113 contains it,
                    // so the next pass just calls getRegCode.setEnabled.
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
                    // An enable change sets 0x80, matched only by the mask 0x183, so only
                    // btnSubmit's enabled state is rewritten.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Fields of the view model that this layout does not show return false and cause no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands mid-pass leaves its
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.mine.viewCtrl.ForgetPwdCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.module.mine.viewModel.ForgetVM viewCtrlForgetVM = null;
        java.lang.String viewCtrlForgetVMPhone = null;
        java.lang.String viewCtrlForgetVMValidCode = null;
        boolean viewCtrlForgetVMCodeEnable = false;
        java.lang.String viewCtrlForgetVMPassword = null;
        java.lang.String viewCtrlForgetVMRepwd = null;
        boolean viewCtrlForgetVMEnable = false;
        android.view.View.OnClickListener viewCtrlGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x1ffL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.forgetVM
                    viewCtrlForgetVM = viewCtrl.forgetVM;
                }
                // Runs on every pass, since all bits fall inside 0x1ff. It registers the current
                // view model in slot 0, replacing the old one, so its later change events reach
                // onFieldChange. A null controller or view model registers null.
                updateRegistration(0, viewCtrlForgetVM);
            }
            if (((dirtyFlags & 0x107L) != 0) && (viewCtrlForgetVM != null)) {
                // read viewCtrlForgetVM.phone
                viewCtrlForgetVMPhone = viewCtrlForgetVM.getPhone();
            }
            if (((dirtyFlags & 0x10bL) != 0) && (viewCtrlForgetVM != null)) {
                // read viewCtrlForgetVM.validCode
                viewCtrlForgetVMValidCode = viewCtrlForgetVM.getValidCode();
            }
            // If the view model is null, codeEnable keeps its false default, so the code button is
            // disabled.
            if (((dirtyFlags & 0x113L) != 0) && (viewCtrlForgetVM != null)) {
                // read viewCtrlForgetVM.codeEnable
                viewCtrlForgetVMCodeEnable = viewCtrlForgetVM.isCodeEnable();
            }
            if (((dirtyFlags & 0x123L) != 0) && (viewCtrlForgetVM != null)) {
                // read viewCtrlForgetVM.password
                viewCtrlForgetVMPassword = viewCtrlForgetVM.getPassword();
            }
            if (((dirtyFlags & 0x143L) != 0) && (viewCtrlForgetVM != null)) {
                // read viewCtrlForgetVM.repwd
                viewCtrlForgetVMRepwd = viewCtrlForgetVM.getRepwd();
            }
            // The same false default applies here, so a missing view model leaves the submit
            // button disabled too.
            if (((dirtyFlags & 0x183L) != 0) && (viewCtrlForgetVM != null)) {
                // read viewCtrlForgetVM.enable
                viewCtrlForgetVMEnable = viewCtrlForgetVM.isEnable();
            }
            // Both button listeners depend only on the controller or a full refresh (0x102).
            if (((dirtyFlags & 0x102L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::getCode
                if (mViewCtrlGetCodeAndroidViewViewOnClickListener == null) {
                    mViewCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The controller is non-null here, so setValue returns the cached listener.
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
        if ((dirtyFlags & 0x107L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewCtrlForgetVMPhone);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValidCode, viewCtrlForgetVMValidCode);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // Mask 0x113 means full refresh, controller, view model or codeEnable changed.
            this.getRegCode.setEnabled(viewCtrlForgetVMCodeEnable);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // A null controller leaves the local null, which removes any earlier click listener
            // from the code button.
            this.getRegCode.setOnClickListener(viewCtrlGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewCtrlForgetVMPassword);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, viewCtrlForgetVMRepwd);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            this.btnSubmit.setEnabled(viewCtrlForgetVMEnable);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.btnSubmit.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watchers are attached only on a full refresh, which happens once from the
            // constructor. They hold no controller themselves and read mViewCtrl at each change,
            // so later setViewCtrl calls need no reinstall.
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
        flag 0 (0x1L): viewCtrl.forgetVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.forgetVM.phone
        flag 3 (0x8L): viewCtrl.forgetVM.validCode
        flag 4 (0x10L): viewCtrl.forgetVM.codeEnable
        flag 5 (0x20L): viewCtrl.forgetVM.password
        flag 6 (0x40L): viewCtrl.forgetVM.repwd
        flag 7 (0x80L): viewCtrl.forgetVM.enable
        flag 8 (0x100L): null
    flag mapping end*/

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_forget_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_forget_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgetPwdBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ForgetPwdCtrl value;
        public OnClickListenerImpl setValue(ForgetPwdCtrl value) {
            this.value = value;
            // Returns null for a null controller so that no listener without a target would be
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null, because setValue is only called with a non-null controller before
            // this listener is attached.
            this.value.getCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ForgetPwdCtrl value;
        public OnClickListenerImpl1 setValue(ForgetPwdCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same rule as the code listener, here forwarding the click to submitClick.
            this.value.submitClick(arg0); 
        }
    }
}
