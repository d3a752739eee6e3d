/*
 * Wires the activity_login layout to a LoginCtrl. The two EditTexts show and edit the user name
 * and password held in the controller's loginVM, and one button plus three text views forward
 * clicks to the controller. Data flows down in executeBindings, which reads loginVM's getters and
 * sets the text. It flows back up through two InverseBindingListeners, which copy each edit into
 * loginVM's setters. loginVM is registered as observable slot 0, so its property-change notices
 * reach onFieldChange, which turns them into dirty bits and a rebind. All of these paths share the
 * dirty-flag word under the object lock.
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
import com.tornetix.detection.module.mine.viewCtrl.LoginCtrl;
import com.tornetix.detection.module.mine.viewModel.LoginVM;

/**
 * Binds the password login form: user name and password both ways to viewCtrl.loginVM, and the four
 * actions of LoginCtrl.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are id-mapped views with no bindings. Slots 0 to 6 are found by their
        // binding tags.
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
    public final android.widget.EditText etPassWord;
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
    @NonNull
    public final android.widget.TextView tvForgetPwd;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvSmsgLogin;
    // variables
    @Nullable
    private LoginCtrl mViewCtrl;
    /**
     * There is one reusable stub per click action. Each is created on the first bind that needs it
     * and re-pointed at the current controller on later rebinds, so listeners are not reallocated.
     */
    private OnClickListenerImpl mViewCtrlSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlSmsgLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlToRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlForgetPwdAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etUserName's text changes, through the watcher installed under flag 0x10. The
        // new text goes to loginVM.setUserName. Nothing happens while viewCtrl or its loginVM is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.userName
            //         is viewCtrl.loginVM.setUserName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.LoginCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.LoginVM viewCtrlLoginVM = viewCtrl.loginVM;
                if ((viewCtrlLoginVM) != (null)) {
                    viewCtrlLoginVM.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for etPassWord into setPassWord. If setPassWord notifies passWord,
     * onChangeViewCtrlLoginVM sets 0x8 and the rebind writes the text back.
     * TextViewBindingAdapter.setText skips unchanged text, which keeps this from looping.
     */
    private android.databinding.InverseBindingListener etPassWordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.loginVM.passWord
            //         is viewCtrl.loginVM.setPassWord((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPassWord);
            // localize variables for thread safety
            com.tornetix.detection.module.mine.viewCtrl.LoginCtrl viewCtrl = mViewCtrl;
            if ((viewCtrl) != (null)) {
                com.tornetix.detection.module.mine.viewModel.LoginVM viewCtrlLoginVM = viewCtrl.loginVM;
                if ((viewCtrlLoginVM) != (null)) {
                    viewCtrlLoginVM.setPassWord(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 gives one observable slot, used for loginVM as slot 0 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Twelve slots. Slots 1 to 6 hold the EditTexts, the button and the text views, whose
        // binding tags are cleared below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[8];
        this.back = (android.widget.ImageView) bindings[10];
        this.btnLogin = (android.widget.Button) bindings[3];
        this.btnLogin.setTag(null);
        this.etPassWord = (android.widget.EditText) bindings[2];
        this.etPassWord.setTag(null);
        this.etUserName = (android.widget.EditText) bindings[1];
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[11];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.topView = (android.view.View) bindings[7];
        this.tvForgetPwd = (android.widget.TextView) bindings[6];
        this.tvForgetPwd.setTag(null);
        this.tvRegister = (android.widget.TextView) bindings[5];
        this.tvRegister.setTag(null);
        this.tvSmsgLogin = (android.widget.TextView) bindings[4];
        this.tvSmsgLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so the first pass sets both
                // texts, all four click listeners and both text watchers. The watchers are
                // installed only under this bit, which means on the first bind or after
                // invalidateAll.
                mDirtyFlags = 0x10L;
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
            setViewCtrl((LoginCtrl) variable);
        }
        else {
            // An unknown id returns false. A non-LoginCtrl object for viewCtrl fails in the cast
            // above.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable LoginCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x2 lies in the masks 0x17, 0x1b and 0x12, so a new controller refreshes both texts
            // and all listeners. The 0x1f block also re-registers the new controller's loginVM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public LoginCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is whichever loginVM was last passed to updateRegistration.
                return onChangeViewCtrlLoginVM((com.tornetix.detection.module.mine.viewModel.LoginVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlLoginVM(com.tornetix.detection.module.mine.viewModel.LoginVM ViewCtrlLoginVM, int fieldId) {
        // BR._all means any property may have changed. Bit 0x1 is inside both text masks (0x17 and
        // 0x1b) but not 0x12, so both texts refresh and the click listeners stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    // 0x4 is in 0x17 but not in 0x1b, so only the user-name text is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.passWord) {
            synchronized(this) {
                    // 0x8 is in 0x1b only, so just the password text is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other loginVM properties are not bound here. Returning false tells the base class no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.mine.viewCtrl.LoginCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.module.mine.viewModel.LoginVM viewCtrlLoginVM = null;
        java.lang.String viewCtrlLoginVMUserName = null;
        java.lang.String viewCtrlLoginVMPassWord = null;
        android.view.View.OnClickListener viewCtrlSubmitClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlSmsgLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlToRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlForgetPwdAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so any change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1fL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.loginVM
                    viewCtrlLoginVM = viewCtrl.loginVM;
                }
                // Moves the observer from the previous loginVM to the current one, or drops it
                // when loginVM is null. This is what routes loginVM's change notices to
                // onFieldChange.
                updateRegistration(0, viewCtrlLoginVM);
            }
            // Example: a passWord notice gives flags 0x8, which fails this 0x17 test, so the user
            // name is neither read nor written.
            if (((dirtyFlags & 0x17L) != 0) && (viewCtrlLoginVM != null)) {
                // read viewCtrlLoginVM.userName
                viewCtrlLoginVMUserName = viewCtrlLoginVM.getUserName();
            }
            if (((dirtyFlags & 0x1bL) != 0) && (viewCtrlLoginVM != null)) {
                // read viewCtrlLoginVM.passWord
                viewCtrlLoginVMPassWord = viewCtrlLoginVM.getPassWord();
            }
            // The listeners depend only on the controller object, so they are rebuilt only for 0x2
            // or 0x10, never for loginVM notices alone.
            if (((dirtyFlags & 0x12L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::submitClick
                if (mViewCtrlSubmitClickAndroidViewViewOnClickListener == null) {
                    mViewCtrlSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewCtrlSubmitClickAndroidViewViewOnClickListener = mViewCtrlSubmitClickAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x12L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::smsgLogin
                if (mViewCtrlSmsgLoginAndroidViewViewOnClickListener == null) {
                    mViewCtrlSmsgLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewCtrlSmsgLoginAndroidViewViewOnClickListener = mViewCtrlSmsgLoginAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x12L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::toRegister
                if (mViewCtrlToRegisterAndroidViewViewOnClickListener == null) {
                    mViewCtrlToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewCtrlToRegisterAndroidViewViewOnClickListener = mViewCtrlToRegisterAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x12L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::forgetPwd
                if (mViewCtrlForgetPwdAndroidViewViewOnClickListener == null) {
                    mViewCtrlForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewCtrlForgetPwdAndroidViewViewOnClickListener = mViewCtrlForgetPwdAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        // The text is written even when the value is null, which clears the field, for example
        // when viewCtrl or loginVM is null.
        if ((dirtyFlags & 0x17L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewCtrlLoginVMUserName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWord, viewCtrlLoginVMPassWord);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // When viewCtrl is null, the listener local is still null here, so the button's click
            // listener is removed.
            this.btnLogin.setOnClickListener(viewCtrlSubmitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvSmsgLogin.setOnClickListener(viewCtrlSmsgLoginAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvRegister.setOnClickListener(viewCtrlToRegisterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvForgetPwd.setOnClickListener(viewCtrlForgetPwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The last argument is the inverse listener. The three null callbacks mean no other
            // text hooks are attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWord, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassWordandroidTextAttrChanged);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewCtrl.loginVM
        flag 1 (0x2L): viewCtrl
        flag 2 (0x4L): viewCtrl.loginVM.userName
        flag 3 (0x8L): viewCtrl.loginVM.passWord
        flag 4 (0x10L): null
    flag mapping end*/

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent container; bind then checks the root tag and builds the
        // binding.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_login carries this tag. Any other view raises a
        // RuntimeException.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginCtrl value;
        /**
         * Stores the target and returns this only for a non-null controller. A null controller
         * yields null, so the view would get no listener.
         */
        public OnClickListenerImpl setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever controller the last setValue stored. The same stub instance is
            // reused across rebinds and is bound to btnLogin.
            this.value.submitClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, bound to tvSmsgLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginCtrl value;
        public OnClickListenerImpl1 setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.smsgLogin(arg0); 
        }
    }
    /**
     * Same pattern, bound to tvRegister.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoginCtrl value;
        public OnClickListenerImpl2 setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRegister(arg0); 
        }
    }
    /**
     * Same pattern, bound to tvForgetPwd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoginCtrl value;
        public OnClickListenerImpl3 setValue(LoginCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgetPwd(arg0); 
        }
    }
}
