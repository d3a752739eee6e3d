/*
 * Binds the procedure_doing_frag layout to a ProcedureDoingCtrl. The controller's vm supplies the
 * patient, sender and courier texts and the flag that switches between the sender block and the
 * courier block. Its viewModel supplies the items list and item binding for the recycler.
 * setViewCtrl, invalidateAll and the observer callbacks routed through onFieldChange only set bits
 * in mDirtyFlags. executeBindings later takes and clears those bits and updates only the views
 * whose masks they touch. The vm (local field 0) and the items list (field 1) are both registered
 * inside executeBindings, so a new controller's objects are observed only after the next binding
 * pass.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.module.home.viewCtrl.ProcedureDoingCtrl;
import com.tornetix.detection.module.home.viewModel.LogisticsModel;
import com.tornetix.detection.module.home.viewModel.ProcedureVM;
import com.tornetix.detection.module.home.viewModel.receive.LogisticsBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for procedure_doing_frag: contact, sender and courier of the ProcedureVM and the trace
 * of the LogisticsModel.
 */
public class ProcedureDoingFragBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null because every bound view in this layout is found through its binding tag rather
     * than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Courier block; its visibility flag is the negation of the one given to senderInfo, so the
     * two blocks are always set as opposites.
     */
    @NonNull
    public final LinearLayout emsInfo;
    /**
     * Root view; its binding tag is cleared, but executeBindings never writes to it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Gets a linear layout manager on a full rebind only, and a new adapter whenever the
     * controller or its items list changes.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout senderInfo;
    @NonNull
    public final TextView tvEmsCompany;
    @NonNull
    public final TextView tvEmsOrderId;
    @NonNull
    public final TextView tvPatientName;
    @NonNull
    public final TextView tvPatientPhone;
    @NonNull
    public final TextView tvPatientSection;
    @NonNull
    public final TextView tvSendManName;
    @NonNull
    public final TextView tvSendManPhone;
    /**
     * The only layout variable; while it is null, every text is set to null and the recycler gets
     * a null list and item binding.
     */
    @Nullable
    private ProcedureDoingCtrl mViewCtrl;
    /**
     * Pending-work bits: 0x1 whole vm, 0x2 items list, 0x4 new controller, 0x8 to 0x400 one vm
     * property each, 0x800 full rebind. Starts at -1 until the constructor's invalidateAll narrows
     * it to 0x800; every access holds the lock on this.
     */
    private long mDirtyFlags = -1;

    public ProcedureDoingFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable local fields this binding can register: the vm and the
        // items list.
        super(bindingComponent, root, 2);
        // Maps 11 views, with index 0 the root; each other index is the one carried in that view's
        // binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.emsInfo = (LinearLayout) bindings[7];
        // Each mapped view's binding tag is cleared right after lookup.
        this.emsInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler = (RecyclerView) bindings[10];
        this.recycler.setTag(null);
        this.senderInfo = (LinearLayout) bindings[4];
        this.senderInfo.setTag(null);
        this.tvEmsCompany = (TextView) bindings[8];
        this.tvEmsCompany.setTag(null);
        this.tvEmsOrderId = (TextView) bindings[9];
        this.tvEmsOrderId.setTag(null);
        this.tvPatientName = (TextView) bindings[1];
        this.tvPatientName.setTag(null);
        this.tvPatientPhone = (TextView) bindings[2];
        this.tvPatientPhone.setTag(null);
        this.tvPatientSection = (TextView) bindings[3];
        this.tvPatientSection.setTag(null);
        this.tvSendManName = (TextView) bindings[5];
        this.tvSendManName.setTag(null);
        this.tvSendManPhone = (TextView) bindings[6];
        this.tvSendManPhone.setTag(null);
        // Marks the root as owned by this binding, so DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only the layout's static
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 is part of every mask in executeBindings, so it
            // rewrites every view and also reapplies the layout manager.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whatever its meaning.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewCtrl, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewCtrl == variableId) {
            setViewCtrl((ProcedureDoingCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable ProcedureDoingCtrl ViewCtrl) {
        // No registration here; the vm and items of this controller are registered during the next
        // executeBindings.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // 0x4 is in every vm mask and in 0x806, so a new controller refreshes all texts, both
            // visibilities and the adapter, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself that its viewCtrl property changed.
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public ProcedureDoingCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the vm and index 1 the items list, matching the updateRegistration calls in
        // executeBindings; true means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((ProcedureVM) object, fieldId);
            case 1:
                return onChangeViewCtrlViewModelItems((ObservableList<LogisticsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlVm(ProcedureVM ViewCtrlVm, int fieldId) {
        // A whole-vm change sets 0x1, which every vm mask contains, so all vm-driven views are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.patientName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.patientPhone) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.patientSection) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showSenderInfo) {
            // Bit 0x40 feeds the shared 0x845 mask, so both senderInfo and emsInfo are reapplied
            // together.
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sendManName) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sendManPhone) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.emsCompany) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.emsOrderId) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other property ids return false and schedule nothing.
        return false;
    }

    private boolean onChangeViewCtrlViewModelItems(ObservableList<LogisticsBean> ViewCtrlViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Only _all is handled. Its bit 0x2 is absent from 0xffd and present in 0x806, so
                // only the recycler part of executeBindings runs.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during this pass stay for a later
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProcedureVM viewCtrlVm = null;
        String vmPatientName = null;
        String vmPatientPhone = null;
        String vmPatientSection = null;
        boolean vmShowSenderInfo = false;
        String vmSendManName = null;
        String vmSendManPhone = null;
        String vmEmsCompany = null;
        String vmEmsOrderId = null;
        LogisticsModel viewCtrlViewModel = null;
        ObservableList<LogisticsBean> viewCtrlViewModelItems = null;
        ItemBinding<LogisticsBean> viewCtrlViewModelItemBinding = null;
        // Read once, so the whole pass works from one controller.
        ProcedureDoingCtrl viewCtrl = mViewCtrl;

        // 0xfff covers every bit; the nested masks decide which getters actually run.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xffd excludes only 0x2, so a change to the items list alone skips every vm read and
            // the vm re-registration.
            if ((dirtyFlags & 0xffdL) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                // Moves observer field 0 to the current controller's vm, or drops it when the
                // controller or its vm is null.
                updateRegistration(0, viewCtrlVm);
                // 0x80d means full rebind, new controller, whole vm or patientName. The same mask
                // guards the matching setText, so a value is read exactly when it will be written.
                if ((dirtyFlags & 0x80dL) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getPatientName()
                        vmPatientName = viewCtrlVm.getPatientName();
                    }
                }
                if ((dirtyFlags & 0x815L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getPatientPhone()
                        vmPatientPhone = viewCtrlVm.getPatientPhone();
                    }
                }
                if ((dirtyFlags & 0x825L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getPatientSection()
                        vmPatientSection = viewCtrlVm.getPatientSection();
                    }
                }
                if ((dirtyFlags & 0x845L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.isShowSenderInfo()
                        vmShowSenderInfo = viewCtrlVm.isShowSenderInfo();
                    }
                }
                if ((dirtyFlags & 0x885L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getSendManName()
                        vmSendManName = viewCtrlVm.getSendManName();
                    }
                }
                if ((dirtyFlags & 0x905L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getSendManPhone()
                        vmSendManPhone = viewCtrlVm.getSendManPhone();
                    }
                }
                if ((dirtyFlags & 0xa05L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getEmsCompany()
                        vmEmsCompany = viewCtrlVm.getEmsCompany();
                    }
                }
                if ((dirtyFlags & 0xc05L) != 0) {
                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.getEmsOrderId()
                        vmEmsOrderId = viewCtrlVm.getEmsOrderId();
                    }
                }
            }
            // 0x806 means full rebind, new controller or items change; vm property changes skip
            // this block.
            if ((dirtyFlags & 0x806L) != 0) {
                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                if ((dirtyFlags & 0x806L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.items
                        viewCtrlViewModelItems = viewCtrlViewModel.items;
                    }
                    // Observer field 1 follows whatever list the current viewModel holds, and is
                    // dropped when there is none.
                    updateRegistration(1, viewCtrlViewModelItems);
                }
                if ((dirtyFlags & 0x806L) != 0) {
                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.itemBinding
                        viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    }
                }
            }
        }
        // Writes happen only after all reads. A value that was not read is also not written,
        // because the read and write masks are the same.
        if ((dirtyFlags & 0x80dL) != 0) {
            TextViewBindingAdapter.setText(this.tvPatientName, vmPatientName);
        }
        if ((dirtyFlags & 0x815L) != 0) {
            TextViewBindingAdapter.setText(this.tvPatientPhone, vmPatientPhone);
        }
        if ((dirtyFlags & 0x825L) != 0) {
            TextViewBindingAdapter.setText(this.tvPatientSection, vmPatientSection);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            BindingAdapters.viewVisibility(this.senderInfo, vmShowSenderInfo);
        }
        if ((dirtyFlags & 0x885L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendManName, vmSendManName);
        }
        if ((dirtyFlags & 0x905L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendManPhone, vmSendManPhone);
        }
        if ((dirtyFlags & 0x845L) != 0) {
            // Uses the same flag negated, so senderInfo and emsInfo receive opposite values in one
            // pass.
            BindingAdapters.viewVisibility(this.emsInfo, !vmShowSenderInfo);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmsCompany, vmEmsCompany);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmsOrderId, vmEmsOrderId);
        }
        // Only a full rebind sets the layout manager; a new controller keeps the existing one.
        if ((dirtyFlags & 0x800L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x806L) != 0) {
            // Null adapter, item-id and view-holder-factory arguments leave those choices to the
            // BindingRecyclerViewAdapters library.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ProcedureDoingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProcedureDoingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach flag; DataBindingUtil creates the binding for
        // the new root.
        return DataBindingUtil.<ProcedureDoingFragBinding>inflate(inflater, R.layout.procedure_doing_frag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProcedureDoingFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProcedureDoingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes the root through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.procedure_doing_frag, null, false), bindingComponent);
    }

    @NonNull
    public static ProcedureDoingFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProcedureDoingFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from; any other view, including an untagged one,
        // throws instead of being bound.
        if (!"layout/procedure_doing_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ProcedureDoingFragBinding(bindingComponent, view);
    }
}
