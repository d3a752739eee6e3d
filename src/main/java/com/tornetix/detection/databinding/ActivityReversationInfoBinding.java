/*
 * Binds one screen's views to a StatementInfoCtrl controller. The controller's vm supplies the
 * text fields and a quick/urgent flag, and its viewModel supplies the item list for a
 * RecyclerView. Callers get an instance from inflate or bind and then call setViewCtrl. Each
 * change sets bits in mDirtyFlags, and executeBindings later reads and clears those bits and
 * rewrites only the views whose inputs are marked. The vm and the item list are observed through
 * registration slots 0 and 1, so their change callbacks arrive in onFieldChange and set more bits.
 * Edits typed into startTime flow back into vm.remark, and three listener holders forward taps to
 * the controller.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

public class ActivityReversationInfoBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout has no included sub-bindings; it is passed straight to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array built by mapBindings. Slots 14 to 35 are found
        // by id here, while slots 0 to 13 are found by tag, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.create_time, 17);
        sViewsWithIds.put(R.id.hospital, 18);
        sViewsWithIds.put(R.id.textView14, 19);
        sViewsWithIds.put(R.id.textView51, 20);
        sViewsWithIds.put(R.id.textView53, 21);
        sViewsWithIds.put(R.id.textView5, 22);
        sViewsWithIds.put(R.id.tv_sample_code, 23);
        sViewsWithIds.put(R.id.et_sample_code, 24);
        sViewsWithIds.put(R.id.img_scan, 25);
        sViewsWithIds.put(R.id.mradio, 26);
        sViewsWithIds.put(R.id.description, 27);
        sViewsWithIds.put(R.id.tv_sample_code_r, 28);
        sViewsWithIds.put(R.id.et_sample_code_r, 29);
        sViewsWithIds.put(R.id.img_scan_r, 30);
        sViewsWithIds.put(R.id.mradio_r, 31);
        sViewsWithIds.put(R.id.description_r, 32);
        sViewsWithIds.put(R.id.tv_photo, 33);
        sViewsWithIds.put(R.id.et_photo_single, 34);
        sViewsWithIds.put(R.id.img_photo, 35);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.EditText description;
    @NonNull
    public final android.widget.EditText descriptionR;
    @NonNull
    public final android.widget.EditText etPhotoSingle;
    @NonNull
    public final android.widget.EditText etSampleCode;
    @NonNull
    public final android.widget.EditText etSampleCodeR;
    @NonNull
    public final android.widget.TextView hospital;
    @NonNull
    public final android.widget.ImageView imgPhoto;
    @NonNull
    public final android.widget.ImageView imgScan;
    @NonNull
    public final android.widget.ImageView imgScanR;
    // variables
    @Nullable
    private com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl mViewCtrl;
    // listeners
    private com.tornetix.detection.databinding.ActivityReversationInfoBinding.OnClickListenerImpl2 mViewCtrlToConfirmAndroidViewViewOnClickListener;
    private com.tornetix.detection.databinding.ActivityReversationInfoBinding.OnClickListenerImpl mViewCtrlSelectPayTypeAndroidViewViewOnClickListener;
    private com.tornetix.detection.databinding.ActivityReversationInfoBinding.OnClickListenerImpl1 mViewCtrlSelQuickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener startTimeattrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of startTime once executeBindings has attached it, and writes
        // the current text into vm.remark.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.remark
            String viewCtrlVmRemarkGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(startTime);
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            com.tornetix.detection.module.home.viewModel.StatementInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;

            // Either link may be null, for example before setViewCtrl or when the controller has
            // no vm; the typed text is then dropped without error.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    viewCtrlVm.setRemark(((String) (viewCtrlVmRemarkGet)));
                }
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 vm all-changed, 0x2 item list, 0x4 controller replaced, 0x8 to
     * 0x2000 single vm properties in the order tested in onChangeViewCtrlVm (createTime through
     * urgentInfo), 0x4000 full invalidation. Starting at -1 sets every bit, so hasPendingBindings
     * is true until the first bind. Every access is under synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * The mboundView fields hold views without ids; they are reachable only through their slot
     * index, so they are kept private.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.tornetix.detection.common.views.NoDoubleClickButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    public final com.tornetix.detection.common.views.MultiRadioGroup mradio;
    @NonNull
    public final com.tornetix.detection.common.views.MultiRadioGroup mradioR;
    @NonNull
    public final android.support.v7.widget.RecyclerView section;
    @NonNull
    public final android.widget.EditText startTime;
    @NonNull
    public final android.widget.TextView sumMoney;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView51;
    @NonNull
    public final android.widget.TextView textView52;
    @NonNull
    public final android.widget.TextView textView53;
    @NonNull
    public final android.widget.TextView textView54;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvPhoto;
    @NonNull
    public final android.widget.TextView tvSampleCode;
    @NonNull
    public final android.widget.TextView tvSampleCodeR;

    /**
     * The 2 given to super is the number of observed slots, matching ids 0 and 1 used by
     * updateRegistration and onFieldChange. mapBindings fills 36 entries, one for each slot from 0
     * to 35.
     */
    public ActivityReversationInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[15];
        this.createTime = (android.widget.TextView) bindings[17];
        this.description = (android.widget.EditText) bindings[27];
        this.descriptionR = (android.widget.EditText) bindings[32];
        this.etPhotoSingle = (android.widget.EditText) bindings[34];
        this.etSampleCode = (android.widget.EditText) bindings[24];
        this.etSampleCodeR = (android.widget.EditText) bindings[29];
        this.hospital = (android.widget.TextView) bindings[18];
        this.imgPhoto = (android.widget.ImageView) bindings[35];
        this.imgScan = (android.widget.ImageView) bindings[25];
        this.imgScanR = (android.widget.ImageView) bindings[30];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; id-found views such as appbar
        // keep their tags untouched.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.tornetix.detection.common.views.NoDoubleClickButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mradio = (com.tornetix.detection.common.views.MultiRadioGroup) bindings[26];
        this.mradioR = (com.tornetix.detection.common.views.MultiRadioGroup) bindings[31];
        this.section = (android.support.v7.widget.RecyclerView) bindings[6];
        this.section.setTag(null);
        this.startTime = (android.widget.EditText) bindings[9];
        this.startTime.setTag(null);
        this.sumMoney = (android.widget.TextView) bindings[8];
        this.sumMoney.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[2];
        this.textView12.setTag(null);
        this.textView14 = (android.widget.TextView) bindings[19];
        this.textView19 = (android.widget.TextView) bindings[1];
        this.textView19.setTag(null);
        this.textView34 = (android.widget.TextView) bindings[3];
        this.textView34.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[22];
        this.textView51 = (android.widget.TextView) bindings[20];
        this.textView52 = (android.widget.TextView) bindings[4];
        this.textView52.setTag(null);
        this.textView53 = (android.widget.TextView) bindings[21];
        this.textView54 = (android.widget.TextView) bindings[5];
        this.textView54.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[16];
        this.topView = (android.view.View) bindings[14];
        this.tvPhoto = (android.widget.TextView) bindings[33];
        this.tvSampleCode = (android.widget.TextView) bindings[23];
        this.tvSampleCodeR = (android.widget.TextView) bindings[28];
        // Links the root view back to this binding, then invalidateAll makes the first
        // executeBindings write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which is enough because every mask executeBindings
                // tests against the stored flags contains 0x4000. The only test without it,
                // 0x10000, is a derived bit set during the same pass.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending; there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewCtrl id is accepted, and false tells the caller the id is unknown. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl ViewCtrl) {
        // The controller itself is not observed. Its vm and viewModel are read and registered only
        // when the next executeBindings runs.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm and slot 1 is the item list, as registered in executeBindings. A true
        // return means a bit was set and a rebind is wanted; unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVm((com.tornetix.detection.module.home.viewModel.StatementInfoVM) object, fieldId);
            case 1 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.detection.module.home.viewModel.DetectionItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.detection.module.home.viewModel.StatementInfoVM ViewCtrlVm, int fieldId) {
        // BR._all sets 0x1, which is part of every vm mask, so all vm-driven views refresh. A
        // single id touches only its own views: BR.subMoney sets 0x100, which matches only mask
        // 0x4105, so only mboundView7 is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.hospital) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.sectionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.patient) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.doctor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.subMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.realMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.paySelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.beQuick) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.urgentInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.detection.module.home.viewModel.DetectionItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty. Bit 0x2 is in mask 0x4006, so the adapter is set
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Notifications that arrive while
        // views are being written set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable names (dirty flag bindings)
        double vmUrgentInfo = 0.0;
        java.lang.String vmSubMoney = null;
        java.lang.String viewCtrlVmBeQuickText = null;
        boolean vmBeQuick = false;
        com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl viewCtrl = mViewCtrl;
        java.lang.String vmRealMoney = null;
        com.tornetix.detection.databinding.ActivityReversationInfoBinding.OnClickListenerImpl viewCtrlSelectPayTypeAndroidViewViewOnClickListener = null;
        java.lang.String vmPaySelect = null;
        android.graphics.drawable.Drawable viewCtrlVmBeQuickDrawable = null;
        com.tornetix.detection.module.home.viewModel.StatementInfoVM viewCtrlVm = null;
        java.lang.String vmHospital = null;
        android.databinding.ObservableList viewCtrlViewModelItems = null;
        com.tornetix.detection.databinding.ActivityReversationInfoBinding.OnClickListenerImpl2 viewCtrlToConfirmAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewCtrlViewModelItemBinding = null;
        java.lang.String vmCreateTime = null;
        com.tornetix.detection.module.home.viewModel.StatementInfoModel viewCtrlViewModel = null;
        int viewCtrlVmBeQuickColor = 0;
        java.lang.String vmSectionName = null;
        java.lang.String vmPatient = null;
        java.lang.String vmRemark = null;
        com.tornetix.detection.databinding.ActivityReversationInfoBinding.OnClickListenerImpl1 viewCtrlSelQuickAndroidViewViewOnClickListener = null;
        java.lang.String vmDoctor = null;

        // 0x7fff covers all fifteen input bits. The derived bits from 0x8000 upward are set only
        // inside this block, never stored.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x4004 means full invalidation or a replaced controller, since the listeners depend
            // only on which controller is set. With a null controller the locals stay null, and
            // the views lose their click listeners further down.
            if ((dirtyFlags & 0x4004L) != 0) {

                if (viewCtrl != null) {
                    // read (viewCtrl).selectPayType(androidViewView)
                    viewCtrlSelectPayTypeAndroidViewViewOnClickListener = (((mViewCtrlSelectPayTypeAndroidViewViewOnClickListener == null) ? (mViewCtrlSelectPayTypeAndroidViewViewOnClickListener = new com.tornetix.detection.databinding.ActivityReversationInfoBinding.OnClickListenerImpl()) : mViewCtrlSelectPayTypeAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read (viewCtrl).selQuick(androidViewView)
                    viewCtrlSelQuickAndroidViewViewOnClickListener = (((mViewCtrlSelQuickAndroidViewViewOnClickListener == null) ? (mViewCtrlSelQuickAndroidViewViewOnClickListener = new com.tornetix.detection.databinding.ActivityReversationInfoBinding.OnClickListenerImpl1()) : mViewCtrlSelQuickAndroidViewViewOnClickListener).setValue(viewCtrl));
                    // read (viewCtrl).toConfirm(androidViewView)
                    viewCtrlToConfirmAndroidViewViewOnClickListener = (((mViewCtrlToConfirmAndroidViewViewOnClickListener == null) ? (mViewCtrlToConfirmAndroidViewViewOnClickListener = new com.tornetix.detection.databinding.ActivityReversationInfoBinding.OnClickListenerImpl2()) : mViewCtrlToConfirmAndroidViewViewOnClickListener).setValue(viewCtrl));
                }
            }
            // 0x7ffd is every input bit except the item list (0x2). The vm is read again and its
            // slot re-registered; a null vm unregisters slot 0 and leaves every vm value at its
            // default (null strings, false, 0.0).
            if ((dirtyFlags & 0x7ffdL) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.vm
                    viewCtrlVm = viewCtrl.vm;
                }
                updateRegistration(0, viewCtrlVm);

                // 0x7005 joins invalidation, urgentInfo, beQuick, controller and vm-all, which
                // covers every input to the quick label.
                if ((dirtyFlags & 0x7005L) != 0) {

                    if (viewCtrlVm != null) {
                        // read viewCtrl.vm.beQuick
                        vmBeQuick = viewCtrlVm.getBeQuick();
                    }
                    if ((dirtyFlags & 0x7005L) != 0) {
                        // The beQuick branch is recorded as a derived bit: 0x10000 means the
                        // urgentInfo-formatted text is needed, 0x8000 means the plain text is
                        // enough.
                        if (vmBeQuick) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // 0x5005 leaves out urgentInfo (0x2000), so a change to urgentInfo alone skips
                    // colour and drawable. Flags of just 0x2000 pass 0x7005 but not 0x5005, so
                    // only the text at mboundView12 is rewritten.
                    if ((dirtyFlags & 0x5005L) != 0) {
                        if (vmBeQuick) {
                            dirtyFlags |= 0x40000L | 0x100000L;
                        } else {
                            dirtyFlags |= 0x20000L | 0x80000L;
                        }
                    }

                    // Colour and drawable are resolved through mboundView12's resources. Both
                    // branches pick between the two values using the same beQuick read.
                    if ((dirtyFlags & 0x5005L) != 0) {
                        // read viewCtrl.vm.beQuick ? @color/nav_text_active_color : @color/gray
                        viewCtrlVmBeQuickColor = ((vmBeQuick) ? (getColorFromResource(mboundView12, R.color.nav_text_active_color)) : (getColorFromResource(mboundView12, R.color.gray)));
                        // read viewCtrl.vm.beQuick ? @drawable/icon_quick_selected : @drawable/icon_quick_unselected
                        viewCtrlVmBeQuickDrawable = ((vmBeQuick) ? (getDrawableFromResource(mboundView12, R.drawable.icon_quick_selected)) : (getDrawableFromResource(mboundView12, R.drawable.icon_quick_unselected)));
                    }
                }
                // Each property mask is 0x4005 plus that property's own bit. Here 0x4105 adds
                // subMoney, so the getter runs only for subMoney, vm, controller or full changes,
                // and the same mask guards the write to mboundView7.
                if ((dirtyFlags & 0x4105L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.subMoney
                    vmSubMoney = viewCtrlVm.getSubMoney();
                }
                if ((dirtyFlags & 0x400dL) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.createTime
                    vmCreateTime = viewCtrlVm.getCreateTime();
                }
                if ((dirtyFlags & 0x4045L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.patient
                    vmPatient = viewCtrlVm.getPatient();
                }
                if ((dirtyFlags & 0x4405L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.remark
                    vmRemark = viewCtrlVm.getRemark();
                }
                if ((dirtyFlags & 0x4205L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.realMoney
                    vmRealMoney = viewCtrlVm.getRealMoney();
                }
                if ((dirtyFlags & 0x4805L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.paySelect
                    vmPaySelect = viewCtrlVm.getPaySelect();
                }
                if ((dirtyFlags & 0x4015L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.hospital
                    vmHospital = viewCtrlVm.getHospital();
                }
                if ((dirtyFlags & 0x4085L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.doctor
                    vmDoctor = viewCtrlVm.getDoctor();
                }
                if ((dirtyFlags & 0x4025L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.sectionName
                    vmSectionName = viewCtrlVm.getSectionName();
                }
            }
            // 0x4006 means invalidation, an item list change or a new controller. If viewModel is
            // null, itemBinding and items stay null, slot 1 is unregistered and the adapter is set
            // with nulls.
            if ((dirtyFlags & 0x4006L) != 0) {

                if (viewCtrl != null) {
                    // read viewCtrl.viewModel
                    viewCtrlViewModel = viewCtrl.viewModel;
                }
                if (viewCtrlViewModel != null) {
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }
                updateRegistration(1, viewCtrlViewModelItems);
            }
        }
        // Set only in the beQuick-true branch above. urgentInfo is read and passed as the format
        // argument of the "yes" string.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewCtrlVm != null) {
                    // read viewCtrl.vm.urgentInfo
                    vmUrgentInfo = viewCtrlVm.getUrgentInfo();
                }


                // read @string/main_statement_information_whether_quick_yes
                viewCtrlVmBeQuickText = mboundView12.getResources().getString(R.string.main_statement_information_whether_quick_yes, vmUrgentInfo);
        }
        // Keeps the formatted text when beQuick is true; otherwise it uses the plain string, which
        // needs no urgentInfo.
        if ((dirtyFlags & 0x7005L) != 0) {

                // read viewCtrl.vm.beQuick ? @string/main_statement_information_whether_quick_yes : @string/main_statement_information_whether_quick
                viewCtrlVmBeQuickText = ((vmBeQuick) ? (viewCtrlVmBeQuickText) : (mboundView12.getResources().getString(R.string.main_statement_information_whether_quick)));
        }
        // Null listeners from the steps above detach the clicks, so taps do nothing while no
        // controller is set.
        if ((dirtyFlags & 0x4004L) != 0) {

            this.mboundView10.setOnClickListener(viewCtrlSelectPayTypeAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewCtrlSelQuickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewCtrlToConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPaySelect);
        }
        if ((dirtyFlags & 0x5005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView12, viewCtrlVmBeQuickDrawable);
            this.mboundView12.setTextColor(viewCtrlVmBeQuickColor);
        }
        if ((dirtyFlags & 0x7005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewCtrlVmBeQuickText);
        }
        if ((dirtyFlags & 0x4105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSubMoney);
        }
        // Runs only on full invalidation. The layout manager and the text watcher that carries
        // startTimeattrChanged are installed once and are not replaced on later rebinds.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.section, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeattrChanged);
        }
        // Passes the current itemBinding and list to the RecyclerView adapter whenever the list or
        // the controller changes.
        if ((dirtyFlags & 0x4006L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.section, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Pushes remark into startTime, the same field that startTimeattrChanged writes back from.
        if ((dirtyFlags & 0x4405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, vmRemark);
        }
        if ((dirtyFlags & 0x4205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumMoney, vmRealMoney);
        }
        if ((dirtyFlags & 0x4015L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, vmHospital);
        }
        if ((dirtyFlags & 0x400dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, vmCreateTime);
        }
        if ((dirtyFlags & 0x4025L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, vmSectionName);
        }
        if ((dirtyFlags & 0x4045L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, vmPatient);
        }
        if ((dirtyFlags & 0x4085L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, vmDoctor);
        }
    }

    /**
     * Shorthand that uses the process-wide default binding component.
     */
    @NonNull
    public static ActivityReversationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReversationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding attached to the given parent
        // as requested.
        return DataBindingUtil.inflate(inflater, R.layout.activity_reversation_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReversationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReversationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag is checked as well.
        return bind(inflater.inflate(R.layout.activity_reversation_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReversationInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReversationInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view from another layout would map its
        // slots onto the wrong views, so it is rejected.
        if (!"layout/activity_reversation_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReversationInfoBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Controller that taps are forwarded to; each rebind replaces it through setValue.
         */
        private com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl value;
        /**
         * Returns null for a null value, so executeBindings gets null and clears the view's
         * listener instead of attaching one with no target.
         */
        public OnClickListenerImpl2 setValue(com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because setValue gives back null
            // otherwise.
            this.value.toConfirm(arg0); 
        }
    }
    /**
     * Same pattern as the holder above, but forwards taps on mboundView10 to selectPayType.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for the view bound at slot 10, which also shows paySelect.
            this.value.selectPayType(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding taps on the mboundView11 row to selQuick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl value;
        public OnClickListenerImpl1 setValue(com.tornetix.detection.module.home.viewCtrl.StatementInfoCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the controller's selQuick.
            this.value.selQuick(arg0); 
        }
    }
}
