/*
 * Maps the seven views of activity_statement_scan into fields and binds no values. No expression
 * reads the controller, so there is no observed field and executeBindings applies nothing. Dirty
 * bits are still kept, so hasPendingBindings reports work after invalidateAll until
 * executeBindings clears it. Instances come from inflate or bind, which check the root's layout
 * tag.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewCtrl.StatementScanCtrl;

/**
 * Binding for activity_statement_scan: the report code (etScanCode) and the confirm button (btnConfirm)
 * whose click the host sets to return the code. StatementScanCtrl has nothing to bind.
 */
public class ActivityStatementScanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found by id; slots 1 to 6 match the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.et_scan_code, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etScanCode;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    /**
     * Returned by getViewCtrl; setViewCtrl changes no dirty bit and requests no rebind.
     */
    @Nullable
    private StatementScanCtrl mViewCtrl;
    /**
     * Only bit 0x2 is ever set, by invalidateAll, which replaces the initial -1 in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public ActivityStatementScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, so nothing is registered for change tracking.
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root LinearLayout, and 1 to 6 are the views in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[2];
        this.btnConfirm = (Button) bindings[6];
        this.etScanCode = (EditText) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root is a bound view, so only its tag is cleared after mapping.
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        this.topView = (View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 only marks pending work; executeBindings has nothing to apply for it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; a value that is not a StatementScanCtrl throws
        // ClassCastException.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((StatementScanCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable StatementScanCtrl ViewCtrl) {
        // Nothing in the layout reads viewCtrl, so it is only stored.
        this.mViewCtrl = ViewCtrl;
    }

    @Nullable
    public StatementScanCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock is the whole pass; hasPendingBindings reports false
        // afterward until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityStatementScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attached or not, and builds this
        // binding.
        return DataBindingUtil.<ActivityStatementScanBinding>inflate(inflater, R.layout.activity_statement_scan, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStatementScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.activity_statement_scan, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStatementScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStatementScanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for a view not inflated as this layout's root, such as one carrying another
        // layout's tag.
        if (!"layout/activity_statement_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatementScanBinding(bindingComponent, view);
    }
}
