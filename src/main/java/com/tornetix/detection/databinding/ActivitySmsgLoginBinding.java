/*
 * Connects the activity_smsg_login layout to an SmsgLoginCtrl and its loginVM. The two text fields
 * show userName and validCode and write edits back through inverse listeners. getRegCode and
 * btnLogin follow codeEnable and enable, and four views forward clicks to getCode, submitClick,
 * accountLogin and toRegister. loginVM is observed in slot 0, and onChangeViewCtrlLoginVM maps
 * each property it reports to its own dirty bit. executeBindings then takes and clears the bits
 * and updates only the views those bits cover, with the text watchers attached on a full rebind
 * alone.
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
import com.tornetix.detection.module.mine.viewCtrl.SmsgLoginCtrl;
import com.tornetix.detection.module.mine.viewModel.SmsgLoginVM;

/**
 * Binds the SMS-code login form to viewCtrl.loginVM (phone and code both ways, the two enable flags)
 * and the actions of SmsgLoginCtrl. getRegCode is the count-down button the controller starts.
 */
public class ActivitySmsgLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 7 to 11. Slots 1 to 6 hold the bound fields, buttons and
        // links found by their binding tags, and slot 0 is the root.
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
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etUserName;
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
    public final android.widget.TextView tvAccountLogin;
    @NonNull
    public final android.widget.TextView tvRegister;
    // variables
    @Nullable
    private SmsgLoginCtrl mViewCtrl;
    /**
     * Cached click wrappers, one per clickable view. Each is created on the first pass with a
     * non-null controller and reused afterwards.
     */
    private OnClickListenerImpl mViewCtrlGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlAccountLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlToRegisterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.userName
            //         is viewCtrl.loginVM.setUserName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.SmsgLoginCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.SmsgLoginVM viewCtrlLoginVM = viewCtrl.loginVM;
                if ((viewCtrlLoginVM) != (null)) {
                    viewCtrlLoginVM.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart for etValidCode: each edit is stored through loginVM.setValidCode, and it is
     * dropped when the controller or loginVM is null.
     */
    private android.databinding.InverseBindingListener etValidCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.validCode
            //         is viewCtrl.loginVM.setValidCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etValidCode);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.SmsgLoginCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.SmsgLoginVM viewCtrlLoginVM = viewCtrl.loginVM;
                if ((viewCtrlLoginVM) != (null)) {
                    viewCtrlLoginVM.setValidCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits follow the flag mapping after executeBindings; 0x40 is the full rebind bit set by
     * invalidateAll. The lock on this guards it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmsgLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for loginVM so that its property changes reach onFieldChange.
        super(bindingComponent, root, 1);
        // Twelve slots: the root, the six views with bindings and the five id-only views. Tags are
        // cleared only on the bound views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.back = (android.widget.ImageView) bindings[10];
        this.btnLogin = (android.widget.Button) bindings[4];
        this.btnLogin.setTag(null);
        this.etUserName = (android.widget.EditText) bindings[1];
        this.etUserName.setTag(null);
        this.etValidCode = (android.widget.EditText) bindings[2];
        this.etValidCode.setTag(null);
        this.getRegCode = (com.tornetix.detection.common.views.CountDownButton) bindings[3];
        this.getRegCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.topView = (android.view.View) bindings[7];
        this.tvAccountLogin = (android.widget.TextView) bindings[5];
        this.tvAccountLogin.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[6];
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings, and it is the only bit that attaches
                // the text watchers.
                mDirtyFlags = 0x40L;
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
        // Only viewCtrl is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((SmsgLoginCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable SmsgLoginCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x2 alone reaches every view update except the text watchers (mask 0x40). Watchers
            // attached on the first pass stay in place and keep reading mViewCtrl when an edit
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public SmsgLoginCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is loginVM, as registered in executeBindings; other slots do not exist here
            // and fall through to false.
            case 0 :
                return onChangeViewCtrlLoginVM((com.tornetix.detection.module.mine.viewModel.SmsgLoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlLoginVM(com.tornetix.detection.module.mine.viewModel.SmsgLoginVM ViewCtrlLoginVM, int fieldId) {
        // BR._all sets 0x1, which re-reads every loginVM property. A single property sets only its
        // own bit: BR.validCode sets 0x8, which matches only masks 0x4b and 0x7f, so the next pass
        // rewrites etValidCode alone.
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
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a property change that
            // arrives mid-pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.mine.viewCtrl.SmsgLoginCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.module.mine.viewModel.SmsgLoginVM viewCtrlLoginVM = null;
        java.lang.String viewCtrlLoginVMUserName = null;
        java.lang.String viewCtrlLoginVMValidCode = null;
        boolean viewCtrlLoginVMCodeEnable = false;
        boolean viewCtrlLoginVMEnable = false;
        android.view.View.OnClickListener viewCtrlGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlAccountLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlToRegisterAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so any pending change reads loginVM again before the
        // narrower masks below pick what to refresh.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x7fL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.loginVM
                    viewCtrlLoginVM = viewCtrl.loginVM;
                }
                // Registering slot 0 with the current loginVM moves the observer off an earlier
                // one. With a null controller, loginVM is null and the slot observes nothing.
                updateRegistration(0, viewCtrlLoginVM);
            }
            // Mask 0x47 is a full rebind, a new controller, loginVM _all or userName. For example,
            // flags 0x8 from a validCode change skip this read and leave etUserName untouched.
            if (((dirtyFlags & 0x47L) != 0) && (viewCtrlLoginVM != null)) {
                // read viewCtrlLoginVM.userName
                viewCtrlLoginVMUserName = viewCtrlLoginVM.getUserName();
            }
            if (((dirtyFlags & 0x4bL) != 0) && (viewCtrlLoginVM != null)) {
                // read viewCtrlLoginVM.validCode
                viewCtrlLoginVMValidCode = viewCtrlLoginVM.getValidCode();
            }
            // Mask 0x53 pairs the codeEnable bit 0x10 with the three shared bits. With a null
            // loginVM both enable locals stay false, so getRegCode and btnLogin end up disabled.
            if (((dirtyFlags & 0x53L) != 0) && (viewCtrlLoginVM != null)) {
                // read viewCtrlLoginVM.codeEnable
                viewCtrlLoginVMCodeEnable = viewCtrlLoginVM.isCodeEnable();
            }
            if (((dirtyFlags & 0x63L) != 0) && (viewCtrlLoginVM != null)) {
                // read viewCtrlLoginVM.enable
                viewCtrlLoginVMEnable = viewCtrlLoginVM.isEnable();
            }
            // The click wrappers depend only on the controller, so they are rebuilt just for 0x2
            // or 0x40 and not for any loginVM change.
            if (((dirtyFlags & 0x42L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::getCode
                if (mViewCtrlGetCodeAndroidViewViewOnClickListener == null) {
                    mViewCtrlGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null controller, so the view below gets no click
                // listener.
                viewCtrlGetCodeAndroidViewViewOnClickListener = mViewCtrlGetCodeAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x42L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::submitClick
                if (mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) {
                    mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewCtrlSubmitClickAndroidViewViewOnClickListener = mViewCtrlSubmitClickAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x42L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::accountLogin
                if (mViewCtrlAccountLoginAndroidViewViewOnClickListener == null) {
                    mViewCtrlAccountLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewCtrlAccountLoginAndroidViewViewOnClickListener = mViewCtrlAccountLoginAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x42L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::toRegister
                if (mViewCtrlToRegisterAndroidViewViewOnClickListener == null) {
                    mViewCtrlToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewCtrlToRegisterAndroidViewViewOnClickListener = mViewCtrlToRegisterAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // Writes the model value into the field. When an edit round-trips through setUserName
            // and a userName notification, this pass receives the same text;
            // TextViewBindingAdapter.setText then leaves the field alone, so typing keeps its
            // cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewCtrlLoginVMUserName);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValidCode, viewCtrlLoginVMValidCode);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // getRegCode follows codeEnable and btnLogin follows enable. Each is refreshed only by
            // its own bit or by the three shared bits 0x1, 0x2 and 0x40.
            this.getRegCode.setEnabled(viewCtrlLoginVMCodeEnable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The count-down button's click goes to getCode, and btnLogin's click goes to
            // submitClick; both are replaced whenever the controller changes.
            this.getRegCode.setOnClickListener(viewCtrlGetCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.btnLogin.setEnabled(viewCtrlLoginVMEnable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.btnLogin.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvAccountLogin.setOnClickListener(viewCtrlAccountLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvRegister.setOnClickListener(viewCtrlToRegisterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers with only the after-change inverse listener are attached on a full rebind
            // only. From then on, each edit runs etUserNameandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Same single attachment for etValidCode, driving etValidCodeandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidCodeandroidTextAttrChanged);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewCtrl.loginVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.loginVM.userName
        flag 3 (0x8L): viewCtrl.loginVM.validCode
        flag 4 (0x10L): viewCtrl.loginVM.codeEnable
        flag 5 (0x20L): viewCtrl.loginVM.enable
        flag 6 (0x40L): null
    flag mapping end*/

    @NonNull
    public static ActivitySmsgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmsgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySmsgLoginBinding>inflate(inflater, R.layout.activity_smsg_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmsgLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmsgLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(R.layout.activity_smsg_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySmsgLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmsgLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from any other layout throws
        // before the constructor casts its children.
        if (!"layout/activity_smsg_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySmsgLoginBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SmsgLoginCtrl value;
        public OnClickListenerImpl setValue(SmsgLoginCtrl value) {
            this.value = value;
            // Returning null for a null controller makes the caller install no listener rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCode(arg0); 
        }
    }
    /**
     * Installed on btnLogin; on a click it calls submitClick on the stored controller.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SmsgLoginCtrl value;
        public OnClickListenerImpl1 setValue(SmsgLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Installed on tvAccountLogin; on a click it calls accountLogin on the stored controller.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SmsgLoginCtrl value;
        public OnClickListenerImpl2 setValue(SmsgLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.accountLogin(arg0); 
        }
    }
    /**
     * Installed on tvRegister; on a click it calls toRegister on the stored controller.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SmsgLoginCtrl value;
        public OnClickListenerImpl3 setValue(SmsgLoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRegister(arg0); 
        }
    }
}
