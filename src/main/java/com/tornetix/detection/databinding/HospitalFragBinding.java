/*
 * Connects the views of the hospital_frag layout to a HospitalCtrl, pushing its title, back-button
 * visibility, refresh listener, placeholder state and hospital list into them. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, re-reads only the values whose bits are set and
 * applies them through binding adapters. Three observable slots track viewCtrl.listener,
 * viewCtrl.placeholderState and viewCtrl.viewModel.items, and each is registered again on every
 * pass that reads it. Instances come from the static inflate and bind methods, which check the
 * root view's layout tag before construction.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

public class HospitalFragBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots here: toolbar in slot 6
        // and the search field in slot 7, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.et_search_content, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView hospitalLists;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The placeholder layout receives the controller's placeholder state and reload listener
     * together in executeBindings.
     */
    @NonNull
    private final com.tornetix.detection.common.ui.PlaceholderLayout mboundView3;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private com.tornetix.detection.module.hospital.viewCtrl.HospitalCtrl mViewCtrl;

    public HospitalFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the view tree into an 8-entry array: slots 0 to 5 come from views tagged for
        // binding, 6 and 7 from the id map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.back = (android.widget.ImageView) bindings[1];
        // Clearing a tag removes the binding marker from a mapped view; toolbar and
        // etSearchContent were found by id, so their tags are left alone.
        this.back.setTag(null);
        this.etSearchContent = (android.widget.EditText) bindings[7];
        this.hospitalLists = (android.support.v7.widget.RecyclerView) bindings[5];
        this.hospitalLists.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tornetix.detection.common.ui.PlaceholderLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        setRootTag(root);
        // Dirty becomes 0x10, and every mask in executeBindings includes 0x10, so the first pass
        // reads and applies every value, with defaults if no controller is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x10 alone, which
                // reaches every branch, including the layout-manager branch that no other flag
                // reaches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; reading under the lock keeps this consistent
            // with concurrent setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewCtrl, so a caller setting variables generically
        // can tell this layout does not declare it.
        boolean variableSet = true;
        // 169: variable id of viewCtrl
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.tornetix.detection.module.hospital.viewCtrl.HospitalCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The controller itself is not registered for callbacks; replacing it sets bit 0x8, which lies
     * inside the 0x18, 0x19, 0x1a and 0x1c masks, so the next pass re-reads every member and
     * re-registers slots 0 to 2 against the new controller's observables.
     */
    public void setViewCtrl(@Nullable com.tornetix.detection.module.hospital.viewCtrl.HospitalCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.hospital.viewCtrl.HospitalCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot each observable was registered under, so these case numbers must
        // match the updateRegistration calls in executeBindings: 0 listener, 1 placeholderState, 2
        // items. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.detection.module.hospital.viewModel.HospitalItemVM>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, the id reported when the field's value is replaced; any other id leaves
     * the flags alone and returns false.
     */
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // 0: whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        // Same rule for the placeholder state, setting bit 0x2 so only the placeholder branch runs
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.detection.module.hospital.viewModel.HospitalItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Sets bit 0x4 so the next pass re-applies the adapter with the list.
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
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what reach the views whenever the controller or one
        // of its members is null.
        java.lang.String viewCtrlTitle = null;
        com.tornetix.detection.module.hospital.viewCtrl.HospitalCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        int viewModelType = 0;
        boolean viewCtrlCanback = false;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        int viewCtrlPlaceholderStateGet = 0;
        com.tornetix.detection.common.ui.SwipeListener viewCtrlListenerGet = null;
        com.tornetix.detection.module.hospital.viewModel.HospitalModel viewModel = null;
        com.tornetix.detection.module.hospital.viewModel.HospitalModel.HospitalItemRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableList viewModelItems = null;
        android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> viewCtrlListener = null;
        com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x1f is all five flags; each nested mask joins 0x10 and 0x8 with the one observable bit
        // it depends on, for example 0x1a = 0x10 | 0x8 | 0x2 for placeholderState.
        if ((dirtyFlags & 0x1fL) != 0) {

            // canback and title have no flag of their own, so they are re-read only on
            // invalidateAll or a new controller.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.canback
                    viewCtrlCanback = viewCtrl.canback;
                    // read viewCtrl.title
                    viewCtrlTitle = viewCtrl.title;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    viewCtrlListener = viewCtrl.listener;
                }
                // Registers slot 0 on whichever ObservableField is current; passing null drops the
                // old registration, so a replaced controller's field no longer triggers rebinds.
                updateRegistration(0, viewCtrlListener);

                // read viewCtrl.listener.get()
                if (viewCtrlListener != null) {
                    viewCtrlListenerGet = viewCtrlListener.get();
                }
            }
            // Example: when only the list changes, dirtyFlags is 0x4, which matches 0x1c, so the
            // adapter is set again; the inner 0x18 test fails and the click listener and type stay
            // unread.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Slot 2 follows the items list of the current view model, or is cleared when
                // there is none.
                updateRegistration(2, viewModelItems);

                // These two values are read only under 0x18 because they are only applied in the
                // 0x18 branch below.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewModel.onItemClickListener;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.placeholderListener
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                    // read viewCtrl.placeholderState
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                }
                // Slot 1 follows the current placeholder state, so its changes set bit 0x2 through
                // onChangeViewCtrlPlaceholderState.
                updateRegistration(1, viewCtrlPlaceholderState);

                // read viewCtrl.placeholderState.get()
                if (viewCtrlPlaceholderState != null) {
                    viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                }
            }
        }
        // Pushed only when the controller was replaced or everything was invalidated, the same
        // condition under which these four values were read; on other passes they still hold
        // defaults.
        if ((dirtyFlags & 0x18L) != 0) {

                com.tornetix.detection.common.binding.BindingAdapters.viewVisibility(this.back, viewCtrlCanback);
                com.tornetix.detection.common.binding.BindingAdapters.addItemDecoration(this.hospitalLists, viewModelType);
                com.tornetix.detection.common.binding.BindingAdapters.addOnItemClick(this.hospitalLists, viewModelOnItemClickListener);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewCtrlTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only 0x10 reaches this, so the linear layout manager is set on the pass after
            // construction or invalidateAll, not on each controller change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hospitalLists, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // No custom item ids or view-holder factory are supplied, only the item binding, list
            // and the view model's adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hospitalLists, viewModelItemBinding, viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // State and reload listener are applied together, and both are read under the same
            // 0x1a mask.
            com.tornetix.detection.common.binding.BindingAdapters.placeholderConfig(this.mboundView3, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the listener field's value changes or the controller changes, handing the
            // current listener, possibly null, to the refresh layout.
            com.tornetix.detection.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.placeholderState
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    public static HospitalFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.hospital_frag, null, false), bindingComponent);
    }
    @NonNull
    public static HospitalFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<HospitalFragBinding>inflate(inflater, R.layout.hospital_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HospitalFragBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HospitalFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root must carry the tag layout/hospital_frag_0; any other tag, null
        // included, throws before a binding is constructed.
        if (!"layout/hospital_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HospitalFragBinding(bindingComponent, view);
    }
}
