/*
 * Connects the reservation-detection screen's layout to a ReservationDetectionCtrl and keeps its
 * views in step with the controller and its view model. The constructor locates the views, and
 * setViewCtrl, observable change callbacks and invalidateAll each record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock,
 * re-reads only the values behind them, re-registers the observables it reads, and pushes results
 * through BindingAdapters and the RecyclerView adapter helpers. The static inflate and bind
 * factories are the only ways to construct it.
 */
package com.tornetix.detection.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.module.home.viewCtrl.ReservationDetectionCtrl;
import com.tornetix.detection.module.home.viewModel.ReservationDetectionItemVM;
import com.tornetix.detection.module.home.viewModel.ReservationDetectionModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityReservationDetectionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by id and given slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tornetix.detection.R.id.top_view, 5);
        sViewsWithIds.put(com.tornetix.detection.R.id.appbar, 6);
        sViewsWithIds.put(com.tornetix.detection.R.id.toolbar, 7);
        sViewsWithIds.put(com.tornetix.detection.R.id.title, 8);
    }

    @NonNull
    public final AppBarLayout appbar;
    /**
     * Bits: 0x1 listener field, 0x2 view model, 0x4 placeholderState, 0x8 items list, 0x10
     * viewCtrl variable, 0x20 canAdd property, 0x40 full invalidation. The initial -1 is replaced
     * by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ReservationDetectionCtrl mViewCtrl;
    @NonNull
    public final RecyclerView hotSuggest;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.detection.common.ui.PlaceholderLayout mboundView2;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView statementAdd;
    @NonNull
    public final TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final View topView;
    /**
     * Created once on first need and then reused, with only its target controller swapped on each
     * rebind.
     */
    private OnClickListenerImpl mViewCtrlToAddAndroidViewViewOnClickListener;

    public ActivityReservationDetectionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 4);
        // Nine slots: indices 0 to 4 for expression views and 5 to 8 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[6];
        this.hotSuggest = (android.support.v7.widget.RecyclerView) bindings[4];
        // The tag was only needed to find this view, so it is cleared once the view is captured.
        this.hotSuggest.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tornetix.detection.common.ui.PlaceholderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.statementAdd = (android.widget.TextView) bindings[1];
        this.statementAdd.setTag(null);
        this.title = (android.widget.TextView) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.topView = (android.view.View) bindings[5];
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR-ed: 0x40 is part of every mask in executeBindings, so it
                // alone forces every branch to run.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewCtrl is accepted; any other id returns false and leaves the binding unchanged.
        if (com.tornetix.detection.BR.viewCtrl == variableId) {
            setViewCtrl((ReservationDetectionCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable ReservationDetectionCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x10 also appears in every mask, so a new controller re-reads every value that hangs
            // off it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tornetix.detection.BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public ReservationDetectionCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 listener, 1 view model, 2
        // placeholderState, 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModel((ReservationDetectionModel) object, fieldId);
            case 2 :
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewCtrlViewModelItems((ObservableList<ReservationDetectionItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        if (fieldId == com.tornetix.detection.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModel(ReservationDetectionModel ViewCtrlViewModel, int fieldId) {
        if (fieldId == com.tornetix.detection.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.tornetix.detection.BR.canAdd) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == com.tornetix.detection.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(ObservableList<ReservationDetectionItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == com.tornetix.detection.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving during this pass sets fresh
        // bits and is picked up by the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SwipeListener> viewCtrlListener = null;
        int type = 0;
        ReservationDetectionCtrl viewCtrl = mViewCtrl;
        ObservableInt viewCtrlPlaceholderState = null;
        android.view.View.OnClickListener viewCtrlToAddAndroidViewViewOnClickListener = null;
        android.databinding.ObservableList<ReservationDetectionItemVM> viewCtrlViewModelItems = null;
        ItemBinding viewCtrlViewModelItemBinding = null;
        com.tornetix.detection.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        ReservationDetectionModel viewCtrlViewModel = null;
        int placeholderStateInt = 0;
        com.tornetix.detection.common.ui.SwipeListener viewCtrlListenerGet = null;
        boolean viewCtrlViewModelIsCanAdd = false;

        // 0x7f is every bit, so values are re-read only when something is dirty; the view updates
        // below are gated separately.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewCtrl != null) {
                        // read ViewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    // Called even when viewCtrlListener is null, so slot 0 moves to the current
                    // field and stops following a previous controller's field.
                    updateRegistration(0, viewCtrlListener);


                    if (viewCtrlListener != null) {
                        // read ViewCtrl.listener.get()
                        viewCtrlListenerGet = viewCtrlListener.get();
                    }
            }
            if ((dirtyFlags & 0x50L) != 0) {

                    // setValue returns null for a null controller, so a missing controller leaves
                    // statementAdd with no click listener.
                    if (viewCtrl != null) {
                        // read ViewCtrl::toAdd
                        viewCtrlToAddAndroidViewViewOnClickListener = (((mViewCtrlToAddAndroidViewViewOnClickListener == null) ? (mViewCtrlToAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToAddAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }
            // Example: a canAdd notification sets only 0x20; 0x20 & 0x7a is non-zero, so the view
            // model is re-read here, but of the nested masks only 0x72 matches and only visibility
            // changes.
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (viewCtrl != null) {
                        // read ViewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }
                    updateRegistration(1, viewCtrlViewModel);


                    // Items and itemBinding share this gate because the adapter call below needs
                    // both together.
                    if ((dirtyFlags & 0x5aL) != 0) {

                            if (viewCtrlViewModel != null) {
                                // read ViewCtrl.viewModel.items
                                viewCtrlViewModelItems = viewCtrlViewModel.items;
                                // read ViewCtrl.viewModel.itemBinding
                                viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                            }
                            // Slot 3 follows the list instance itself, so replacing or altering it
                            // flags 0x8 and refreshes the adapter.
                            updateRegistration(3, viewCtrlViewModelItems);
                    }
                    if ((dirtyFlags & 0x52L) != 0) {

                            if (viewCtrlViewModel != null) {
                                // read ViewCtrl.viewModel.onItemClickListener
                                viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                                // read ViewCtrl.viewModel.type
                                type = viewCtrlViewModel.type;
                            }
                    }
                    if ((dirtyFlags & 0x72L) != 0) {

                            if (viewCtrlViewModel != null) {
                                // read ViewCtrl.viewModel.canAdd
                                viewCtrlViewModelIsCanAdd = viewCtrlViewModel.isCanAdd();
                            }
                    }
            }
            // Example: a new placeholderState value sets 0x4, which matches only 0x54 here and
            // below, so only the placeholder layout is reconfigured.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewCtrl != null) {
                        // read ViewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                        // read ViewCtrl.placeholderState
                        viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                    updateRegistration(2, viewCtrlPlaceholderState);


                    if (viewCtrlPlaceholderState != null) {
                        // read ViewCtrl.placeholderState.get()
                        placeholderStateInt = viewCtrlPlaceholderState.get();
                    }
            }
        }
        // Decoration and item-click support depend on the view model reference, not on the items
        // list, so a list change (0x8) skips them.
        if ((dirtyFlags & 0x52L) != 0) {

            BindingAdapters.addItemDecoration(this.hotSuggest, type);
            BindingAdapters.addOnItemClick(this.hotSuggest, viewCtrlViewModelOnItemClickListener);
        }
        // Only a full invalidation sets the layout manager; changing the controller or view model
        // keeps the existing one.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, LayoutManagers.linear());
        }
        // With a null view model both itemBinding and items stay null and are passed as such.
        if ((dirtyFlags & 0x5aL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // placeholderStateInt stays 0 when the controller or its placeholderState is null.
            BindingAdapters.placeholderConfig(this.mboundView2, placeholderStateInt, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.statementAdd.setOnClickListener(viewCtrlToAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // viewCtrlViewModelIsCanAdd defaults to false when there is no controller or view
            // model.
            BindingAdapters.viewVisibility(this.statementAdd, viewCtrlViewModelIsCanAdd);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReservationDetectionCtrl value;
        /**
         * Returning null for a null controller lets the caller install no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(ReservationDetectionCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached when setValue stored a non-null controller, so value is set whenever a
            // click reaches this method.
            this.value.toAdd(arg0); 
        }
    }
    @NonNull
    public static ActivityReservationDetectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReservationDetectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which constructs this class via
        // bind.
        return android.databinding.DataBindingUtil.<ActivityReservationDetectionBinding>inflate(inflater, com.tornetix.detection.R.layout.activity_reservation_detection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReservationDetectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReservationDetectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.tornetix.detection.R.layout.activity_reservation_detection, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReservationDetectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReservationDetectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view's tag identifies the layout it was inflated from; any other view is
        // rejected with a RuntimeException rather than being bound to the wrong structure.
        if (!"layout/activity_reservation_detection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReservationDetectionBinding(bindingComponent, view);
    }
}
