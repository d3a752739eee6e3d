/*
 * Gives typed access to the activity_subscribe_reg views: app bar, toolbar, title, search field
 * and the doctorConent frame. No view has a binding expression. So the constructor observes
 * nothing, setViewCtrl only stores the controller, and executeBindings just clears the dirty
 * flags, which means a rebind changes no view.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewCtrl.SubscribeRegCtrl;

/**
 * Binding for activity_subscribe_reg: toolbar, search text and the container doctor_conent that the host
 * fills with the doctor list. SubscribeRegCtrl has nothing to bind.
 */
public class ActivitySubscribeRegBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // All six views with ids are reached by id in slots 1 to 6. Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.et_search_content, 5);
        sViewsWithIds.put(R.id.doctor_conent, 6);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout doctorConent;
    @NonNull
    public final EditText etSearchContent;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @Nullable
    private SubscribeRegCtrl mViewCtrl;
    /**
     * After the constructor, only invalidateAll ever sets a bit here (0x2). Each pass clears it
     * and binds nothing.
     */
    private long mDirtyFlags = -1;

    public ActivitySubscribeRegBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed objects, because no field in this layout is watched.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.doctorConent = (FrameLayout) bindings[6];
        this.etSearchContent = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.topView = (View) bindings[1];
        setRootTag(root);
        // Queues a pass that only resets mDirtyFlags, after which hasPendingBindings returns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            // The variable is cast to SubscribeRegCtrl, so passing another type for viewCtrl fails
            // with a ClassCastException.
            setViewCtrl((SubscribeRegCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Raises no property change and requests no rebind, unlike the setters of bindings that use
     * their variable.
     */
    public void setViewCtrl(@Nullable SubscribeRegCtrl ViewCtrl) {
        // Nothing in the layout reads viewCtrl, so it is only stored.
        this.mViewCtrl = ViewCtrl;
    }

    @Nullable
    public SubscribeRegCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations there is nothing to route, so it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The value taken is not used. There are no expressions, and the pass exists only to
            // clear the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySubscribeRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscribeRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySubscribeRegBinding>inflate(inflater, R.layout.activity_subscribe_reg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubscribeRegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscribeRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_subscribe_reg, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySubscribeRegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscribeRegBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's marker, a null tag included.
        if (!"layout/activity_subscribe_reg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubscribeRegBinding(bindingComponent, view);
    }
}
