/*
 * Connects the delivery list screen to a DeliveryStatementCtrl: the refresh layout's listener, the
 * placeholder state and its reload listener, the recycler built from ctrl.viewModel, and the add
 * button. Three observables are watched as local fields 0–2: listener, placeholderState and
 * viewModel.items. A change to one of them sets bit 0x1, 0x2 or 0x4; setViewCtrl sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes the flags and reapplies only the adapters whose
 * mask matches, so a list change re-runs only setAdapter.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.module.home.viewCtrl.DeliveryStatementCtrl;
import com.tornetix.detection.module.home.viewModel.DeliveryStatementItemVM;
import com.tornetix.detection.module.home.viewModel.DeliveryStatementModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for activity_delivery_statement: the delivery list of DeliveryStatementCtrl (pull to refresh,
 * placeholder, rows of its DeliveryStatementModel) and the add action toAdd.
 */
public class ActivityDeliveryStatementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no bound expression are placed in slots 5–8 of the bindings array;
        // slots 0–4 take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView deliveryAdd;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PlaceholderLayout mboundView2;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @Nullable
    private DeliveryStatementCtrl mViewCtrl;
    private OnClickListenerImpl mViewCtrlToAddAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public ActivityDeliveryStatementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observed local fields handled in onFieldChange.
        super(bindingComponent, root, 3);
        // 9 is the number of views collected, indexed 0–8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[6];
        this.deliveryAdd = (TextView) bindings[1];
        this.deliveryAdd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PlaceholderLayout) bindings[2];
        // The lookup tag is cleared only on the bound views (root, deliveryAdd, placeholder,
        // refresh layout, recycler).
        this.mboundView2.setTag(null);
        this.recycler = (RecyclerView) bindings[4];
        this.recycler.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.title = (TextView) bindings[8];
        this.toolbar = (Toolbar) bindings[7];
        this.topView = (View) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, and it is the only bit that sets the
            // layout manager.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((DeliveryStatementCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable DeliveryStatementCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new ctrl re-reads all of its
            // fields and listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public DeliveryStatementCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 listener, 1 placeholderState, 2
        // viewModel.items.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1:
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewCtrlViewModelItems((ObservableList<DeliveryStatementItemVM>) object, fieldId);
        }
        return false;
    }

    /**
     * Any change to the listener field sets 0x1, which only mask 0x19 (refresh listener) contains.
     */
    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A placeholder state change sets 0x2, matched by 0x1a, so placeholderConfig runs again with
     * the new state.
     */
    private boolean onChangeViewCtrlPlaceholderState(ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list change sets 0x4, matched by 0x1c, so setAdapter is called again with the current
     * items.
     */
    private boolean onChangeViewCtrlViewModelItems(ObservableList<DeliveryStatementItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SwipeListener> viewCtrlListener = null;
        SwipeListener viewCtrlListenerGet = null;
        ObservableInt viewCtrlPlaceholderState = null;
        int viewCtrlPlaceholderStateGet = 0;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        DeliveryStatementModel viewCtrlViewModel = null;
        ObservableList<DeliveryStatementItemVM> viewCtrlViewModelItems = null;
        ItemBinding<DeliveryStatementItemVM> viewCtrlViewModelItemBinding = null;
        int viewCtrlViewModelType = 0;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        DeliveryStatementCtrl viewCtrl = mViewCtrl;
        View.OnClickListener viewCtrlToAddAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; with no flag set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The add listener depends only on the ctrl (0x8) or a full refresh (0x10); with a
            // null ctrl it stays null and the button's click is cleared.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl::toAdd
                    viewCtrlToAddAndroidViewViewOnClickListener = (((mViewCtrlToAddAndroidViewViewOnClickListener == null) ? (mViewCtrlToAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToAddAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    viewCtrlListener = viewCtrl.listener;
                }
                // Re-registers slot 0 on the current ctrl's listener field, or drops observation
                // when there is no ctrl.
                updateRegistration(0, viewCtrlListener);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        viewCtrlListenerGet = viewCtrlListener.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.placeholderState
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                }
                // Slot 1 follows the current ctrl's placeholderState in the same way.
                updateRegistration(1, viewCtrlPlaceholderState);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                    }
                }
            }
            // Shares mask 0x1a with the state, so every state change also passes the reload
            // listener again.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.placeholderListener
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.items
                        viewCtrlViewModelItems = viewCtrlViewModel.items;
                    }
                    // Slot 2 is re-registered whenever the ctrl or its items change, so a list
                    // swapped in with a new ctrl is observed.
                    updateRegistration(2, viewCtrlViewModelItems);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.itemBinding
                        viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    }
                }
                // type and onItemClickListener are read only on a ctrl change or full refresh, not
                // when the item list changes.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.type
                        viewCtrlViewModelType = viewCtrlViewModel.type;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.onItemClickListener
                        viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing ctrl or state passes 0 and a null listener.
            BindingAdapters.placeholderConfig(this.mboundView2, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.deliveryAdd.setOnClickListener(viewCtrlToAddAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A missing viewModel passes type 0.
            BindingAdapters.addItemDecoration(this.recycler, viewCtrlViewModelType);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.addOnItemClick(this.recycler, viewCtrlViewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so setting a new ctrl keeps the existing layout
            // manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Null for the adapter, item ids and holder factory leaves those choices to
            // BindingRecyclerViewAdapters; the items and itemBinding come from ctrl.viewModel.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    /**
     * Click holder for deliveryAdd. setValue returns null for a null ctrl, so the view then gets
     * no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeliveryStatementCtrl value;

        public OnClickListenerImpl setValue(DeliveryStatementCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the ctrl's toAdd.
            this.value.toAdd(arg0);
        }
    }

    @NonNull
    public static ActivityDeliveryStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_delivery_statement into the given parent; attachToRoot decides whether
        // it is added to that parent.
        return DataBindingUtil.<ActivityDeliveryStatementBinding>inflate(inflater, R.layout.activity_delivery_statement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_delivery_statement, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryStatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws before the constructor maps
        // views into slots.
        if (!"layout/activity_delivery_statement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryStatementBinding(bindingComponent, view);
    }
}
