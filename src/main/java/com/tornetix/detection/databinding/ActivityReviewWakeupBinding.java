/*
 * Keeps the reminder list screen in step with a ReviewWakeupCtrl. It drives the refresh layout's
 * listener, the placeholder's state and reload listener, and the RecyclerView's items, item
 * binding, adapter and decoration. Observable slot 0 tracks the ctrl's listener field, slot 1 its
 * placeholderState, and slot 2 the viewModel's items list; their changes set bits 0x1, 0x2 and
 * 0x4, a new ctrl sets 0x8 and a full refresh sets 0x10. executeBindings takes and clears the bits
 * under the lock and reapplies only what they cover. Other viewModel fields are not observed, so
 * they are re-read only on a new ctrl or a full refresh.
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
import com.tornetix.detection.module.home.viewCtrl.ReviewWakeupCtrl;
import com.tornetix.detection.module.home.viewModel.ReviewWakeupItemVM;
import com.tornetix.detection.module.home.viewModel.ReviewWakeupModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for activity_review_wakeup: the review reminders of ReviewWakeupCtrl (pull to refresh,
 * placeholder), shown through ReviewWakeupModel's own adapter, which adds the delete action of each row.
 */
public class ActivityReviewWakeupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression, and they take array slots 4 to 7; the
        // bound views take 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final PlaceholderLayout mboundView1;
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
    private ReviewWakeupCtrl mViewCtrl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public ActivityReviewWakeupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: listener, placeholderState and the items list.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler = (RecyclerView) bindings[3];
        this.recycler.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.title = (TextView) bindings[7];
        this.toolbar = (Toolbar) bindings[6];
        this.topView = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in every mask in executeBindings, so a full refresh re-applies
            // everything, including the linear layout manager.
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

    /**
     * Accepts only BR.viewCtrl; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((ReviewWakeupCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ReviewWakeupCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x8 is in every mask except the layout-manager one. A new ctrl therefore re-reads
            // all fields and re-sets every view except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public ReviewWakeupCtrl getViewCtrl() {
        return mViewCtrl;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the listener, 1 for the
     * placeholder state and 2 for the items.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlListener((ObservableField<SwipeListener>) object, fieldId);
            case 1:
                return onChangeViewCtrlPlaceholderState((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewCtrlViewModelItems((ObservableList<ReviewWakeupItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlListener(ObservableField<SwipeListener> ViewCtrlListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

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
     * A change reported for the whole list sets 0x4, which passes mask 0x1c and re-sets the
     * adapter with the current items.
     */
    private boolean onChangeViewCtrlViewModelItems(ObservableList<ReviewWakeupItemVM> ViewCtrlViewModelItems, int fieldId) {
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
            // Takes and clears the flags under the lock, so changes made during the pass wait in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SwipeListener> viewCtrlListener = null;
        SwipeListener viewCtrlListenerGet = null;
        ObservableInt viewCtrlPlaceholderState = null;
        int viewCtrlPlaceholderStateGet = 0;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        ReviewWakeupModel viewCtrlViewModel = null;
        ObservableList<ReviewWakeupItemVM> viewCtrlViewModelItems = null;
        ItemBinding<ReviewWakeupItemVM> viewCtrlViewModelItemBinding = null;
        int viewCtrlViewModelType = 0;
        ReviewWakeupModel.ReviewRecyclerViewAdapter viewCtrlViewModelAdapter = null;
        ReviewWakeupCtrl viewCtrl = mViewCtrl;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The listener field is re-read on its own change, a new ctrl or a full refresh. A
            // null ctrl or null field means null is passed to the refresh layout.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    viewCtrlListener = viewCtrl.listener;
                }
                updateRegistration(0, viewCtrlListener);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        viewCtrlListenerGet = viewCtrlListener.get();
                    }
                }
            }
            // placeholderState and its reload listener share mask 0x1a, so a state change also
            // passes the listener again, even though the listener itself is not observed.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.placeholderState
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                }
                updateRegistration(1, viewCtrlPlaceholderState);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                    }
                }
            }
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
                    // The registration is renewed whenever this mask passes. Swapping viewModel or
                    // its list moves observation to the new list, and a null list drops it.
                    updateRegistration(2, viewCtrlViewModelItems);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.itemBinding
                        viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    }
                }
                // type uses 0x18, which lacks the items bit. A list change gives 0x4, which passes
                // 0x1c to re-set the adapter but not 0x18, so addItemDecoration is not called
                // again on each list change.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.type
                        viewCtrlViewModelType = viewCtrlViewModel.type;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.adapter
                        viewCtrlViewModelAdapter = viewCtrlViewModel.adapter;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.placeholderConfig(this.mboundView1, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.addItemDecoration(this.recycler, viewCtrlViewModelType);
        }
        // The layout manager is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The item binding, the items and the viewModel's own adapter are passed together,
            // with no item ids and no view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, viewCtrlViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActivityReviewWakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewWakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReviewWakeupBinding>inflate(inflater, R.layout.activity_review_wakeup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReviewWakeupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewWakeupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_review_wakeup, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReviewWakeupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewWakeupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws instead of
        // being bound.
        if (!"layout/activity_review_wakeup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReviewWakeupBinding(bindingComponent, view);
    }
}
