/*
 * Binds a password-change form to ResetPwdCtrl's resetPwdVM in both directions. Four EditTexts
 * mirror userName, oldPassWord, password and repwd, the reset button follows enable, and the reset
 * button and the forget-password text call the controller. Model changes reach the views through
 * onFieldChange, which turns each property id into a dirty bit; executeBindings then reads the
 * bits under the lock and updates only the views whose masks they hit. View changes flow back
 * through four InverseBindingListeners, installed as text watchers on the full-refresh pass, which
 * write the typed text into resetPwdVM setters.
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
import com.tornetix.detection.module.mine.viewCtrl.ResetPwdCtrl;
import com.tornetix.detection.module.mine.viewModel.ResetPwdVM;

/**
 * Binds the change-password form to viewCtrl.resetPwdVM and the actions of ResetPwdCtrl.
 */
public class ActivityResetPwdBinding extends ViewDataBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 7 to 11; slots 0 to 6 hold the root and the six views with
        // bindings, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Slot 5; both its enabled state and its click listener come from the controller side.
     */
    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final android.widget.EditText etOldPassWord;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etRepwd;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    /**
     * Slot 6, clickable text wired to the controller's forgetPwd.
     */
    @NonNull
    public final android.widget.TextView tvForgetPwd;
    // variables
    @Nullable
    private ResetPwdCtrl mViewCtrl;
    /**
     * These listener objects are reused across passes; a rebind only swaps the controller they
     * hold.
     */
    private OnClickListenerImpl mViewCtrlDoResetPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlForgetPwdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text edit in etUserName; if the controller or its resetPwdVM is null, the
        // typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.userName
            //         is viewCtrl.resetPwdVM.setUserName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
            // If the setter notifies userName, bit 0x4 makes executeBindings call setText again;
            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, so typing does not loop back into the view.
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = viewCtrl.resetPwdVM;
                if ((viewCtrlResetPwdVM) != (null)) {
                    viewCtrlResetPwdVM.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etOldPassWordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the username listener, carrying etOldPassWord's text into setOldPassWord.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.oldPassWord
            //         is viewCtrl.resetPwdVM.setOldPassWord((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassWord);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = viewCtrl.resetPwdVM;
                if ((viewCtrlResetPwdVM) != (null)) {
                    viewCtrlResetPwdVM.setOldPassWord(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path, carrying etPassword's text into setPassword.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.password
            //         is viewCtrl.resetPwdVM.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = viewCtrl.resetPwdVM;
                if ((viewCtrlResetPwdVM) != (null)) {
                    viewCtrlResetPwdVM.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener etRepwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path, carrying etRepwd's text into setRepwd.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.resetPwdVM.repwd
            //         is viewCtrl.resetPwdVM.setRepwd((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRepwd);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = viewCtrl.resetPwdVM;
                if ((viewCtrlResetPwdVM) != (null)) {
                    viewCtrlResetPwdVM.setRepwd(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits follow the flag mapping below: 0x1 to 0x40 stand for the model, the controller and each
     * model property, and 0x80 means a full refresh; invalidateAll replaces the -1 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot is reserved, holding resetPwdVM.
        super(bindingComponent, root, 1);
        // 12 views in total are looked up, by tag or by id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.back = (android.widget.ImageView) bindings[10];
        this.btnReset = (android.widget.Button) bindings[5];
        // Tags are only needed for the lookup, so they are cleared once the fields hold the views.
        this.btnReset.setTag(null);
        this.etOldPassWord = (android.widget.EditText) bindings[2];
        this.etOldPassWord.setTag(null);
        this.etPassword = (android.widget.EditText) bindings[3];
        this.etPassword.setTag(null);
        this.etRepwd = (android.widget.EditText) bindings[4];
        this.etRepwd.setTag(null);
        this.etUserName = (android.widget.EditText) bindings[1];
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.topView = (android.view.View) bindings[7];
        this.tvForgetPwd = (android.widget.TextView) bindings[6];
        this.tvForgetPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough: every mask in executeBindings contains it, so all
                // views update and the text watchers get installed.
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((ResetPwdCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable ResetPwdCtrl ViewCtrl) {
        // A new controller sets 0x2, which hits every mask except the watcher-only 0x80 test, so
        // the texts, the enabled state and both click listeners are refreshed.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public ResetPwdCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, and it is made for resetPwdVM.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlResetPwdVM((com.tornetix.detection.module.mine.viewModel.ResetPwdVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlResetPwdVM(com.tornetix.detection.module.mine.viewModel.ResetPwdVM ViewCtrlResetPwdVM, int fieldId) {
        // A whole-object notification (0x1) re-reads every property, since 0x1 is in each property
        // mask; 0x1 is not in 0x82, so the click listeners are left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.oldPassWord) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.repwd) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            // enable only drives btnReset's enabled state, through mask 0xc3.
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
        // The flags are swapped and cleared under the lock, so changes reported while views update
        // land in a fresh mDirtyFlags and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.mine.viewCtrl.ResetPwdCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.module.mine.viewModel.ResetPwdVM viewCtrlResetPwdVM = null;
        java.lang.String viewCtrlResetPwdVMUserName = null;
        java.lang.String viewCtrlResetPwdVMOldPassWord = null;
        java.lang.String viewCtrlResetPwdVMPassword = null;
        java.lang.String viewCtrlResetPwdVMRepwd = null;
        boolean viewCtrlResetPwdVMEnable = false;
        android.view.View.OnClickListener viewCtrlDoResetPwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlForgetPwdAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xffL) != 0) {
                // resetPwdVM is re-read and re-registered on any bit, so the observer always
                // follows the controller's current model; a null model drops the observation.
                if (viewCtrl != null) {
                    // read viewCtrl.resetPwdVM
                    viewCtrlResetPwdVM = viewCtrl.resetPwdVM;
                }
                updateRegistration(0, viewCtrlResetPwdVM);
            }
            // Example: a password notification sets 0x10; 0x10 & 0x87 is 0, so userName is
            // skipped, while 0x10 & 0x93 is 0x10, so only getPassword is read and only etPassword
            // gets setText below.
            if (((dirtyFlags & 0x87L) != 0) && (viewCtrlResetPwdVM != null)) {
                // read viewCtrlResetPwdVM.userName
                viewCtrlResetPwdVMUserName = viewCtrlResetPwdVM.getUserName();
            }
            if (((dirtyFlags & 0x8bL) != 0) && (viewCtrlResetPwdVM != null)) {
                // read viewCtrlResetPwdVM.oldPassWord
                viewCtrlResetPwdVMOldPassWord = viewCtrlResetPwdVM.getOldPassWord();
            }
            if (((dirtyFlags & 0x93L) != 0) && (viewCtrlResetPwdVM != null)) {
                // read viewCtrlResetPwdVM.password
                viewCtrlResetPwdVMPassword = viewCtrlResetPwdVM.getPassword();
            }
            if (((dirtyFlags & 0xa3L) != 0) && (viewCtrlResetPwdVM != null)) {
                // read viewCtrlResetPwdVM.repwd
                viewCtrlResetPwdVMRepwd = viewCtrlResetPwdVM.getRepwd();
            }
            if (((dirtyFlags & 0xc3L) != 0) && (viewCtrlResetPwdVM != null)) {
                // read viewCtrlResetPwdVM.enable
                viewCtrlResetPwdVMEnable = viewCtrlResetPwdVM.isEnable();
            }
            // Listeners are rebuilt only for a new controller or a full refresh; with a null
            // controller the locals stay null and both views lose their click listeners.
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::doResetPwd
                if (mViewCtrlDoResetPwdAndroidViewViewOnClickListener == null) {
                    mViewCtrlDoResetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewCtrlDoResetPwdAndroidViewViewOnClickListener = mViewCtrlDoResetPwdAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x82L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::forgetPwd
                if (mViewCtrlForgetPwdAndroidViewViewOnClickListener == null) {
                    mViewCtrlForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewCtrlForgetPwdAndroidViewViewOnClickListener = mViewCtrlForgetPwdAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // A null model leaves the local null, so the field is set to empty text rather than
            // keeping what was typed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewCtrlResetPwdVMUserName);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassWord, viewCtrlResetPwdVMOldPassWord);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewCtrlResetPwdVMPassword);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRepwd, viewCtrlResetPwdVMRepwd);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            // With no model, enable stays false and the button is disabled.
            this.btnReset.setEnabled(viewCtrlResetPwdVMEnable);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.btnReset.setOnClickListener(viewCtrlDoResetPwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.tvForgetPwd.setOnClickListener(viewCtrlForgetPwdAndroidViewViewOnClickListener);
        }
        // Text watchers are attached only on a full refresh; they read mViewCtrl at event time, so
        // a later controller change needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassWord, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPassWordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepwdandroidTextAttrChanged);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewCtrl.resetPwdVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.resetPwdVM.userName
        flag 3 (0x8L): viewCtrl.resetPwdVM.oldPassWord
        flag 4 (0x10L): viewCtrl.resetPwdVM.password
        flag 5 (0x20L): viewCtrl.resetPwdVM.repwd
        flag 6 (0x40L): viewCtrl.resetPwdVM.enable
        flag 7 (0x80L): null
    flag mapping end*/

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityResetPwdBinding>inflate(inflater, R.layout.activity_reset_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then is checked by bind.
        return bind(inflater.inflate(R.layout.activity_reset_pwd, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout throws here instead
        // of failing on a cast in the constructor.
        if (!"layout/activity_reset_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPwdBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the controller whose doResetPwd handles the reset button; because setValue
         * returns null for a null controller, a listener with no target is never returned for
         * installation.
         */
        private ResetPwdCtrl value;
        public OnClickListenerImpl setValue(ResetPwdCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doResetPwd(arg0); 
        }
    }
    /**
     * Same scheme for the forget-password text, calling forgetPwd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ResetPwdCtrl value;
        public OnClickListenerImpl1 setValue(ResetPwdCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgetPwd(arg0); 
        }
    }
}
