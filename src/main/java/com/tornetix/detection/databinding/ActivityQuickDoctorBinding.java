/*
 * Connects the quick-doctor screen's inflated view tree to a QuickDoctorCtrl. Callers inflate or
 * bind a view, then hand it a controller through setViewCtrl or setVariable; each change sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later reads the controller's vm and
 * viewModel, copies names, title, content, selection states and the voice list into the views, and
 * wires five click listeners that forward to controller methods. Property changes on the observed
 * vm and items list come back through onFieldChange, which marks only the bits for the affected
 * views, while two text watchers push edits of the title and content fields back into the vm.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.NoDoubleClickButton;
import com.tornetix.detection.module.mine.viewModel.QuickDoctorVM;
import com.tornetix.detection.module.news.viewCtrl.QuickDoctorCtrl;
import com.tornetix.detection.module.news.viewModel.VoiceItemVM;
import com.tornetix.detection.module.news.viewModel.VoiceModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityQuickDoctorBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no bound expression;
     * slots 0 to 11 are filled from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indices the constructor reads, e.g. the toolbar is read
        // back from bindings[14].
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.imageView4, 17);
        sViewsWithIds.put(R.id.btn_press_to_speak, 18);
        sViewsWithIds.put(R.id.view_talk, 19);
        sViewsWithIds.put(R.id.mic_image, 20);
        sViewsWithIds.put(R.id.recording_hint, 21);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView ask;
    @NonNull
    public final LinearLayout btnPressToSpeak;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imageView4;
    /**
     * Source for every bound value and click target; while null, executeBindings leaves texts
     * null, flags false and listeners cleared.
     */
    @Nullable
    private QuickDoctorCtrl mViewCtrl;
    /**
     * Each listener object is created once on first need and reused afterwards; later passes only
     * point it at the current controller through setValue.
     */
    private OnClickListenerImpl2 mViewCtrlAllDocotorSelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrlCaseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewCtrlHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrlToAskAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewCtrlToSelectDoctorAndroidViewViewOnClickListener;
    /**
     * Root of the layout, slot 0, tagged by setRootTag in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its click calls toAsk and its enabled state follows vm.isEnable.
     */
    @NonNull
    private final NoDoubleClickButton mboundView11;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final ImageView micImage;
    @NonNull
    public final EditText questionContent;
    @NonNull
    public final EditText questionTitle;
    @NonNull
    public final TextView recordingHint;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @NonNull
    public final EditText userName;
    @NonNull
    public final LinearLayout viewTalk;
    @NonNull
    public final RecyclerView voiceLists;
    /**
     * Inverse binding for the content field: each text change is copied into vm.setContent, so the
     * vm tracks what the user types.
     */
    private InverseBindingListener questionContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String before checking the controller, so the
            // value reflects the edit that fired this callback.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(questionContent);
            QuickDoctorCtrl viewCtrl = mViewCtrl;
            boolean viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            // Both the controller and its vm must be present; with either missing the edit is
            // dropped and the vm is left unchanged.
            if (viewCtrlJavaLangObjectNull) {


                QuickDoctorVM vm = viewCtrl.vm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setContent(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the content watcher, copying the title field into vm.setTitle.
     */
    private InverseBindingListener questionTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(questionTitle);
            QuickDoctorCtrl viewCtrl = mViewCtrl;
            boolean viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                QuickDoctorVM vm = viewCtrl.vm;
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setTitle(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per reason to refresh: 0x1 whole vm, 0x2 voice item list, 0x4 controller replaced,
     * 0x8 to 0x200 single vm properties (patientName, lookCase, allDoctor, doctorName, title,
     * content, enable), 0x400 full refresh; starts with every bit set until invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fields are assigned once from the mapped array, so the layout must contain all 22 bound or
     * id-bearing views in the expected slots.
     */
    public ActivityQuickDoctorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: 0 for the controller's vm and 1 for the voice items
        // list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns an array of 22 entries, indexed either by binding
        // tag or by the sViewsWithIds mapping.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[13];
        this.ask = (TextView) bindings[1];
        // Clearing the binding tag on each bound view leaves the view's tag free once it has been
        // located.
        this.ask.setTag(null);
        this.btnPressToSpeak = (LinearLayout) bindings[18];
        this.container = (FrameLayout) bindings[16];
        this.imageView4 = (ImageView) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (NoDoubleClickButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.micImage = (ImageView) bindings[20];
        this.questionContent = (EditText) bindings[9];
        this.questionContent.setTag(null);
        this.questionTitle = (EditText) bindings[8];
        this.questionTitle.setTag(null);
        this.recordingHint = (TextView) bindings[21];
        this.title = (TextView) bindings[15];
        this.toolbar = (Toolbar) bindings[14];
        this.topView = (View) bindings[12];
        this.userName = (EditText) bindings[2];
        this.userName.setTag(null);
        this.viewTalk = (LinearLayout) bindings[19];
        this.voiceLists = (RecyclerView) bindings[10];
        this.voiceLists.setTag(null);
        // Marks the root so this binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value, text watchers and
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier bits; 0x400 is part of every mask in
            // executeBindings, so the next pass refreshes every view.
            mDirtyFlags = 0x400L;
        }
        // Queues executeBindings instead of running it now, so several changes in a row are
        // applied in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 169 is the binding id of viewCtrl
        if (BR.viewCtrl == variableId) {
            // A value of another type here fails the cast with a ClassCastException.
            setViewCtrl((QuickDoctorCtrl) variable);
        } else {
            // Unknown ids are reported as not handled rather than ignored silently, so a caller
            // can tell the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable QuickDoctorCtrl ViewCtrl) {
        // Stored before the flag is raised so the next executeBindings reads this controller.
        this.mViewCtrl = ViewCtrl;
        synchronized (this) {
            // Bit 0x4 is in the listener, vm and list masks, so a new controller refreshes all
            // three groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        // Calls the parent directly to schedule the pass that applies the new controller.
        super.requestRebind();
    }

    @Nullable
    public QuickDoctorCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 for the vm, 1 for the
        // items list; any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((QuickDoctorVM) object, fieldId);
            case 1:
                return onChangeViewCtrlViewModelItems((ObservableList<VoiceItemVM>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlVm(QuickDoctorVM ViewCtrlVm, int fieldId) {
        // BR._all means the vm reported a change to every property; bit 0x1 lies in every vm mask,
        // so all vm-derived views refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.patientName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.lookCase) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.allDoctor) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.doctorName) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.enable) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties not shown on this screen return false, so no rebind is requested for them.
        return false;
    }

    private boolean onChangeViewCtrlViewModelItems(ObservableList<VoiceItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Any change to the observed list sets 0x2, which only the 0x406 adapter mask contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the controller or vm is null: null text, false flags and zero colors
        // are then written to the views.
        String viewCtrlVmDoctorName = null;
        boolean viewCtrlVmIsEnable = false;
        int viewCtrlVmAllDoctorSelMboundView7AndroidColorNavTextActiveColorMboundView7AndroidColorGray = 0;
        boolean viewCtrlVmAllDoctor = false;
        QuickDoctorCtrl viewCtrl = mViewCtrl;
        boolean viewCtrlVmIsLookCase = false;
        String viewCtrlVmPatientName = null;
        Drawable viewCtrlVmIsLookCaseMboundView4AndroidDrawableIconQuickSelectedMboundView4AndroidDrawableIconQuickUnselected = null;
        VoiceModel.VoiceRecyclerViewAdapter viewCtrlViewModelAdapter = null;
        ItemBinding viewCtrlViewModelItemBinding = null;
        VoiceModel viewCtrlViewModel = null;
        String viewCtrlVmTitle = null;
        int viewCtrlVmIsLookCaseMboundView4AndroidColorNavTextActiveColorMboundView4AndroidColorGray = 0;
        Drawable viewCtrlVmAllDoctorSelMboundView7AndroidDrawableIconQuickSelectedMboundView7AndroidDrawableIconQuickUnselected = null;
        QuickDoctorVM viewCtrlVm = null;
        String viewCtrlVmContent = null;
        boolean viewCtrlVmAllDoctorNot = false;
        ObservableList viewCtrlViewModelItems = null;
        OnClickListenerImpl4 viewCtrlHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewCtrlAllDocotorSelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrlToAskAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewCtrlToSelectDoctorAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewCtrlCaseClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers bits 0x1 to 0x400, so any real change enters the read phase; e.g. a
        // patientName change (0x8) passes here, passes 0x7fd, matches 0x40d and nothing else, so
        // only userName is rewritten.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners are wired only with a controller present; otherwise every listener local
            // stays null and the clicks are cleared below.
            if (((dirtyFlags & 0x404L) != 0) && (viewCtrl) != (null)) {


                // read viewCtrl::toSelectDoctor
                viewCtrlToSelectDoctorAndroidViewViewOnClickListener = (((mViewCtrlToSelectDoctorAndroidViewViewOnClickListener == null) ? (mViewCtrlToSelectDoctorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrlToSelectDoctorAndroidViewViewOnClickListener).setValue(viewCtrl));
                // read viewCtrl::toAsk
                viewCtrlToAskAndroidViewViewOnClickListener = (((mViewCtrlToAskAndroidViewViewOnClickListener == null) ? (mViewCtrlToAskAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrlToAskAndroidViewViewOnClickListener).setValue(viewCtrl));
                // read viewCtrl::allDocotorSel
                viewCtrlAllDocotorSelAndroidViewViewOnClickListener = (((mViewCtrlAllDocotorSelAndroidViewViewOnClickListener == null) ? (mViewCtrlAllDocotorSelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrlAllDocotorSelAndroidViewViewOnClickListener).setValue(viewCtrl));
                // read viewCtrl::caseClick
                viewCtrlCaseClickAndroidViewViewOnClickListener = (((mViewCtrlCaseClickAndroidViewViewOnClickListener == null) ? (mViewCtrlCaseClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrlCaseClickAndroidViewViewOnClickListener).setValue(viewCtrl));
                // read viewCtrl::history
                viewCtrlHistoryAndroidViewViewOnClickListener = (((mViewCtrlHistoryAndroidViewViewOnClickListener == null) ? (mViewCtrlHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewCtrlHistoryAndroidViewViewOnClickListener).setValue(viewCtrl));
            }
            // 0x7fd is every bit except 0x2, so a change to the voice list alone skips re-reading
            // the vm.
            if (((dirtyFlags & 0x7fdL) != 0)) {


                // read viewCtrl.vm
                viewCtrlVm = (viewCtrl != null) ? viewCtrl.vm : null;

                // Observes the current vm in slot 0; a different or null vm replaces the earlier
                // registration so stale objects stop triggering rebinds.
                updateRegistration(0, viewCtrlVm);


                // Each property read is guarded by its own mask: its property bit plus 0x1, 0x4
                // and 0x400; e.g. 0x445 is 0x400, 0x40, 0x4 and 0x1 for doctorName.
                if (((dirtyFlags & 0x445L) != 0) && (viewCtrlVm) != (null)) {


                    // read viewCtrl.vm.doctorName
                    viewCtrlVmDoctorName = viewCtrlVm.getDoctorName();
                }
                if (((dirtyFlags & 0x40dL) != 0) && (viewCtrlVm) != (null)) {


                    // read viewCtrl.vm.patientName
                    viewCtrlVmPatientName = viewCtrlVm.getPatientName();
                }
                if (((dirtyFlags & 0x505L) != 0) && (viewCtrlVm) != (null)) {


                    // read viewCtrl.vm.content
                    viewCtrlVmContent = viewCtrlVm.getContent();
                }
                if (((dirtyFlags & 0x605L) != 0) && (viewCtrlVm) != (null)) {


                    // read viewCtrl.vm.isEnable
                    viewCtrlVmIsEnable = viewCtrlVm.isEnable();
                }
                if (((dirtyFlags & 0x485L) != 0) && (viewCtrlVm) != (null)) {


                    // read viewCtrl.vm.title
                    viewCtrlVmTitle = viewCtrlVm.getTitle();
                }
                // The allDoctor state picks both the text color and the left icon of mboundView7;
                // a missing vm counts as false.
                if (((dirtyFlags & 0x425L) != 0)) {


                    // read viewCtrl.vm.allDoctor
                    viewCtrlVmAllDoctor = (viewCtrlVm != null) ? viewCtrlVm.isAllDoctor() : false;
                    // These extra bits lie above 0x7ff and only record, in this pass's local copy,
                    // which branch was taken.
                    if ((dirtyFlags & 0x425L) != 0) {
                        if (viewCtrlVmAllDoctor) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    // Example: allDoctor true gives nav_text_active_color with
                    // icon_quick_selected, false gives gray with icon_quick_unselected.
                    if (viewCtrlVmAllDoctor) {
                        viewCtrlVmAllDoctorSelMboundView7AndroidColorNavTextActiveColorMboundView7AndroidColorGray = getColorFromResource(mboundView7, R.color.nav_text_active_color);
                    } else {
                        viewCtrlVmAllDoctorSelMboundView7AndroidColorNavTextActiveColorMboundView7AndroidColorGray = getColorFromResource(mboundView7, R.color.gray);
                    }
                    // read !viewCtrl.vm.allDoctor
                    viewCtrlVmAllDoctorNot = !viewCtrlVmAllDoctor;
                    if (viewCtrlVmAllDoctor) {
                        viewCtrlVmAllDoctorSelMboundView7AndroidDrawableIconQuickSelectedMboundView7AndroidDrawableIconQuickUnselected = getDrawableFromResource(mboundView7, R.drawable.icon_quick_selected);
                    } else {
                        viewCtrlVmAllDoctorSelMboundView7AndroidDrawableIconQuickSelectedMboundView7AndroidDrawableIconQuickUnselected = getDrawableFromResource(mboundView7, R.drawable.icon_quick_unselected);
                    }

                }
                // Same selected or unselected styling as allDoctor, but driven by isLookCase and
                // applied to mboundView4.
                if (((dirtyFlags & 0x415L) != 0)) {


                    // read viewCtrl.vm.isLookCase
                    viewCtrlVmIsLookCase = (viewCtrlVm != null) ? viewCtrlVm.isLookCase() : false;
                    // Records the lookCase branch in the local copy only, like the allDoctor bits
                    // above.
                    if ((dirtyFlags & 0x415L) != 0) {
                        if (viewCtrlVmIsLookCase) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if (viewCtrlVmIsLookCase) {
                        viewCtrlVmIsLookCaseMboundView4AndroidDrawableIconQuickSelectedMboundView4AndroidDrawableIconQuickUnselected = getDrawableFromResource(mboundView4, R.drawable.icon_quick_selected);
                        viewCtrlVmIsLookCaseMboundView4AndroidColorNavTextActiveColorMboundView4AndroidColorGray = getColorFromResource(mboundView4, R.color.nav_text_active_color);
                    } else {
                        viewCtrlVmIsLookCaseMboundView4AndroidDrawableIconQuickSelectedMboundView4AndroidDrawableIconQuickUnselected = getDrawableFromResource(mboundView4, R.drawable.icon_quick_unselected);
                        viewCtrlVmIsLookCaseMboundView4AndroidColorNavTextActiveColorMboundView4AndroidColorGray = getColorFromResource(mboundView4, R.color.gray);
                    }

                }
            }
            // 0x406 covers list change, controller change and full refresh, the cases where the
            // adapter, item binding or items may differ.
            if (((dirtyFlags & 0x406L) != 0)) {


                // read viewCtrl.viewModel
                viewCtrlViewModel = (viewCtrl != null) ? viewCtrl.viewModel : null;


                // With no viewModel, adapter, item binding and items all stay null and are passed
                // to the RecyclerView as such.
                if ((viewCtrlViewModel) != (null)) {


                    // read viewCtrl.viewModel.adapter
                    viewCtrlViewModelAdapter = viewCtrlViewModel.adapter;
                    // read viewCtrl.viewModel.itemBinding
                    viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    // read viewCtrl.viewModel.items
                    viewCtrlViewModelItems = viewCtrlViewModel.items;
                }

                // Observes the items list in slot 1, so list changes reach
                // onChangeViewCtrlViewModelItems and set 0x2.
                updateRegistration(1, viewCtrlViewModelItems);
            }
        }
        // Install or clear all five click listeners together; the vm value of allDoctor separately
        // disables mboundView5 below.
        if ((dirtyFlags & 0x404L) != 0) {

            this.ask.setOnClickListener(viewCtrlHistoryAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewCtrlToAskAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewCtrlCaseClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewCtrlToSelectDoctorAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewCtrlAllDocotorSelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x605L) != 0) {

            this.mboundView11.setEnabled(viewCtrlVmIsEnable);
        }
        // Case-view styling is reapplied only when lookCase, the vm, the controller or a full
        // refresh is flagged.
        if ((dirtyFlags & 0x415L) != 0) {

            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, viewCtrlVmIsLookCaseMboundView4AndroidDrawableIconQuickSelectedMboundView4AndroidDrawableIconQuickUnselected);
            this.mboundView4.setTextColor(viewCtrlVmIsLookCaseMboundView4AndroidColorNavTextActiveColorMboundView4AndroidColorGray);
        }
        // mboundView5 is enabled only while allDoctor is false, so choosing a single doctor is
        // blocked when all doctors is selected.
        if ((dirtyFlags & 0x425L) != 0) {

            this.mboundView5.setEnabled(viewCtrlVmAllDoctorNot);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView7, viewCtrlVmAllDoctorSelMboundView7AndroidDrawableIconQuickSelectedMboundView7AndroidDrawableIconQuickUnselected);
            this.mboundView7.setTextColor(viewCtrlVmAllDoctorSelMboundView7AndroidColorNavTextActiveColorMboundView7AndroidColorGray);
        }
        // mboundView5 shows the doctor name and also carries the toSelectDoctor click.
        if ((dirtyFlags & 0x445L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewCtrlVmDoctorName);
        }
        if ((dirtyFlags & 0x505L) != 0) {

            TextViewBindingAdapter.setText(this.questionContent, viewCtrlVmContent);
        }
        // Runs only on a full refresh (0x400 alone), so the watchers and linear layout manager are
        // set once rather than on every property change.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.questionContent, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, questionContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.questionTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, questionTitleandroidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.voiceLists, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x485L) != 0) {

            TextViewBindingAdapter.setText(this.questionTitle, viewCtrlVmTitle);
        }
        if ((dirtyFlags & 0x40dL) != 0) {

            TextViewBindingAdapter.setText(this.userName, viewCtrlVmPatientName);
        }
        // Rebinds the RecyclerView with the current item binding, list and adapter; item ids and
        // view holder factory are left null.
        if ((dirtyFlags & 0x406L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.voiceLists, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, viewCtrlViewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static ActivityQuickDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and lets DataBindingUtil construct this binding for it, attaching to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ActivityQuickDoctorBinding>inflate(inflater, R.layout.activity_quick_doctor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuickDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_quick_doctor, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQuickDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickDoctorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view, including one with no tag,
        // throws a RuntimeException before any field is read.
        if (!"layout/activity_quick_doctor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuickDoctorBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks on the ask view to the controller's history method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private QuickDoctorCtrl value;
        public OnClickListenerImpl4 setValue(QuickDoctorCtrl value) {
            this.value = value;
            // Returns null for a null controller so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null controller; executeBindings only
            // installs this listener when one exists.
            this.value.history(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView6 to allDocotorSel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private QuickDoctorCtrl value;
        public OnClickListenerImpl2 setValue(QuickDoctorCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allDocotorSel(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView11 to toAsk.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QuickDoctorCtrl value;
        public OnClickListenerImpl1 setValue(QuickDoctorCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAsk(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView5 to toSelectDoctor.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QuickDoctorCtrl value;
        public OnClickListenerImpl setValue(QuickDoctorCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSelectDoctor(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView3 to caseClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private QuickDoctorCtrl value;
        public OnClickListenerImpl3 setValue(QuickDoctorCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.caseClick(arg0);
        }
    }
}
