/*
 * Binds the convenience-service layout to a ConvenicenceServiceCtrl so that four rows send their
 * clicks to that controller. The static inflate and bind factories create an instance. Its
 * constructor finds each view once and schedules a first rebind. setViewCtrl raises a dirty bit
 * and requests a rebind. executeBindings then uses up the dirty bits and installs or clears the
 * click listeners on rows one to four. The dirty bits are shared between setters and the rebind
 * pass under the binding's own lock.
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
import android.widget.LinearLayout;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewCtrl.ConvenicenceServiceCtrl;

public class ActivityConvenienceServiceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots in the array from mapBindings. Slots 0 to 4 hold the root and the
     * four click rows, so these ids use 5 to 11, and the constructor asks for 12 slots.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_view, 5);
        viewsWithIds.put(R.id.appbar, 6);
        viewsWithIds.put(R.id.toolbar, 7);
        viewsWithIds.put(R.id.statement_search, 8);
        viewsWithIds.put(R.id.subscribe_detect, 9);
        viewsWithIds.put(R.id.delivery_record, 10);
        viewsWithIds.put(R.id.redetect_wakeup, 11);
    }

    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout deliveryRecord;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final LinearLayout redetectWakeup;
    @NonNull
    public final LinearLayout statementSearch;
    @NonNull
    public final LinearLayout subscribeDetect;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private ConvenicenceServiceCtrl mViewCtrl;
    /**
     * Each listener is created on the first rebind that has a controller and is reused after that.
     * Later passes only point it at the current controller.
     */
    private OnClickListenerImpl mStatementSearchClickListener;
    private OnClickListenerImpl1 mReservationClickListener;
    private OnClickListenerImpl3 mDeliveryStatementClickListener;
    private OnClickListenerImpl2 mReviewWakeupClickListener;
    // dirty flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
        flag mapping end*/

    public ActivityConvenienceServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every cast below relies on these slot positions matching the layout's views.
        Object[] bindings = mapBindings(bindingComponent, root, 12, includes, viewsWithIds);
        this.appbar = (AppBarLayout) bindings[6];
        this.deliveryRecord = (LinearLayout) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.redetectWakeup = (LinearLayout) bindings[11];
        this.statementSearch = (LinearLayout) bindings[8];
        this.subscribeDetect = (LinearLayout) bindings[9];
        this.toolbar = (Toolbar) bindings[7];
        this.topView = (View) bindings[5];
        // Links this binding to the root view. invalidateAll then schedules a first
        // executeBindings even before any controller is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
            // executeBindings.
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
        // Only viewCtrl is accepted, and any other id returns false. An object of the wrong type
        // fails on the cast.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((ConvenicenceServiceCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ConvenicenceServiceCtrl ViewCtrl) {
        // The field is written before the flag is raised under the lock. A rebind that later sees
        // bit 0x1 therefore reads this controller. Null is allowed and leads to the listeners
        // being removed.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public ConvenicenceServiceCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass
            // raises fresh bits and gets another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConvenicenceServiceCtrl viewCtrl = mViewCtrl;
        OnClickListenerImpl viewCtrlStatementSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlReservationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewCtrlToDeliveryStatementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlToReviewWakeupAndroidViewViewOnClickListener = null;

        // Example: invalidateAll followed by setViewCtrl leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
        // nonzero, so the listeners are aimed at the controller. With a null controller this block
        // is skipped and the locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewCtrl != null) {
            if (mStatementSearchClickListener == null) {
                mStatementSearchClickListener = new OnClickListenerImpl();
            }
            viewCtrlStatementSearchAndroidViewViewOnClickListener = mStatementSearchClickListener.setValue(viewCtrl);
            if (mReservationClickListener == null) {
                mReservationClickListener = new OnClickListenerImpl1();
            }
            viewCtrlReservationAndroidViewViewOnClickListener = mReservationClickListener.setValue(viewCtrl);
            if (mReviewWakeupClickListener == null) {
                mReviewWakeupClickListener = new OnClickListenerImpl2();
            }
            viewCtrlToReviewWakeupAndroidViewViewOnClickListener = mReviewWakeupClickListener.setValue(viewCtrl);
            if (mDeliveryStatementClickListener == null) {
                mDeliveryStatementClickListener = new OnClickListenerImpl3();
            }
            viewCtrlToDeliveryStatementAndroidViewViewOnClickListener = mDeliveryStatementClickListener.setValue(viewCtrl);
        }
        // Runs on any dirty pass, even without a controller. Null listeners clear handlers left by
        // an earlier controller. Row 3 gets the delivery-statement listener and row 4 the
        // review-wakeup one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewCtrlStatementSearchAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewCtrlReservationAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewCtrlToDeliveryStatementAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrlToReviewWakeupAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ActivityConvenienceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConvenienceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityConvenienceServiceBinding>inflate(inflater, R.layout.activity_convenience_service, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityConvenienceServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConvenienceServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.activity_convenience_service, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConvenienceServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConvenienceServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag names any other layout, so views are never cast from the wrong
        // slots.
        if (!"layout/activity_convenience_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConvenienceServiceBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ConvenicenceServiceCtrl value;
        /**
         * Returns null for a null controller, so the caller installs no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ConvenicenceServiceCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the controller. Row 1 uses this listener.
            this.value.statementSearch(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ConvenicenceServiceCtrl value;
        public OnClickListenerImpl1 setValue(ConvenicenceServiceCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding to reservation. Installed on row 2.
            this.value.reservation(view);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ConvenicenceServiceCtrl value;
        public OnClickListenerImpl3 setValue(ConvenicenceServiceCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to toDeliveryStatement. Installed on row 3.
            this.value.toDeliveryStatement(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ConvenicenceServiceCtrl value;
        public OnClickListenerImpl2 setValue(ConvenicenceServiceCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to toReviewWakeup. Installed on row 4.
            this.value.toReviewWakeup(view);
        }
    }

}
