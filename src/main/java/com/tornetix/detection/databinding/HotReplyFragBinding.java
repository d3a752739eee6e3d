/*
 * Connects the hot_reply_frag layout to a HotReplyCtrl through the Android data binding library.
 * The controller supplies the refresh listener and the placeholder state and reload listener, and
 * its view model supplies list items, item binding, click listener and decoration type; these go
 * into a SmartRefreshLayout, a PlaceholderLayout and a RecyclerView. Callers get an instance from
 * inflate or bind, then pass the controller to setViewCtrl or setVariable. Setters and observable
 * callbacks record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under the lock and reapplies only the view groups whose mask
 * overlaps them.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.news.viewModel.HotReplayItemVM;
import com.tornetix.detection.module.news.viewModel.HotReplyModel;

/**
 * Binds hot_reply_frag to a HotReplyCtrl. Dirty bits: 0x1 listener, 0x2 placeholderState,
 * 0x4 viewModel.items, 0x8 viewCtrl, 0x10 full refresh.
 */
public class HotReplyFragBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the search field's view id at index 4 of the array that mapBindings returns, so the
        // field is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_content, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.detection.common.ui.PlaceholderLayout mboundView1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewCtrl.HotReplyCtrl mViewCtrl;

    public HotReplyFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots the base class keeps for this binding; they are
        // the ids 0 to 2 that onFieldChange switches on.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree and returns five views indexed 0 to 4; each cast below
        // depends on that index layout matching hot_reply_frag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The search field is reached through the id table, and unlike the views below its tag is
        // not reset.
        this.etSearchContent = (android.widget.EditText) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag reset to null once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tornetix.detection.common.ui.PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view in place of the layout tag that bind checked.
        setRootTag(root);
        // Queues the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x10 alone is enough because every group mask in
        // executeBindings includes 0x10, so every view is rebound, the layout manager included.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; true while any bit still waits for
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewCtrl, so the caller can tell this
        // layout did not take it.
        boolean variableSet = true;
        // 169: viewCtrl
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.tornetix.detection.module.news.viewCtrl.HotReplyCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8 without registering the controller itself; its listener, placeholderState and
     * items are registered on the next executeBindings. A null controller binds null listeners,
     * state 0 and no items on that pass, because masks 0x19, 0x1c and 0x1a all contain 0x8.
     */
    public void setViewCtrl(@Nullable com.tornetix.detection.module.news.viewCtrl.HotReplyCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewCtrl.HotReplyCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((ObservableList<HotReplayItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // Reacts only to BR._all. Any other field id leaves the flags as they are and returns
        // false, so no rebind follows.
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
    private boolean onChangeViewCtrlViewModelItems(ObservableList<HotReplayItemVM> ViewCtrlViewModelItems, int fieldId) {
        // A change in the items list sets 0x4, which reruns only the 0x1c group in
        // executeBindings.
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
            // Takes and clears the flags in one locked step. A change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewCtrl once, so the whole pass works from a single controller reference.
        com.tornetix.detection.module.news.viewCtrl.HotReplyCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.common.ui.SwipeListener viewCtrlListenerGet = null;
        int viewCtrlViewModelType = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewCtrlViewModelItemBinding = null;
        android.databinding.ObservableList viewCtrlViewModelItems = null;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        int viewCtrlPlaceholderStateGet = 0;
        android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> viewCtrlListener = null;
        com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        com.tornetix.detection.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        HotReplyModel viewCtrlViewModel = null;

        // 0x1f covers every known bit. Each inner mask joins one change bit with 0x8 (controller
        // replaced) and 0x10 (full refresh); for example, 0x19 = 0x10 | 0x8 | 0x1 for the
        // listener.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    // Runs even when the value is null, so slot 0 always follows the controller's
                    // current listener field; later changes to it come back through onFieldChange
                    // case 0.
                    updateRegistration(0, viewCtrlListener);
                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        viewCtrlListenerGet = viewCtrlListener.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }
                    // The click listener and type have no observable of their own. They are reread
                    // only when the controller is replaced or on a full refresh. When flags are
                    // just 0x4 (items changed), this branch is skipped and both keep their null
                    // and 0 locals, but their adapters below are skipped too.
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.onItemClickListener
                            viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                            // read viewCtrl.viewModel.type
                            viewCtrlViewModelType = viewCtrlViewModel.type;
                        }
                    }
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.itemBinding
                        viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                        // read viewCtrl.viewModel.items
                        viewCtrlViewModelItems = viewCtrlViewModel.items;
                    }
                    // Registers slot 2 on the current items list, or on none when the view model
                    // or controller is null.
                    updateRegistration(2, viewCtrlViewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                        // read viewCtrl.placeholderState
                        viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                    // Slot 1 follows the controller's placeholderState, so a new state value marks
                    // bit 0x2.
                    updateRegistration(1, viewCtrlPlaceholderState);
                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a = 0x10 | 0x8 | 0x2, so a state change alone reruns just this call. With no
            // controller it receives state 0 and a null reload listener.
            com.tornetix.detection.common.binding.BindingAdapters.placeholderConfig(this.mboundView1, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Reached only on a controller swap or a full refresh, because 0x18 = 0x10 | 0x8.
            com.tornetix.detection.common.binding.BindingAdapters.addItemDecoration(this.recycler, viewCtrlViewModelType);
            com.tornetix.detection.common.binding.BindingAdapters.addOnItemClick(this.recycler, viewCtrlViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-refresh bit sets the linear layout manager, so this happens on the
            // first pass and after invalidateAll, but not on a controller swap.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on an items change as well as on a controller swap. Without a view model, both
            // the item binding and the items are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the listener's current value, or null when the controller or its listener
            // field is null.
            com.tornetix.detection.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }

    @NonNull
    public static HotReplyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotReplyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding class registered for it.
        return DataBindingUtil.<HotReplyFragBinding>inflate(inflater, R.layout.hot_reply_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HotReplyFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotReplyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.hot_reply_frag, null, false), bindingComponent);
    }

    @NonNull
    public static HotReplyFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotReplyFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, before the constructor's casts
        // could fail on a view from another layout.
        if (!"layout/hot_reply_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotReplyFragBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.listener
        flag 1 (0x2L): viewCtrl.placeholderState
        flag 2 (0x4L): viewCtrl.viewModel.items
        flag 3 (0x8L): viewCtrl
        flag 4 (0x10L): null
    flag mapping end*/
}
