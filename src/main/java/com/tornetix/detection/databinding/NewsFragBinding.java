/*
 * Connects the news_frag layout to a NewsCtrl so that a tap on the quickAsk text view calls the
 * controller's quickAsk method, while toolbar and container are exposed only as view references.
 * Callers get an instance from inflate or bind, then hand in the controller through setViewCtrl or
 * setVariable. Either call marks flag 0x1 and schedules a rebind. executeBindings later reads the
 * controller, points a reused OnClickListenerImpl at it and installs that listener. Dirty-flag
 * reads and writes are made while holding this object's lock.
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
 * Binds news_frag to a NewsCtrl: the quick-ask button; the hot questions list goes into container.
 */
public class NewsFragBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids of views that are found by id, and carry no bound expression, are mapped to
        // their slot in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView quickAsk;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.FrameLayout container;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewCtrl.NewsCtrl mViewCtrl;
    // listeners
    private OnClickListenerImpl mViewCtrlQuickAskAndroidViewViewOnClickListener;

    /**
     * The third super argument, 0, means no observable fields are tracked, which is why
     * onFieldChange here always returns false.
     */
    public NewsFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree and returns 4 slots: 0 is the root, 1 is quickAsk (found
        // by its binding tag), and 2 and 3 are toolbar and container, located through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and quickAsk carried binding tags, so only they are cleared; toolbar and
        // container were matched by id and are left untouched.
        this.mboundView0.setTag(null);
        this.quickAsk = (android.widget.TextView) bindings[1];
        this.quickAsk.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.container = (android.widget.FrameLayout) bindings[3];
        setRootTag(root);
        // Runs last so that the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings tests mask 0x3. The first pass
                // therefore installs a listener even if no controller was ever set, which gives a
                // null listener.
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
            // A value of the wrong type for viewCtrl throws ClassCastException here; any other id
            // returns false.
            setViewCtrl((com.tornetix.detection.module.news.viewCtrl.NewsCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.detection.module.news.viewCtrl.NewsCtrl ViewCtrl) {
        // The field is written before the flag is set, so the scheduled pass reads the new
        // controller. Passing null clears the click listener on the next pass.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewCtrl.NewsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.news.viewCtrl.NewsCtrl viewCtrl = mViewCtrl;
        android.view.View.OnClickListener viewCtrlQuickAskAndroidViewViewOnClickListener = null;

        // Example: after only setViewCtrl, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a controller present, a single OnClickListenerImpl is created on first use
                // and reused afterwards, pointed at the current controller. With null, the local
                // listener stays null.
                if (viewCtrl != null) {
                    // read viewCtrl::quickAsk
                    viewCtrlQuickAskAndroidViewViewOnClickListener = (((mViewCtrlQuickAskAndroidViewViewOnClickListener == null) ? (mViewCtrlQuickAskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlQuickAskAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting null removes any earlier listener, so a cleared controller no longer
            // receives taps.
            this.quickAsk.setOnClickListener(viewCtrlQuickAskAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static NewsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates news_frag, attaching it to root only when attachToRoot is true,
        // and returns the binding for it.
        return DataBindingUtil.<NewsFragBinding>inflate(inflater, R.layout.news_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewsFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout parameters are not resolved
        // against any container.
        return bind(inflater.inflate(R.layout.news_frag, null, false), bindingComponent);
    }

    @NonNull
    public static NewsFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag. A view from another layout fails, and so
        // does a root already bound here, because the constructor clears that tag to null.
        if (!"layout/news_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsFragBinding(bindingComponent, view);
    }

    /**
     * Holds the controller that taps are forwarded to. setValue returns null for a null
     * controller, so its result can be used directly as the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.news.viewCtrl.NewsCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.detection.module.news.viewCtrl.NewsCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, since executeBindings
            // installs it only after setValue has received a non-null controller.
            this.value.quickAsk(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
