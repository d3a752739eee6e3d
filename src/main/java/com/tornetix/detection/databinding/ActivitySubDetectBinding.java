/*
 * Connects the activity_sub_detect layout to a SubDetectCtrl. The recycler is fed from the
 * controller's viewModel, using its items list, item binding, adapter and type, and the submit
 * button calls the controller's toSubmit. setViewCtrl, the items-list observer and invalidateAll
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and redoes only the steps their masks select. The items list is the one
 * observed object; it is registered again in slot 0 on each pass, so list changes come back
 * through onFieldChange as bit 0x1.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.common.views.NoDoubleClickButton;
import com.tornetix.detection.module.home.viewCtrl.SubDetectCtrl;
import com.tornetix.detection.module.home.viewModel.MSubContentItemVM;
import com.tornetix.detection.module.home.viewModel.MSubModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for activity_sub_detect: the sub items of one section, through MSubModel's own adapter
 * (which wires the check boxes of each row), and the submit action toSubmit.
 */
public class ActivitySubDetectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the views that have ids but no binding expression to slots 3 to 6 of the bindings
        // array. Slots 0 to 2 hold the tagged root, recycler and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final NoDoubleClickButton mboundView2;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @Nullable
    private SubDetectCtrl mViewCtrl;
    /**
     * Created on first need and reused on later passes. Only its target controller is swapped,
     * through setValue.
     */
    private OnClickListenerImpl mViewCtrlToSubmitAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the items list changed, 0x2 means viewCtrl was set, and 0x4 means a full
     * rebind. The constructor's invalidateAll replaces the -1 start.
     */
    private long mDirtyFlags = -1;

    public ActivitySubDetectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects this binding holds, matching the single slot 0
        // used for the items list.
        super(bindingComponent, root, 1);
        // Walks the view tree once to fill 7 slots. Bound views are found by tag, and the rest by
        // id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NoDoubleClickButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        this.recycler.setTag(null);
        this.title = (TextView) bindings[6];
        this.toolbar = (Toolbar) bindings[5];
        this.topView = (View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x4. Every mask in executeBindings includes it, so the
            // next pass redoes all steps, including the layout manager that only 0x4 selects.
            mDirtyFlags = 0x4L;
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
        // Only viewCtrl is known here. Any other id returns false, so the caller can tell the
        // variable was not set.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((SubDetectCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable SubDetectCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        // Marks 0x2, so the next pass re-reads the controller, its listener, the decoration type
        // and the adapter inputs. The layout manager is not reset.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public SubDetectCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlViewModelItems((ObservableList<MSubContentItemVM>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all is handled: it marks 0x1 and returns true to ask the base class for a rebind.
     * Any other id returns false.
     */
    private boolean onChangeViewCtrlViewModelItems(ObservableList<MSubContentItemVM> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step. Changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MSubModel viewCtrlViewModel = null;
        ObservableList<MSubContentItemVM> viewCtrlViewModelItems = null;
        ItemBinding<MSubContentItemVM> viewCtrlViewModelItemBinding = null;
        int viewCtrlViewModelType = 0;
        MSubModel.DetectSubRecyclerViewAdapter viewCtrlViewModelAdapter = null;
        SubDetectCtrl viewCtrl = mViewCtrl;
        View.OnClickListener viewCtrlToSubmitAndroidViewViewOnClickListener = null;

        // Example: after only an items change the flags are 0x1, and 0x1 & 0x6 is 0. So the
        // listener, type and decoration steps are skipped, while the viewModel, items, item
        // binding and adapter are re-read and handed to setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null controller the local listener stays null, so the button's click
                // listener is cleared below.
                if (viewCtrl != null) {
                    // read viewCtrl::toSubmit
                    viewCtrlToSubmitAndroidViewViewOnClickListener = (((mViewCtrlToSubmitAndroidViewViewOnClickListener == null) ? (mViewCtrlToSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToSubmitAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.items
                        viewCtrlViewModelItems = viewCtrlViewModel.items;
                    }
                    // Moves the slot 0 observer to the list now in the viewModel, or drops it when
                    // that is null. Only the current list can then raise 0x1.
                    updateRegistration(0, viewCtrlViewModelItems);
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.itemBinding
                        viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    }
                }
                // type is read only on 0x2 or 0x4. On an items-only pass it stays 0 but goes
                // unused, since the decoration step has the same mask.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.type
                        viewCtrlViewModelType = viewCtrlViewModel.type;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.adapter
                        viewCtrlViewModelAdapter = viewCtrlViewModel.adapter;
                    }
                }
            }
        }
        // Runs each time viewCtrl is set or everything is invalidated. It uses the type read
        // above, which is 0 when the controller or viewModel is null.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.addItemDecoration(this.recycler, viewCtrlViewModelType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, which the constructor asks for. So the recycler has a
            // linear layout manager before the first adapter is set in the same pass.
            BindingRecyclerViewAdapters.setLayoutManager(this.recycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any input whose controller or viewModel is null arrives as null. Item ids and the
            // view holder factory are always null.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, viewCtrlViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(viewCtrlToSubmitAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SubDetectCtrl value;

        public OnClickListenerImpl setValue(SubDetectCtrl value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the controller given by the last setValue.
            this.value.toSubmit(arg0);
        }
    }

    @NonNull
    public static ActivitySubDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and creates this
        // binding.
        return DataBindingUtil.<ActivitySubDetectBinding>inflate(inflater, R.layout.activity_sub_detect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySubDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_sub_detect, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySubDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubDetectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's marker, a null tag included, before any
        // slot cast can fail.
        if (!"layout/activity_sub_detect_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubDetectBinding(bindingComponent, view);
    }
}
