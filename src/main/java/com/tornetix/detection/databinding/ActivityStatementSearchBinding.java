/*
 * Binds the statement search screen's layout to a StatementSearchCtrl. It finds the layout's views
 * once, then copies values from the controller's vm, viewModel, listener and placeholder state
 * into those views, and sends clicks back to the controller. Each source of change sets its own
 * bit in dirtyFlags: observed fields through onFieldChange, a new controller through setViewCtrl,
 * and a full refresh through invalidateAll. A later executeBindings pass reads only the sources
 * whose bits are set and updates only the views that depend on them. updateRegistration keeps four
 * observables watched under local ids 0 to 3, and instances are created through the static inflate
 * and bind methods.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.module.home.viewCtrl.StatementSearchCtrl;
import com.tornetix.detection.module.home.viewModel.StatementItemVM;
import com.tornetix.detection.module.home.viewModel.StatementModel;
import com.tornetix.detection.module.home.viewModel.StatementSearchVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityStatementSearchBinding extends ViewDataBinding {
    
    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots 7 to 12 in
     * the array filled by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * These three listener objects are created on first use in executeBindings and then reused;
     * each pass points them at the current controller.
     */
    private OnClickListenerImpl endTimeClickListener;
    private OnClickListenerImpl1 searchClickListener;
    private OnClickListenerImpl2 startTimeClickListener;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final FrameLayout flSearch;
    @NonNull
    public final RecyclerView hotSuggest;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final PlaceholderLayout placeholderLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final ImageView statementAdd;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @Nullable
    private StatementSearchCtrl mViewCtrl;
    /**
     * Bit meanings: 0x1 listener field, 0x2 vm object, 0x4 placeholderState, 0x8 viewModel.items,
     * 0x10 new controller, 0x20 vm startTime, 0x40 vm endTime, 0x80 full refresh; read and cleared
     * under the instance lock.
     */
    private long dirtyFlags;

    public ActivityStatementSearchBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 4 is the number of observable slots that updateRegistration uses below, ids 0 to 3,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 4);
        this.endTimeClickListener = null;
        this.searchClickListener = null;
        this.startTimeClickListener = null;
        // Setting -1 marks everything dirty for now; invalidateAll at the end of the constructor
        // replaces this with 0x80.
        this.dirtyFlags = -1L;
        // Fills a 13-slot array: slots 0 to 6 are views that carry binding expressions, and slots
        // 7 to 12 are the id-only views listed in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, ActivityStatementSearchBinding.sIncludes, ActivityStatementSearchBinding.sViewsWithIds);
        this.appbar = (AppBarLayout)bindings[8];
        this.endTime = (TextView)bindings[3];
        // Clears the binding tag on each bound view once mapBindings has located it, so the view's
        // tag is free again.
        this.endTime.setTag(null);
        this.flSearch = (FrameLayout)bindings[1];
        this.flSearch.setTag(null);
        this.hotSuggest = (RecyclerView)bindings[6];
        this.hotSuggest.setTag(null);
        this.imgSearch = (ImageView)bindings[12];
        (this.rootLayout = (LinearLayout)bindings[0]).setTag(null);
        (this.placeholderLayout = (PlaceholderLayout)bindings[4]).setTag(null);
        (this.refreshLayout = (SmartRefreshLayout)bindings[5]).setTag(null);
        this.startTime = (TextView)bindings[2];
        this.startTime.setTag(null);
        this.statementAdd = (ImageView)bindings[11];
        this.title = (TextView)bindings[10];
        this.toolbar = (Toolbar)bindings[9];
        this.topView = (View)bindings[7];
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.top_view, 7);
        ActivityStatementSearchBinding.sViewsWithIds.put(R.id.appbar, 8);
        ActivityStatementSearchBinding.sViewsWithIds.put(R.id.toolbar, 9);
        ActivityStatementSearchBinding.sViewsWithIds.put(R.id.title, 10);
        ActivityStatementSearchBinding.sViewsWithIds.put(R.id.statement_add, 11);
        ActivityStatementSearchBinding.sViewsWithIds.put(R.id.img_search, 12);
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so the next pass recomputes
            // every value; it is also the only bit that sets the RecyclerView's layout manager.
            this.dirtyFlags = 128L;
        }
        // Schedules a pass of executeBindings rather than running it now.
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; any other id returns false to show that this layout has no
        // such variable.
        if (BR.viewCtrl == variableId) {
            this.setViewCtrl((StatementSearchCtrl)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable final StatementSearchCtrl ViewCtrl) {
        // The field is set before the flag so the scheduled pass reads the new controller. Bit
        // 0x10 is in every mask except the layout-manager one, so replacing the controller redoes
        // almost every binding.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    
    @Nullable
    public StatementSearchCtrl getViewCtrl() {
        return this.mViewCtrl;
    }
    
    /**
     * localFieldId is the slot that was passed to updateRegistration for the observable that
     * changed. A true result marks this binding dirty and leads to a rebind; false means the
     * change is ignored.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewCtrlListener((ObservableField<SwipeListener>)object, fieldId);
            }
            case 1: {
                return this.onChangeViewCtrlVm((StatementSearchVM)object, fieldId);
            }
            case 2: {
                return this.onChangeViewCtrlPlaceholderState((ObservableInt)object, fieldId);
            }
            case 3: {
                return this.onChangeViewCtrlViewModelItems((ObservableList<StatementItemVM>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onChangeViewCtrlListener(final ObservableField<SwipeListener> ViewCtrlListener, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * A change to the whole vm object sets 0x2, which refreshes both time texts. A change to a
     * single property touches one text only: for example BR.startTime sets 0x20, which matches the
     * 0xB2 mask but not the 0xD2 mask.
     */
    private boolean onChangeViewCtrlVm(final StatementSearchVM ViewCtrlVm, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == BR.startTime) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR.endTime) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewCtrlPlaceholderState(final ObservableInt ViewCtrlPlaceholderState, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewCtrlViewModelItems(final ObservableList<StatementItemVM> ViewCtrlViewModelItems, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while this pass
        // runs then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StatementSearchCtrl ViewCtrl = this.mViewCtrl;
        String vmEndTime = null;
        int viewCtrlPlaceholderStateGet = 0;
        String vmStartTime = null;
        OnClickListenerImpl endTimeClick = null;
        OnClickListenerImpl1 searchClick = null;
        OnClickListenerImpl2 startTimeClick = null;
        ObservableField<SwipeListener> ViewCtrlListener = null;
        SwipeListener viewCtrlListenerGet = null;
        PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        StatementSearchVM ViewCtrlVm = null;
        StatementModel ViewCtrlViewModel = null;
        ItemBinding ViewCtrlViewModelItemBinding = null;
        RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        ObservableInt ViewCtrlPlaceholderState = null;
        int viewCtrlViewModelType = 0;
        ObservableList ViewCtrlViewModelItems = null;
        // 0xFF covers every bit, so when no bit is set nothing is read and every value below keeps
        // its default.
        if ((dirtyFlags & 0xFFL) != 0x0L) {
            if ((dirtyFlags & 0x90L) != 0x0L) {
                // When the controller is null, the three click variables stay null, and the
                // setOnClickListener calls further down then remove the previous listeners.
                if (ViewCtrl != null) {
                    OnClickListenerImpl endTimeImpl;
                    if (this.endTimeClickListener == null) {
                        endTimeImpl = (this.endTimeClickListener = new OnClickListenerImpl());
                    }
                    else {
                        endTimeImpl = this.endTimeClickListener;
                    }
                    endTimeClick = endTimeImpl.setValue(ViewCtrl);
                    OnClickListenerImpl1 searchImpl;
                    if (this.searchClickListener == null) {
                        searchImpl = (this.searchClickListener = new OnClickListenerImpl1());
                    }
                    else {
                        searchImpl = this.searchClickListener;
                    }
                    searchClick = searchImpl.setValue(ViewCtrl);
                    OnClickListenerImpl2 startTimeImpl;
                    if (this.startTimeClickListener == null) {
                        startTimeImpl = (this.startTimeClickListener = new OnClickListenerImpl2());
                    }
                    else {
                        startTimeImpl = this.startTimeClickListener;
                    }
                    startTimeClick = startTimeImpl.setValue(ViewCtrl);
                }
            }
            if ((dirtyFlags & 0x91L) != 0x0L) {
                if (ViewCtrl != null) {
                    ViewCtrlListener = ViewCtrl.listener;
                }
                // Called even with null so the observable from the previous controller stops being
                // watched; changes to the new one arrive through slot 0.
                this.updateRegistration(0, ViewCtrlListener);
                if (ViewCtrlListener != null) {
                    viewCtrlListenerGet = ViewCtrlListener.get();
                }
            }
            // Worked example: dirty 0x20 gives 0x20 & 0xF2 != 0, so the vm is read and
            // re-registered. Then 0x20 & 0xD2 == 0 skips endTime, and 0x20 & 0xB2 != 0 reads
            // startTime, so only the startTime text is set.
            if ((dirtyFlags & 0xF2L) != 0x0L) {
                if (ViewCtrl != null) {
                    ViewCtrlVm = ViewCtrl.vm;
                }
                this.updateRegistration(1, ViewCtrlVm);
                if ((dirtyFlags & 0xD2L) != 0x0L) {
                    if (ViewCtrlVm != null) {
                        vmEndTime = ViewCtrlVm.getEndTime();
                    }
                }
                if ((dirtyFlags & 0xB2L) != 0x0L) {
                    if (ViewCtrlVm != null) {
                        vmStartTime = ViewCtrlVm.getStartTime();
                    }
                }
            }
            if ((dirtyFlags & 0x98L) != 0x0L) {
                if (ViewCtrl != null) {
                    ViewCtrlViewModel = ViewCtrl.viewModel;
                }
                // The click listener and the decoration type are refreshed only for a new
                // controller or a full refresh; a change limited to items (0x8) leaves them alone.
                if ((dirtyFlags & 0x90L) != 0x0L) {
                    if (ViewCtrlViewModel != null) {
                        viewCtrlViewModelOnItemClickListener = ViewCtrlViewModel.onItemClickListener;
                        viewCtrlViewModelType = ViewCtrlViewModel.type;
                    }
                }
                if (ViewCtrlViewModel != null) {
                    ViewCtrlViewModelItemBinding = ViewCtrlViewModel.itemBinding;
                    ViewCtrlViewModelItems = ViewCtrlViewModel.items;
                }
                // Watching items in slot 3 means a change to the list sets 0x8, which makes the
                // pass below call setAdapter again with the current item binding and list.
                this.updateRegistration(3, ViewCtrlViewModelItems);
            }
            if ((dirtyFlags & 0x94L) != 0x0L) {
                if (ViewCtrl != null) {
                    viewCtrlPlaceholderListener = ViewCtrl.placeholderListener;
                    ViewCtrlPlaceholderState = ViewCtrl.placeholderState;
                }
                this.updateRegistration(2, ViewCtrlPlaceholderState);
                if (ViewCtrlPlaceholderState != null) {
                    viewCtrlPlaceholderStateGet = ViewCtrlPlaceholderState.get();
                }
            }
        }
        // Runs for a new controller or a full refresh. When the controller is null, the null click
        // variables clear the listeners, and the decoration is applied with type 0.
        if ((dirtyFlags & 0x90L) != 0x0L) {
            this.endTime.setOnClickListener(endTimeClick);
            this.flSearch.setOnClickListener(searchClick);
            BindingAdapters.addItemDecoration(this.hotSuggest, viewCtrlViewModelType);
            BindingAdapters.addOnItemClick(this.hotSuggest, viewCtrlViewModelOnItemClickListener);
            this.startTime.setOnClickListener(startTimeClick);
        }
        if ((dirtyFlags & 0xD2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.endTime, vmEndTime);
        }
        if ((dirtyFlags & 0x80L) != 0x0L) {
            // A linear layout manager is applied only on a full refresh (0x80), so setting a new
            // controller keeps the existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.hotSuggest, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x98L) != 0x0L) {
            // Passing nulls for the adapter, item ids and view holder factory leaves those choices
            // to BindingRecyclerViewAdapters.
            BindingRecyclerViewAdapters.setAdapter(this.hotSuggest, ViewCtrlViewModelItemBinding, ViewCtrlViewModelItems, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x94L) != 0x0L) {
            // If the controller or its placeholderState is null, the state passed here is 0 and
            // the reload listener is null.
            BindingAdapters.placeholderConfig(this.placeholderLayout, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x91L) != 0x0L) {
            // viewCtrlListenerGet is null when the controller, its listener field or the field's
            // value is null.
            BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
        if ((dirtyFlags & 0xB2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.startTime, vmStartTime);
        }
    }
    
    @NonNull
    public static ActivityStatementSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityStatementSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_statement_search, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityStatementSearchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityStatementSearchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through bind so the root tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_statement_search, null, false), bindingComponent);
    }
    
    @NonNull
    public static ActivityStatementSearchBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityStatementSearchBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view is rejected with a
        // RuntimeException that shows the tag it actually found.
        if (!"layout/activity_statement_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStatementSearchBinding(bindingComponent, view);
    }
    
    /**
     * Forwards end-time clicks to selectEndTime on the stored controller. setValue returns null
     * when given null, so the binding can pass its result straight to setOnClickListener and clear
     * the listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private StatementSearchCtrl value;
        
        public OnClickListenerImpl setValue(final StatementSearchCtrl value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            this.value.selectEndTime(view);
        }
    }
    
    /**
     * Forwards clicks on the search frame to search on the stored controller; setValue returns
     * null for a null controller, like the end-time listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private StatementSearchCtrl value;
        
        public OnClickListenerImpl1 setValue(final StatementSearchCtrl value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            this.value.search(view);
        }
    }
    
    /**
     * Forwards start-time clicks to selectStartTime on the stored controller; setValue returns
     * null for a null controller, like the end-time listener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private StatementSearchCtrl value;
        
        public OnClickListenerImpl2 setValue(final StatementSearchCtrl value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        
        @Override
        public void onClick(final View view) {
            this.value.selectStartTime(view);
        }
    }
}
