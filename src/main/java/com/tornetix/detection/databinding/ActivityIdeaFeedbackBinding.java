/*
 * Connects the feedback screen's EditText and submit button to an IdeaFeedbackCtrl and the
 * IdeaFeedBackVM held in its vm field, in both directions. Setting the controller, or a change
 * notice from vm, sets bits in mDirtyFlags and queues executeBindings, which copies the feedback
 * text and the enabled state from vm to the views and wires the button's click to toSubmit. Edits
 * typed into the EditText go the other way: a text watcher installed on the first full bind calls
 * questionContentandroidTextAttrChanged, which writes the text back with setFeedBackContent.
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
import com.tornetix.detection.module.mine.viewCtrl.IdeaFeedbackCtrl;
import com.tornetix.detection.module.mine.viewModel.IdeaFeedBackVM;

public class ActivityIdeaFeedbackBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are merged into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are views found only by id; slots 0 to 2 carry bound values and have their
     * layout tags cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.photo_select, 7);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.detection.common.views.NoDoubleClickButton mboundView2;
    @NonNull
    public final android.widget.FrameLayout photoSelect;
    @NonNull
    public final android.widget.EditText questionContent;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private IdeaFeedbackCtrl mViewCtrl;
    /**
     * Reused between rebinds; setValue re-points it at the current controller.
     */
    private OnClickListenerImpl mViewCtrlToSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener questionContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies it into viewCtrl.vm. It does nothing
        // while the controller or its vm is null, so typed text is then not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.feedBackContent
            //         is viewCtrl.vm.setFeedBackContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(questionContent);
            // localize variables for thread safety
            IdeaFeedbackCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;



            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVmJavaLangObjectNull = (viewCtrl.vm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrl.vm.setFeedBackContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 whole vm changed, 0x2 controller replaced, 0x4 feedBackContent, 0x8 enable, 0x10
     * full invalidation. -1L holds every bit until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityIdeaFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves observed slot 0, used for vm.
        super(bindingComponent, root, 1);
        // 8 is the size of the returned array, covering slots 0 to 7.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tornetix.detection.common.views.NoDoubleClickButton) bindings[2];
        this.mboundView2.setTag(null);
        this.photoSelect = (android.widget.FrameLayout) bindings[7];
        this.questionContent = (android.widget.EditText) bindings[1];
        this.questionContent.setTag(null);
        this.title = (android.widget.TextView) bindings[6];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.topView = (android.view.View) bindings[3];
        setRootTag(root);
        // Queues the first full bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, and it is the only bit that installs the text watcher.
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
            // Only BR.viewCtrl is accepted; a wrong object type throws ClassCastException in the
            // cast.
            setViewCtrl((IdeaFeedbackCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable IdeaFeedbackCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // 0x2 is in every read and write mask except the text-watcher one, so a new controller
            // refreshes the text, the enabled state and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public IdeaFeedbackCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the registered vm, is observed; other slots return false.
                return onChangeViewCtrlVm((IdeaFeedBackVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(IdeaFeedBackVM ViewCtrlVm, int fieldId) {
        // BR._all sets 0x1, which every vm mask includes; feedBackContent and enable each set
        // their own bit, so only the matching view updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.feedBackContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewCtrlVmFeedBackContent = null;
        android.view.View.OnClickListener viewCtrlToSubmitAndroidViewViewOnClickListener = null;
        com.tornetix.detection.module.mine.viewCtrl.IdeaFeedbackCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlVmEnable = false;
        com.tornetix.detection.module.mine.viewModel.IdeaFeedBackVM viewCtrlVm = null;

        // Snapshot and clear under the lock, so changes made during the bind trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                // Moves the slot-0 observation to the current vm, or to none when it is null.
                updateRegistration(0, viewCtrlVm);

                // 0x17 is content 0x4 plus 0x10, 0x2 and 0x1.
                if (((dirtyFlags & 0x17L) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.feedBackContent
                    viewCtrlVmFeedBackContent = viewCtrlVm.getFeedBackContent();
                }
                // 0x1b is enable 0x8 plus the shared bits. viewCtrlVmEnable starts false, so with
                // no vm the button ends up disabled.
                if (((dirtyFlags & 0x1bL) != 0) && (viewCtrlVm != null)) {
                    // read viewCtrl.vm.enable
                    viewCtrlVmEnable = viewCtrlVm.isEnable();
                }
                // 0x12 covers only the controller and full bits; with a null controller the
                // button's listener is cleared.
                if (((dirtyFlags & 0x12L) != 0) && (viewCtrl != null)) {
                    // read viewCtrl::toSubmit
                    if (mViewCtrlToSubmitAndroidViewViewOnClickListener == null) {
                        mViewCtrlToSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewCtrlToSubmitAndroidViewViewOnClickListener = mViewCtrlToSubmitAndroidViewViewOnClickListener.setValue(viewCtrl);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView2.setEnabled(viewCtrlVmEnable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView2.setOnClickListener(viewCtrlToSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.questionContent, viewCtrlVmFeedBackContent);
        }
        // 0x10 is set only by invalidateAll, so the watcher is installed on the first bind and on
        // later full invalidations, not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionContentandroidTextAttrChanged);
        }
    }

    @NonNull
    public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding from the layout resource and attaches it to root only when
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_idea_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_idea_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIdeaFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of activity_idea_feedback; anything else throws a
        // RuntimeException that shows the tag found.
        if (!"layout/activity_idea_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdeaFeedbackBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IdeaFeedbackCtrl value;
        public OnClickListenerImpl setValue(IdeaFeedbackCtrl value) {
            this.value = value;
            // Returns null for a null controller, so no listener is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to toSubmit; it relies on setValue having received a non-null
            // controller.
            this.value.toSubmit(view); 
        }
    }
}
