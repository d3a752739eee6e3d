/*
 * Connects the doctor_frag screen to a DoctorCtrl: the refresh layout's SwipeListener, the
 * placeholder's state and reload listener, and the doctor RecyclerView's adapter, item binding,
 * click listener and decoration. setViewCtrl stores the controller without observing it and marks
 * bit 0x8. The three observable members it exposes are registered in slots 0 to 2 during
 * executeBindings, and their changes mark bits 0x1, 0x2 and 0x4. executeBindings then reads the
 * controller again and reapplies only the groups whose bits are set, with bit 0x10 from
 * invalidateAll forcing every group once, including the linear layout manager.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

/**
 * Binds the doctor_frag layout to one DoctorCtrl: the search box, the placeholder, the refresh layout
 * and the doctor list (same pattern as hospital_frag).
 */
public class DoctorFragBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the search box is located by its view id, at index 4; the other four views are
        // found by binding tags, which is why search is the one view whose tag is not cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 4);
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView doctorLists;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tornetix.detection.common.ui.PlaceholderLayout mboundView1;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.EditText search;
    // variables
    @Nullable
    private com.tornetix.detection.module.hospital.viewCtrl.DoctorCtrl mViewCtrl;

    public DoctorFragBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for viewCtrl.listener, 1 for viewCtrl.placeholderState and 2
        // for viewCtrl.viewModel.items, all filled in executeBindings rather than in setViewCtrl.
        super(bindingComponent, root, 3);
        // Five views; the indices below follow the layout, with index 4 coming from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.doctorLists = (android.support.v7.widget.RecyclerView) bindings[3];
        this.doctorLists.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tornetix.detection.common.ui.PlaceholderLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.search = (android.widget.EditText) bindings[4];
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass configures the list, placeholder and
        // refresh layout even before a controller is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every group mask in executeBindings, so a full refresh rewrites
                // all of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewCtrl is accepted; any other id returns false.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.tornetix.detection.module.hospital.viewCtrl.DoctorCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.detection.module.hospital.viewCtrl.DoctorCtrl ViewCtrl) {
        // No updateRegistration here: reassigning fields inside the same controller object is not
        // observed; only the three observable members read in executeBindings are.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1c, 0x1a and 0x18, so a new controller reloads every
            // group except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.hospital.viewCtrl.DoctorCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; each handler below
        // reacts only to BR._all, the id with which a value or list change arrives.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener>) object, fieldId);
            case 1 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.detection.module.hospital.viewModel.DoctorItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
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
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.detection.module.hospital.viewModel.DoctorItemVM> ViewCtrlViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below starts from this snapshot; with a null controller all values stay null
        // or 0, and updateRegistration with null empties the slot.
        com.tornetix.detection.module.hospital.viewCtrl.DoctorCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;
        int viewModelType = 0;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        int viewCtrlPlaceholderStateGet = 0;
        com.tornetix.detection.common.ui.SwipeListener viewCtrlListenerGet = null;
        com.tornetix.detection.module.hospital.viewModel.DoctorModel viewModel = null;
        android.databinding.ObservableList viewModelItems = null;
        android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> viewCtrlListener = null;
        com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the listener field, the controller or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.listener
                    viewCtrlListener = viewCtrl.listener;
                }
                // Re-registering slot 0 on each pass follows the controller's current listener
                // field; registering the same object again keeps the existing listener.
                updateRegistration(0, viewCtrlListener);

                // read viewCtrl.listener.get()
                if (viewCtrlListener != null) {
                    viewCtrlListenerGet = viewCtrlListener.get();
                }
            }
            // 0x1c is the items list, the controller or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewModel = viewCtrl.viewModel;
                }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Slot 2 watches the list itself, so adding or removing doctors sets 0x4 and
                // rebinds the adapter without a new controller.
                updateRegistration(2, viewModelItems);

                // The narrower mask 0x18 leaves out the items bit. Example: an items change sets
                // 0x4; 0x4 & 0x1c is non-zero, so setAdapter runs, while 0x4 & 0x18 is zero, so
                // the click listener and type are not reread and addItemDecoration and
                // addOnItemClick are skipped.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewModel.onItemClickListener;
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                }
            }
            // 0x1a is the placeholder state, the controller or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.placeholderListener
                    viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                    // read viewCtrl.placeholderState
                    viewCtrlPlaceholderState = viewCtrl.placeholderState;
                }
                updateRegistration(1, viewCtrlPlaceholderState);

                // read viewCtrl.placeholderState.get()
                if (viewCtrlPlaceholderState != null) {
                    // get() yields the int state passed to placeholderConfig; it stays 0 when
                    // there is no state object.
                    viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Runs only for a new controller or a full refresh, so the decoration is not added
                // again for each list change.
                com.tornetix.detection.common.binding.BindingAdapters.addItemDecoration(this.doctorLists, viewModelType);
                com.tornetix.detection.common.binding.BindingAdapters.addOnItemClick(this.doctorLists, viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 triggers this, so the layout manager is set by invalidateAll and not
            // again when the controller or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.doctorLists, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The three trailing nulls pass no custom adapter, item-id source or view holder
            // factory; only the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.doctorLists, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when the placeholder state or the controller changes, with the current int
            // state and reload listener.
            com.tornetix.detection.common.binding.BindingAdapters.placeholderConfig(this.mboundView1, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds the SwipeListener on the refresh layout whenever the observable field is set
            // or the controller changes.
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
    public static DoctorFragBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Each overload without a component passes DataBindingUtil's default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view straight to bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.doctor_frag, null, false), bindingComponent);
    }
    @NonNull
    public static DoctorFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DoctorFragBinding>inflate(inflater, R.layout.doctor_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DoctorFragBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorFragBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged as the doctor_frag root, including one from another layout, is
        // rejected with a RuntimeException.
        if (!"layout/doctor_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DoctorFragBinding(bindingComponent, view);
    }
}
