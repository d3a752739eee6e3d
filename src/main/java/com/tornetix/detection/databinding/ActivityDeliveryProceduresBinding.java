/*
 * Binds the delivery-procedures layout, exposing its app bar, toolbar, top view and content frame
 * as fields and holding a DeliveryProcedureCtrl variable. The static inflate and bind factories
 * create the instance, and the constructor finds the views once and schedules a rebind. The
 * controller is only stored, and executeBindings only clears the dirty bits, so no view is updated
 * from the controller.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewCtrl.DeliveryProcedureCtrl;

public class ActivityDeliveryProceduresBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Puts the four views that have ids in slots 1 to 4 of the mapBindings array. Slot 0 is the
     * root layout, which is why 5 slots are requested.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_view, 1);
        viewsWithIds.put(R.id.appbar, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.content, 4);
    }

    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout content;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private DeliveryProcedureCtrl mViewCtrl;
    // dirty flag
    private long mDirtyFlags = -1;

    public ActivityDeliveryProceduresBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.content = (FrameLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[3];
        this.topView = (View) bindings[1];
        // Links the binding to the root. invalidateAll then sets 0x2, so hasPendingBindings
        // reports true until the first executeBindings.
        setRootTag(root);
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
        // Only viewCtrl is accepted, and other ids return false. An object of the wrong type fails
        // on the cast.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((DeliveryProcedureCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable DeliveryProcedureCtrl ViewCtrl) {
        // Stores the controller without raising a dirty bit or requesting a rebind, so this call
        // leaves hasPendingBindings unchanged.
        this.mViewCtrl = ViewCtrl;
    }

    @Nullable
    public DeliveryProcedureCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. The copy is not used further, so a pass only
        // makes hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDeliveryProceduresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryProceduresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDeliveryProceduresBinding>inflate(inflater, R.layout.activity_delivery_procedures, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryProceduresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryProceduresBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_delivery_procedures, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryProceduresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryProceduresBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and is rejected with a
        // RuntimeException.
        if (!"layout/activity_delivery_procedures_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryProceduresBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
