/*
 * Connects the activity_setting layout to a SettingCtrl. Four views (reset password, feedback,
 * about us and log out) each get a click listener that passes the clicked view to the matching
 * controller method. Nothing here is observed, so setViewCtrl and invalidateAll are the only
 * triggers for a rebind. executeBindings then points one reusable listener object per view at the
 * current controller and installs it. A null controller leaves all four views with a null click
 * listener.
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
import com.tornetix.detection.module.mine.viewCtrl.SettingCtrl;

/**
 * Binds the settings entries to the actions of SettingCtrl.
 */
public class ActivitySettingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 5 to 8 of the binding array; slots 1 to 4 are the clickable
        // views found by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.Button btnLoginOut;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvAboutUs;
    @NonNull
    public final android.widget.TextView tvIdeaFeedback;
    @NonNull
    public final android.widget.TextView tvResetPwd;
    // variables
    @Nullable
    private SettingCtrl mViewCtrl;
    /**
     * Cached listener wrappers, one per clickable view. Each stays null until the first pass with
     * a non-null controller and is then kept for later passes.
     */
    private OnClickListenerImpl mViewCtrlToResetPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlToIdeaFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrlAboutUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlLoginOutAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new controller and 0x2 a full rebind; the lock on this guards it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots: no field of the controller is watched, so no property change can
        // start a rebind.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.btnLoginOut = (android.widget.Button) bindings[4];
        this.btnLoginOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (android.widget.TextView) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.topView = (android.view.View) bindings[5];
        this.tvAboutUs = (android.widget.TextView) bindings[3];
        this.tvAboutUs.setTag(null);
        this.tvIdeaFeedback = (android.widget.TextView) bindings[2];
        this.tvIdeaFeedback.setTag(null);
        this.tvResetPwd = (android.widget.TextView) bindings[1];
        this.tvResetPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that every step of executeBindings tests, so all
                // four listeners are installed again.
                mDirtyFlags = 0x2L;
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
            setViewCtrl((SettingCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable SettingCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Sets 0x1 and requests a rebind; notifyPropertyChanged also tells this binding's own
            // observers that viewCtrl changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public SettingCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setViewCtrl during this
            // pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.mine.viewCtrl.SettingCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlToResetPwdAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlToIdeaFeedbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlAboutUsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrlLoginOutAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A listener is built only when the controller is non-null. Otherwise its local stays
            // null, and the view's click listener is cleared further down.
            if (((dirtyFlags & 0x3L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::toResetPwd
                if (mViewCtrlToResetPwdAndroidViewViewOnClickListener == null) {
                    // The wrapper is created once and reused; setValue points it at the current
                    // controller and returns the same object.
                    mViewCtrlToResetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewCtrlToResetPwdAndroidViewViewOnClickListener = mViewCtrlToResetPwdAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x3L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::toIdeaFeedback
                if (mViewCtrlToIdeaFeedbackAndroidViewViewOnClickListener == null) {
                    mViewCtrlToIdeaFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                // Same pattern as above for the feedback row: reuse the cached wrapper and point
                // it at viewCtrl.
                viewCtrlToIdeaFeedbackAndroidViewViewOnClickListener = mViewCtrlToIdeaFeedbackAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x3L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::aboutUs
                if (mViewCtrlAboutUsAndroidViewViewOnClickListener == null) {
                    mViewCtrlAboutUsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                // Same pattern for the about-us row.
                viewCtrlAboutUsAndroidViewViewOnClickListener = mViewCtrlAboutUsAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if (((dirtyFlags & 0x3L) != 0) && (viewCtrl != null)) {
                // read viewCtrl::loginOut
                if (mViewCtrlLoginOutAndroidViewViewOnClickListener == null) {
                    mViewCtrlLoginOutAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                // Same pattern for the log-out button.
                viewCtrlLoginOutAndroidViewViewOnClickListener = mViewCtrlLoginOutAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both flag bits lead here, so a new controller or a full rebind replaces the listener
            // on every view. For example, flags 0x1 after setViewCtrl(ctrl) install four wrappers
            // that all call into ctrl.
            this.tvResetPwd.setOnClickListener(viewCtrlToResetPwdAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvIdeaFeedback.setOnClickListener(viewCtrlToIdeaFeedbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAboutUs.setOnClickListener(viewCtrlAboutUsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLoginOut.setOnClickListener(viewCtrlLoginOutAndroidViewViewOnClickListener);
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view inflated from any other layout
        // throws before the constructor casts its children.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingCtrl value;
        public OnClickListenerImpl setValue(SettingCtrl value) {
            this.value = value;
            // Returning null for a null controller makes the caller install no listener, rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toResetPwd(arg0); 
        }
    }
    /**
     * Installed on tvIdeaFeedback; on a click it calls toIdeaFeedback on the stored controller.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingCtrl value;
        public OnClickListenerImpl1 setValue(SettingCtrl value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toIdeaFeedback(arg0); 
        }
    }
    /**
     * Installed on tvAboutUs; on a click it calls aboutUs on the stored controller.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingCtrl value;
        public OnClickListenerImpl2 setValue(SettingCtrl value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.aboutUs(arg0); 
        }
    }
    /**
     * Installed on btnLoginOut; on a click it calls loginOut on the stored controller.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingCtrl value;
        public OnClickListenerImpl3 setValue(SettingCtrl value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginOut(arg0); 
        }
    }
}
