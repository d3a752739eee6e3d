/*
 * Binds a screen made of a top bar, a pull-to-refresh area, a placeholder wrapper and a recycler
 * list to one controller object held in mViewCtrl. Changes reach the views along two paths:
 * setViewCtrl replaces the whole controller, and onFieldChange reports that one of three observed
 * fields changed (the swipe listener, the placeholder state or the list items). Both paths only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * in one synchronized step, rereads only the controller fields whose bits are set, and pushes them
 * into the views through static binding adapters. The inflate and bind factories create instances,
 * and bind rejects any view that lacks the expected layout tag.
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
import com.tornetix.detection.module.news.viewModel.AskHistoryItemVM;
import com.tornetix.detection.module.news.viewModel.AskHistoryVM;

public class ActivityQuickHistoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a field and no expressions are found by id; each value is the slot
        // they take in the bindings array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.tornetix.detection.common.ui.PlaceholderLayout placeholderLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewCtrl.AskHistoryCtrl mViewCtrl;

    public ActivityQuickHistoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the observer slots 0, 1 and 2 that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 3);
        // Slots 0 to 3 hold the views that bindings write to, and slots 4 to 7 come from the id
        // table, so the array needs 8 entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views are cleared once they have been mapped, so those views carry
        // no leftover lookup marker.
        this.rootLayout.setTag(null);
        this.placeholderLayout = (com.tornetix.detection.common.ui.PlaceholderLayout) bindings[1];
        this.placeholderLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[7];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[6];
        this.topView = (android.view.View) bindings[4];
        setRootTag(root);
        // The field initializer sets every flag, then invalidateAll here leaves only the 0x10 bit,
        // and every mask tested in executeBindings contains that bit; the first pass therefore
        // sets up all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit appears only here, and it is the one flag that also resets the
                // layout manager during executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means that a change has been recorded but not yet applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every other variable id, which tells the caller that this layout does
        // not declare that variable.
        boolean variableSet = true;
        // 169: id of the "viewCtrl" variable
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.tornetix.detection.module.news.viewCtrl.AskHistoryCtrl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.detection.module.news.viewCtrl.AskHistoryCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x8 appears in every mask except the layout-manager one, so a new controller
            // rereads all of its fields and rewires the listeners, adapter, decoration and
            // placeholder.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewCtrl.AskHistoryCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base binding that a rebind is needed; an unknown slot returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((ObservableList<AskHistoryItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // 0: change of the whole observable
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
    private boolean onChangeViewCtrlViewModelItems(ObservableList<AskHistoryItemVM> ViewCtrlViewModelItems, int fieldId) {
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
            // Taking and clearing the flags while holding the lock means that a change arriving
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.news.viewCtrl.AskHistoryCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.common.ui.SwipeListener viewCtrlListenerGet = null;
        int viewCtrlViewModelType = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewCtrlViewModelItemBinding = null;
        android.databinding.ObservableList viewCtrlViewModelItems = null;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        int viewCtrlPlaceholderStateInt = 0;
        android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> viewCtrlListener = null;
        com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemItemClickSupportOnItemClickListener = null;
        com.tornetix.detection.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        AskHistoryVM viewCtrlViewModel = null;

        // Each block below checks a mask that joins its own field bit with 0x8 (controller) and
        // 0x10 (invalidate). For example, if only placeholderState changed (0x2), only the 0x1a
        // blocks match, so only placeholderConfig runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    // Registration runs even when the value is null, so a controller whose
                    // listener was dropped also stops observing the old listener.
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

                    // The click listener and the decoration type are not observed, so they are
                    // reread only when the controller is replaced or everything is invalidated
                    // (0x18), not when the items alone change.
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (viewCtrlViewModel != null) {
                            // read viewCtrl.viewModel.onItemClickListener
                            viewCtrlViewModelOnItemItemClickSupportOnItemClickListener = viewCtrlViewModel.onItemClickListener;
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
                    // Observing the items list through slot 2 makes a change to the list raise bit
                    // 0x4, so the adapter is set again.
                    updateRegistration(2, viewCtrlViewModelItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                        // read viewCtrl.placeholderState
                        viewCtrlPlaceholderState = viewCtrl.placeholderState;
                    }
                    updateRegistration(1, viewCtrlPlaceholderState);


                    // If the controller or its state is missing, the state passed to
                    // placeholderConfig stays at 0.
                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        viewCtrlPlaceholderStateInt = viewCtrlPlaceholderState.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.tornetix.detection.common.binding.BindingAdapters.placeholderConfig(this.placeholderLayout, viewCtrlPlaceholderStateInt, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // These run again on every new controller, so what each adapter does when called more
            // than once depends on BindingAdapters.
            com.tornetix.detection.common.binding.BindingAdapters.addItemDecoration(this.recyclerView, viewCtrlViewModelType);
            com.tornetix.detection.common.binding.BindingAdapters.addOnItemClick(this.recyclerView, viewCtrlViewModelOnItemItemClickSupportOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The linear layout manager is set only on the 0x10 bit, so in practice it is set on
            // the first pass or after invalidateAll, and never when the controller alone changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding and the items are passed together. When viewModel is null, both are
            // null and the adapter receives nulls.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives the value held inside the observable listener field, or null if there is no
            // controller or field.
            com.tornetix.detection.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
    }

    @NonNull
    public static ActivityQuickHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflating
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_quick_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuickHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_quick_history, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQuickHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout fails at once with its actual tag in the
        // message, rather than giving a binding with the wrong views.
        if (!"layout/activity_quick_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickHistoryBinding(bindingComponent, view);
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
