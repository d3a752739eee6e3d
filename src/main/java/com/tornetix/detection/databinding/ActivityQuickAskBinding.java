/*
 * Holds the quick-ask screen's views and wires the click on the ask view to the ask method of
 * whatever QuickAskCtrl is set. setViewCtrl marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings takes both bits under the lock and, when either is set, installs or removes the
 * click listener. One OnClickListenerImpl is created lazily and retargeted on later passes instead
 * of being replaced.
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

/**
 * Binds activity_quick_ask to a QuickAskCtrl: the ask button; the host fills tags with the hot tags.
 */
public class ActivityQuickAskBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 go to the root and ask, which are found by their binding tags, so the
        // ID-only views start at slot 2.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tags, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView ask;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout tags;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewCtrl.QuickAskCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlAskAndroidViewViewOnClickListener;

    public ActivityQuickAskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local field slots: the controller is held as a plain variable and is not observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ask = (android.widget.TextView) bindings[1];
        // The root and ask had binding tags, which are cleared once mapped; the ID-only views keep
        // their tags.
        this.ask.setTag(null);
        this.topView = (android.view.View) bindings[2];
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.title = (android.widget.TextView) bindings[5];
        this.tags = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so the first pass after this
                // sets the listener even if no controller was ever assigned.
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
        // 169: viewCtrl
        if (BR.viewCtrl == variableId) {
            // A value of the wrong type fails this cast with ClassCastException; null is accepted
            // and clears the controller.
            setViewCtrl((com.tornetix.detection.module.news.viewCtrl.QuickAskCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.detection.module.news.viewCtrl.QuickAskCtrl ViewCtrl) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules the pass that re-reads
        // mViewCtrl.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewCtrl.QuickAskCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setViewCtrl that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.news.viewCtrl.QuickAskCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlAskAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no controller the local stays null, so the pass removes the click listener.
                // For example, setViewCtrl(null) after a controller was set gives dirtyFlags 0x1;
                // 0x1 & 0x3 is nonzero, so ask gets setOnClickListener(null).
                if (viewCtrl != null) {
                    // read viewCtrl::ask
                    viewCtrlAskAndroidViewViewOnClickListener = (((mViewCtrlAskAndroidViewViewOnClickListener == null) ? (mViewCtrlAskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlAskAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ask.setOnClickListener(viewCtrlAskAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityQuickAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityQuickAskBinding>inflate(inflater, R.layout.activity_quick_ask, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuickAskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and routes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_quick_ask, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQuickAskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickAskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_quick_ask carries this tag; any other view, or a null
        // tag, throws.
        if (!"layout/activity_quick_ask_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickAskBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.news.viewCtrl.QuickAskCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.detection.module.news.viewCtrl.QuickAskCtrl value) {
            this.value = value;
            // Returning null for a null target lets a caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is installed, because executeBindings
            // installs it only after setValue with a non-null controller; the clicked view is
            // passed through to ask.
            this.value.ask(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
