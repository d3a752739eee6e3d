/*
 * Connects the mine-cases activity layout to a MineCasesCtrl and keeps its views in step with the
 * controller. The constructor captures the inflated views into fields. setViewCtrl stores the
 * controller and marks it dirty, and executeBindings then pushes the controller's click handler,
 * list adapter, item decoration, placeholder state and refresh listener onto the views. Three
 * observable members of the controller are registered in listener slots 0 to 2, and their change
 * callbacks set bits in mDirtyFlags. executeBindings consumes those bits, so each pass only
 * touches the views whose inputs changed. The static inflate and bind factories create instances,
 * and bind first checks the root view's tag.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.module.mine.viewCtrl.MineCasesCtrl;
import com.tornetix.detection.module.mine.viewModel.MineCasesItemVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMineCaseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    @Nullable
    private MineCasesCtrl mViewCtrl;
    /**
     * Cached across rebinds so a controller change only swaps the target through setValue instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl mViewCtrlToAddAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView caseAdd;
    @NonNull
    public final RecyclerView caseLists;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PlaceholderLayout mboundView2;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    /**
     * Bits follow the flag mapping at the end of the class. The value is set to 0x10 by
     * invalidateAll in the constructor before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMineCaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots later used with updateRegistration: 0 for
        // listener, 1 for placeholderState and 2 for viewModel.items.
        super(bindingComponent, root, 3);
        // The 9 is the total number of views captured, matching indices 0 to 8 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[6];
        this.caseAdd = (TextView) bindings[1];
        // Clears the layout's binding tag now that the view is held in a field.
        this.caseAdd.setTag(null);
        this.caseLists = (RecyclerView) bindings[4];
        this.caseLists.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PlaceholderLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.title = (TextView) bindings[8];
        this.toolbar = (Toolbar) bindings[7];
        this.topView = (View) bindings[5];
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 0x10 alone still reaches every branch of executeBindings, because each
                // mask there contains 0x10. For example, 0x10 & 0x19 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, so the caller knows this binding does not use it.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((MineCasesCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable MineCasesCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x18, 0x1c and 0x1a masks. A new controller therefore
            // re-reads every value except the layout manager, which only the 0x10 bit sets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public MineCasesCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<MineCasesItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // Only whole-object notifications mark the listener dirty; any other fieldId returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<MineCasesItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewCtrlPlaceholderStateGet = 0;
        com.tornetix.detection.module.mine.viewModel.MineCasesModel.MineCasesRecyclerViewAdapter viewCtrlViewModelAdapter = null;
        com.tornetix.detection.common.ui.SwipeListener viewCtrlListenerGet = null;
        int viewCtrlViewModelType = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewCtrlViewModelItemBinding = null;
        com.tornetix.detection.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> viewCtrlListener = null;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        android.databinding.ObservableList viewCtrlViewModelItems = null;
        MineCasesCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.module.mine.viewModel.MineCasesModel viewCtrlViewModel = null;
        OnClickListenerImpl viewCtrlToAddAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags; when none is set, no controller fields are read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    viewCtrlListener = viewCtrl.listener;
                }
                // This runs even when the value is null, so an observable from a replaced
                // controller stops triggering this binding.
                updateRegistration(0, viewCtrlListener);

                if (viewCtrlListener != null) {
                    // read viewCtrl.listener.get()
                    viewCtrlListenerGet = viewCtrlListener.get();
                }
            }
            // The click target and the decoration type are plain fields, so only a controller
            // change (0x8) or the first bind (0x10) re-reads them.
            if ((dirtyFlags & 0x18L) != 0 && viewCtrl != null) {
                // read viewCtrl::toAdd
                if (mViewCtrlToAddAndroidViewViewOnClickListener == null) {
                    mViewCtrlToAddAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // viewCtrl is non-null here, so setValue returns the listener itself. When the
                // controller is null, the local stays null and caseAdd gets no click listener.
                viewCtrlToAddAndroidViewViewOnClickListener = mViewCtrlToAddAndroidViewViewOnClickListener.setValue(viewCtrl);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }

                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.adapter
                    viewCtrlViewModelAdapter = viewCtrlViewModel.adapter;
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                // Observing the items list means that adding or removing items sets bit 0x4, which
                // re-applies the adapter below.
                updateRegistration(2, viewCtrlViewModelItems);

                // Checked again because 0x1c also fires on an items change (0x4) alone, which does
                // not re-read type.
                if ((dirtyFlags & 0x18L) != 0 && viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.type
                    viewCtrlViewModelType = viewCtrlViewModel.type;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.placeholderListener
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                    // read viewCtrl.placeholderState
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                }
                updateRegistration(1, viewCtrlPlaceholderState);

                // With no controller or no state object, the value stays 0 and that 0 is passed to
                // placeholderConfig.
                if (viewCtrlPlaceholderState != null) {
                    // read viewCtrl.placeholderState.get()
                    viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.caseAdd.setOnClickListener(viewCtrlToAddAndroidViewViewOnClickListener);
            // viewCtrlViewModelType is 0 when the controller or its view model is null.
            com.tornetix.detection.common.binding.BindingAdapters.addItemDecoration(this.caseLists, viewCtrlViewModelType);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, so the linear layout manager is set once on the first bind
            // and never replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.caseLists, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Item binding, items and adapter are applied together whenever the controller or the
            // observed list changes. Null item ids and a null view-holder factory are passed.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.caseLists, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, viewCtrlViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The PlaceholderLayout gets the current state value and the reload listener whenever
            // either the controller or placeholderState changes.
            com.tornetix.detection.common.binding.BindingAdapters.placeholderConfig(this.mboundView2, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the value held inside viewCtrl.listener, or null when it or the controller
            // is absent.
            com.tornetix.detection.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }


    @NonNull
    public static ActivityMineCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull

    public static ActivityMineCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineCaseBinding>inflate(inflater, R.layout.activity_mine_case, root, attachToRoot, bindingComponent);
    }
    @NonNull

    public static ActivityMineCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull

    public static ActivityMineCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached to anything, and then runs the
        // tag check in bind.
        return bind(inflater.inflate(R.layout.activity_mine_case, null, false), bindingComponent);
    }
    @NonNull

    public static ActivityMineCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @NonNull

    public static ActivityMineCaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's binding tag is accepted; any other tag, null
        // included, throws with the tag in the message.
        if (!"layout/activity_mine_case_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineCaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.placeholderState
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.mine.viewCtrl.MineCasesCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.detection.module.mine.viewCtrl.MineCasesCtrl value) {
            this.value = value;
            // Returning null for a null controller lets callers attach no listener at all rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toAdd on the controller last set through setValue.
            this.value.toAdd(arg0); 
        }
    }
}
