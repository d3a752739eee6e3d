/*
 * Connects the views of the inquiry details layout to an InquryDetailsCtrl and keeps them in step
 * with it through the Android data binding library. The controller arrives through setViewCtrl or
 * setVariable. Its vm object, its listener and placeholderState fields and the item lists of its
 * three list models are observed, and each change sets one bit in a 64-bit dirty mask through
 * onFieldChange. A rebind request then runs executeBindings, which takes and clears the mask under
 * the object's lock, reads only the values whose bits are set and pushes them into the matching
 * views. Typing in the message box flows the other way into vm.setPumpContent, and the send button
 * calls the controller's sendPump.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.R;

public class ActivityInquiryDetailsBinding extends android.databinding.ViewDataBinding  {

    /**
     * No other layouts are included by this one, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have ids but no binding expression to their slots 15 to
     * 19 in the array returned by mapBindings; views with expressions are found by tag and fill
     * slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.edittext_layout, 19);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView atWho;
    @NonNull
    public final android.widget.Button btnSend;
    @NonNull
    public final android.widget.RelativeLayout edittextLayout;
    @NonNull
    public final android.widget.EditText etSendmessage;
    /**
     * Views that carry binding expressions but have no id are kept private under their slot
     * number, so only this class writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.tornetix.detection.common.ui.PlaceholderLayout mboundView9;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout rlBottom;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView topicTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView voiceLists;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewCtrl.InquryDetailsCtrl mViewCtrl;
    // listeners
    private com.tornetix.detection.databinding.ActivityInquiryDetailsBinding.OnClickListenerImpl mViewCtrlSendPumpAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etSendmessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the message box's text changes, through the watcher installed on a full
        // rebind, and copies that text back into vm.pumpContent.
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.pumpContent
            //         is viewCtrl.vm.setPumpContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSendmessage);
            // viewCtrl
            com.tornetix.detection.module.news.viewCtrl.InquryDetailsCtrl viewCtrl = mViewCtrl;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm
            com.tornetix.detection.module.news.viewModel.InquryDetailsVM viewCtrlVm = null;
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;



            // Both links of viewCtrl.vm may be absent; if either is null the typed text is stored
            // nowhere and nothing else happens.
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {


                viewCtrlVm = viewCtrl.vm;

                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {




                    // If setPumpContent reports BR.pumpContent, onChangeViewCtrlVm sets bit 0x2000
                    // and the next pass writes that same text back into the box.
                    viewCtrlVm.setPumpContent(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // State Variables
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl.voiceModel.items
        flag 1 (0x2L): viewCtrl.listener
        flag 2 (0x4L): viewCtrl.vm
        flag 3 (0x8L): viewCtrl.placeholderState
        flag 4 (0x10L): viewCtrl.imageModel.items
        flag 5 (0x20L): viewCtrl.viewModel.items
        flag 6 (0x40L): viewCtrl
        flag 7 (0x80L): viewCtrl.vm.title
        flag 8 (0x100L): viewCtrl.vm.patient
        flag 9 (0x200L): viewCtrl.vm.time
        flag 10 (0x400L): viewCtrl.vm.reply
        flag 11 (0x800L): viewCtrl.vm.content
        flag 12 (0x1000L): viewCtrl.vm.sendPump
        flag 13 (0x2000L): viewCtrl.vm.pumpContent
        flag 14 (0x4000L): viewCtrl.vm.atWho
        flag 15 (0x8000L): null
    flag mapping end*/

    public ActivityInquiryDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable local field slots, ids 0 to 5, used by onFieldChange
        // and updateRegistration; each slot matches the dirty bit of the same number.
        super(bindingComponent, root, 6);
        // Walks the view tree once and returns 20 views: tagged bound views by their tag number,
        // and id-only views by the slots listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[16];
        this.atWho = (android.widget.TextView) bindings[13];
        // The binding marker tag is no longer needed once the view has been found; id-only views
        // such as appbar skip this step.
        this.atWho.setTag(null);
        this.btnSend = (android.widget.Button) bindings[14];
        this.btnSend.setTag(null);
        this.edittextLayout = (android.widget.RelativeLayout) bindings[19];
        this.etSendmessage = (android.widget.EditText) bindings[12];
        this.etSendmessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.tornetix.detection.common.ui.PlaceholderLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler = (android.support.v7.widget.RecyclerView) bindings[8];
        this.recycler.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.rlBottom = (android.widget.LinearLayout) bindings[11];
        this.rlBottom.setTag(null);
        this.title = (android.widget.TextView) bindings[18];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[17];
        this.topView = (android.view.View) bindings[15];
        this.topicTitle = (android.widget.TextView) bindings[2];
        this.topicTitle.setTag(null);
        this.voiceLists = (android.support.v7.widget.RecyclerView) bindings[7];
        this.voiceLists.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty mask with the full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is part of every mask tested in executeBindings. On its own it
                // refreshes every view and also installs the text watcher and the layout managers.
                // Overwriting instead of OR-ing loses nothing, because this bit already covers all
                // the others.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the full-rebind bit included, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewCtrl variable exists for this layout. Any other id returns false so the
        // caller knows the value was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // viewCtrl
        if (com.tornetix.detection.BR.viewCtrl == variableId) {
            setViewCtrl((com.tornetix.detection.module.news.viewCtrl.InquryDetailsCtrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.detection.module.news.viewCtrl.InquryDetailsCtrl ViewCtrl) {
        // The field is set before the flag so that a pass triggered by the flag reads the new
        // controller. Null is accepted, and the views then receive null or default values.
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x40 is in every mask that reads from the controller. It therefore re-reads all
            // of the controller's fields and re-registers all six observed objects.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding itself learn that its viewCtrl variable changed.
        notifyPropertyChanged(com.tornetix.detection.BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewCtrl.InquryDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 voice items,
        // 1 swipe listener field, 2 vm, 3 placeholder state, 4 image items and 5 inquiry items. It
        // returns true only when a dirty bit was set, and the library then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrlVoiceModelItems((android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.VoiceItemVM>) object, fieldId);
            case 1 :
                return onChangeViewCtrlListener((android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener>) object, fieldId);
            case 2 :
                return onChangeViewCtrlVm((com.tornetix.detection.module.news.viewModel.InquryDetailsVM) object, fieldId);
            case 3 :
                return onChangeViewCtrlPlaceholderState((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewCtrlImageModelItems((android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.ImageItemVM>) object, fieldId);
            case 5 :
                return onChangeViewCtrlViewModelItems((android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.InqueryItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrlVoiceModelItems(android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.VoiceItemVM> ViewCtrlVoiceModelItems, int fieldId) {
        // List listeners report changes with field id BR._all, so any edit to the voice items sets
        // bit 0x1; other field ids are ignored.
        if (fieldId != com.tornetix.detection.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewCtrlListener(android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> ViewCtrlListener, int fieldId) {
        // The ObservableField reports a new value with BR._all. That sets bit 0x2, so
        // executeBindings reads the listener again and passes it to refreshLayout.
        if (fieldId != com.tornetix.detection.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewCtrlVm(com.tornetix.detection.module.news.viewModel.InquryDetailsVM ViewCtrlVm, int fieldId) {
        // BR._all means the whole vm changed, and bit 0x4 is in every vm mask, so all eight
        // vm-backed views refresh. A named property sets only its own bit. For example, BR.time
        // sets 0x200, and among the view writes only mboundView4's text uses a mask with that bit.
        if (fieldId == com.tornetix.detection.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == com.tornetix.detection.BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // patient
        else if (fieldId == com.tornetix.detection.BR.patient) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // time
        else if (fieldId == com.tornetix.detection.BR.time) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // reply
        else if (fieldId == com.tornetix.detection.BR.reply) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // content
        else if (fieldId == com.tornetix.detection.BR.content) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // sendPump
        else if (fieldId == com.tornetix.detection.BR.sendPump) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // pumpContent
        else if (fieldId == com.tornetix.detection.BR.pumpContent) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // atWho
        else if (fieldId == com.tornetix.detection.BR.atWho) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Properties this binding does not display return false and trigger no rebind.
        return false;
    }
    private boolean onChangeViewCtrlPlaceholderState(android.databinding.ObservableInt ViewCtrlPlaceholderState, int fieldId) {
        // The ObservableInt reports its new value with BR._all, setting bit 0x8 so that
        // placeholderConfig receives the current state.
        if (fieldId != com.tornetix.detection.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewCtrlImageModelItems(android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.ImageItemVM> ViewCtrlImageModelItems, int fieldId) {
        // Any change to the image list sets bit 0x10, so executeBindings passes the list to
        // setAdapter for recycler again.
        if (fieldId != com.tornetix.detection.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewCtrlViewModelItems(android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.InqueryItemVM> ViewCtrlViewModelItems, int fieldId) {
        // Any change to the inquiry list sets bit 0x20, so executeBindings passes the list to
        // setAdapter for mboundView10 again.
        if (fieldId != com.tornetix.detection.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, false or 0 and keeps that default when its controller or
        // model is null, and those defaults are what reach the views.
        int viewCtrlPlaceholderStateGet = 0;
        java.lang.String viewCtrlVmPumpContent = null;
        java.lang.String viewCtrlVmTitle = null;
        java.lang.String viewCtrlVmPatient = null;
        boolean viewCtrlVmSendPump = false;
        com.tornetix.detection.databinding.ActivityInquiryDetailsBinding.OnClickListenerImpl viewCtrlSendPumpAndroidViewViewOnClickListenerImpl = null;
        com.tornetix.detection.module.news.viewCtrl.InquryDetailsCtrl viewCtrl = mViewCtrl;
        com.tornetix.detection.module.news.viewModel.InquryDetailsVM viewCtrlVm = null;
        android.databinding.ObservableField<com.tornetix.detection.common.ui.SwipeListener> viewCtrlListener = null;
        com.tornetix.detection.module.news.viewModel.VoiceModel viewCtrlVoiceModel = null;
        com.tornetix.detection.module.news.viewModel.InqueryDetailsModel viewCtrlViewModel = null;
        com.tornetix.detection.module.news.viewModel.ImageModel viewCtrlImageModel = null;
        com.tornetix.detection.common.views.recyclerView.SimpleDividerItemDecoration viewCtrlViewModelItemDecoration = null;
        android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.InqueryItemVM> viewCtrlViewModelItems = null;
        int viewCtrlVmReply = 0;
        android.databinding.ObservableInt viewCtrlPlaceholderState = null;
        com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlImageModelOnItemClickListener = null;
        com.tornetix.detection.module.news.viewModel.VoiceModel.VoiceRecyclerViewAdapter viewCtrlVoiceModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.detection.module.news.viewModel.VoiceItemVM> viewCtrlVoiceModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.detection.module.news.viewModel.ImageItemVM> viewCtrlImageModelItemBinding = null;
        com.tornetix.detection.common.views.recyclerView.SimpleDividerItemDecoration viewCtrlImageModelItemDecoration = null;
        android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.ImageItemVM> viewCtrlImageModelItems = null;
        android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.VoiceItemVM> viewCtrlVoiceModelItems = null;
        com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewCtrlViewModelOnItemClickListener = null;
        java.lang.String viewCtrlVmReplyString = null;
        com.tornetix.detection.common.ui.SwipeListener viewCtrlListenerGet = null;
        java.lang.String viewCtrlVmContent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.detection.module.news.viewModel.InqueryItemVM> viewCtrlViewModelItemBinding = null;
        java.lang.String viewCtrlVmTime = null;
        java.lang.String viewCtrlVmAtWho = null;
        java.lang.String viewCtrlVmAtWhoString = null;
        com.tornetix.detection.common.ui.PlaceholderLayout.OnReloadListener viewCtrlPlaceholderListener = null;

        // Reading phase. Each block below runs only when its mask shares a bit with the snapshot,
        // and the matching write further down uses the same mask or one it contains. As a result,
        // no value is written without having been read in this pass.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Bits 0x2 (listener field), 0x40 (controller) and 0x8000 (full rebind) lead here.
            if ((dirtyFlags & 0x8042L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.listener
                        viewCtrlListener = viewCtrl.listener;
                    }
                    // Re-registering moves the slot-1 observer to whatever ObservableField the
                    // controller holds now; a null field leaves that slot unobserved.
                    updateRegistration(1, viewCtrlListener);


                    if (viewCtrlListener != null) {
                        // read viewCtrl.listener.get()
                        viewCtrlListenerGet = viewCtrlListener.get();
                    }
            }
            // 0xffc4 covers the vm bit 0x4, every named vm property from 0x80 to 0x4000, the
            // controller bit and full rebind. So vm is read whenever any of its values may be
            // needed.
            if ((dirtyFlags & 0xffc4L) != 0) {


                    if (viewCtrl != null) {
                        // read viewCtrl.vm
                        viewCtrlVm = viewCtrl.vm;
                    }
                    // Slot 2 makes vm's property notifications come back through
                    // onChangeViewCtrlVm.
                    updateRegistration(2, viewCtrlVm);
                // Each inner mask is 0x8044 plus the property's own bit. For example, 0x8444 adds
                // reply's 0x400, so a change to title alone (0x80) skips this block and reply is
                // not formatted again.
                if((dirtyFlags & 0x8444L) != 0) {
                        // With a null vm, reply stays 0 and is still formatted into the resource
                        // string, so mboundView5 shows the text built for 0.
                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.reply
                            viewCtrlVmReply = viewCtrlVm.getReply();
                        }
                        // read @string/main_home_news_inqury_reply
                        viewCtrlVmReplyString = this.mboundView5.getResources().getString(R.string.main_home_news_inqury_reply, viewCtrlVmReply);
                }
                if((dirtyFlags & 0x8844L) != 0) {
                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.content
                            viewCtrlVmContent = viewCtrlVm.getContent();
                        }
                }
                if((dirtyFlags & 0x8244L) != 0) {
                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.time
                            viewCtrlVmTime = viewCtrlVm.getTime();
                        }
                }
                if((dirtyFlags & 0x80c4L) != 0) {
                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.title
                            viewCtrlVmTitle = viewCtrlVm.getTitle();
                        }
                }
                if((dirtyFlags & 0x8144L) != 0) {
                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.patient
                            viewCtrlVmPatient = viewCtrlVm.getPatient();
                        }
                }
                // pumpContent feeds the message box; its own bit 0x2000 gives the mask 0xa044.
                if((dirtyFlags & 0xa044L) != 0) {
                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.pumpContent
                            viewCtrlVmPumpContent = viewCtrlVm.getPumpContent();
                        }
                }
                // sendPump stays false when vm is null, and that false is what viewVisibility
                // receives for the bottom bar.
                if((dirtyFlags & 0x9044L) != 0) {
                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.sendPump
                            viewCtrlVmSendPump = viewCtrlVm.isSendPump();
                        }
                }
                // The atWho text is built through a resource string with the raw value as its
                // argument, even when that value is null because vm is absent.
                if((dirtyFlags & 0xc044L) != 0) {
                        if (viewCtrlVm != null) {
                            // read viewCtrl.vm.atWho
                            viewCtrlVmAtWho = viewCtrlVm.getAtWho();
                        }
                        // read @string/injury_details_pump_atwho
                        viewCtrlVmAtWhoString = this.atWho.getResources().getString(R.string.injury_details_pump_atwho, viewCtrlVmAtWho);
                }
            }
            // The click listener depends only on the controller, so only bit 0x40 or a full rebind
            // replaces it.
            if((dirtyFlags & 0x8040L) != 0) {

                    // One OnClickListenerImpl is made on first use and then reused, with setValue
                    // pointing it at the current controller. With a null controller the local
                    // stays null, and btnSend gets a null listener.
                    if (viewCtrl != null) {
                        // read viewCtrl::sendPump
                        viewCtrlSendPumpAndroidViewViewOnClickListenerImpl = (((mViewCtrlSendPumpAndroidViewViewOnClickListener == null) ? (mViewCtrlSendPumpAndroidViewViewOnClickListener = new com.tornetix.detection.databinding.ActivityInquiryDetailsBinding.OnClickListenerImpl()) : mViewCtrlSendPumpAndroidViewViewOnClickListener).setValue(viewCtrl));
                    }
            }
            // Bit 0x1 (voice list changed), 0x40 or 0x8000 leads here. Items, item binding and
            // adapter are read together because setAdapter takes all three.
            if((dirtyFlags & 0x8041L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.voiceModel
                        viewCtrlVoiceModel = viewCtrl.voiceModel;
                    }


                    if (viewCtrlVoiceModel != null) {
                        // read viewCtrl.voiceModel.items
                        viewCtrlVoiceModelItems = viewCtrlVoiceModel.items;
                        // read viewCtrl.voiceModel.itemBinding
                        viewCtrlVoiceModelItemBinding = viewCtrlVoiceModel.itemBinding;
                        // read viewCtrl.voiceModel.adapter
                        viewCtrlVoiceModelAdapter = viewCtrlVoiceModel.adapter;
                    }
                    // The registration is refreshed only on passes that enter this block, so a new
                    // list object put into voiceModel is observed after the next such pass.
                    updateRegistration(0, viewCtrlVoiceModelItems);
            }
            if((dirtyFlags & 0x8060L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.viewModel
                        viewCtrlViewModel = viewCtrl.viewModel;
                    }


                    if (viewCtrlViewModel != null) {
                        // read viewCtrl.viewModel.items
                        viewCtrlViewModelItems = viewCtrlViewModel.items;
                        // The click listener and item decoration are read only when the controller
                        // changed or on a full rebind. After a list change alone (bit 0x20) they
                        // stay null here, and they are also written only under 0x8040.
                        if ((dirtyFlags & 0x8040L) != 0) {
                            // read viewCtrl.viewModel.onItemClickListener
                            viewCtrlViewModelOnItemClickListener = viewCtrlViewModel.onItemClickListener;
                            // read viewCtrl.viewModel.itemDecoration
                            viewCtrlViewModelItemDecoration = viewCtrlViewModel.itemDecoration;
                        }
                        // read viewCtrl.viewModel.itemBinding
                        viewCtrlViewModelItemBinding = viewCtrlViewModel.itemBinding;
                    }
                    // Slot 5 makes edits to the inquiry list come back as bit 0x20.
                    updateRegistration(5, viewCtrlViewModelItems);
            }
            // Mirrors the inquiry list block for the image grid, driven by bit 0x10 and registered
            // in slot 4.
            if((dirtyFlags & 0x8050L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.imageModel
                        viewCtrlImageModel = viewCtrl.imageModel;
                    }


                    if (viewCtrlImageModel != null) {
                        // read viewCtrl.imageModel.items
                        viewCtrlImageModelItems = viewCtrlImageModel.items;
                        // As above, the listener and decoration are read only under 0x8040, to
                        // match the mask of their write.
                        if ((dirtyFlags & 0x8040L) != 0) {
                            // read viewCtrl.imageModel.onItemClickListener
                            viewCtrlImageModelOnItemClickListener = viewCtrlImageModel.onItemClickListener;
                            // read viewCtrl.imageModel.itemDecoration
                            viewCtrlImageModelItemDecoration = viewCtrlImageModel.itemDecoration;
                        }
                        // read viewCtrl.imageModel.itemBinding
                        viewCtrlImageModelItemBinding = viewCtrlImageModel.itemBinding;
                    }
                    updateRegistration(4, viewCtrlImageModelItems);
            }
            // placeholderState and placeholderListener are read together because placeholderConfig
            // takes both, so bit 0x8 alone re-reads the listener too.
            if((dirtyFlags & 0x8048L) != 0) {

                    if (viewCtrl != null) {
                        // read viewCtrl.placeholderState
                        viewCtrlPlaceholderState = viewCtrl.placeholderState;
                        // read viewCtrl.placeholderListener
                        viewCtrlPlaceholderListener = viewCtrl.placeholderListener;
                    }
                    updateRegistration(3, viewCtrlPlaceholderState);


                    // A null ObservableInt leaves the state at 0, and that is what
                    // placeholderConfig then receives.
                    if (viewCtrlPlaceholderState != null) {
                        // read viewCtrl.placeholderState.get()
                        viewCtrlPlaceholderStateGet = viewCtrlPlaceholderState.get();
                    }
            }
        }

        // Writing phase. Each view is set only when its mask matches, so a pass for one property
        // leaves unrelated views untouched.
        if ((dirtyFlags & 0xc044L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.atWho, viewCtrlVmAtWhoString);
        }
        // These calls add decoration and click handling to both lists. They run on every
        // controller change or full rebind, not on list edits.
        if ((dirtyFlags & 0x8040L) != 0) {

            this.btnSend.setOnClickListener(viewCtrlSendPumpAndroidViewViewOnClickListenerImpl);
            com.tornetix.detection.common.binding.BindingAdapters.addItemDecoration(this.mboundView10, viewCtrlViewModelItemDecoration);
            com.tornetix.detection.common.binding.BindingAdapters.addOnItemClick(this.mboundView10, viewCtrlViewModelOnItemClickListener);
            com.tornetix.detection.common.binding.BindingAdapters.addItemDecoration(this.recycler, viewCtrlImageModelItemDecoration);
            com.tornetix.detection.common.binding.BindingAdapters.addOnItemClick(this.recycler, viewCtrlImageModelOnItemClickListener);
        }
        // Fills the message box from vm.pumpContent. Bit 0x2000 alone, as raised by a pumpContent
        // notification, is enough to reach here.
        if ((dirtyFlags & 0xa044L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSendmessage, viewCtrlVmPumpContent);
        }
        // These setup steps need bit 0x8000, so they happen on the first pass and on each
        // invalidateAll, never on ordinary property or list changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The three plain text callbacks are null. The last argument is the inverse listener,
            // so each text change is copied into vm.pumpContent.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSendmessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSendmessageandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // The image recycler lays out its items in a grid of 5 columns; the other two lists
            // use a linear layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(5));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.voiceLists, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x8060L) != 0) {

            // The adapter argument is null, so the library supplies the adapter itself, unlike
            // voiceLists, which receives its model's adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewCtrlViewModelItemBinding, viewCtrlViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tornetix.detection.module.news.viewModel.InqueryItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x8144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewCtrlVmPatient);
        }
        if ((dirtyFlags & 0x8244L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewCtrlVmTime);
        }
        if ((dirtyFlags & 0x8444L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewCtrlVmReplyString);
        }
        if ((dirtyFlags & 0x8844L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewCtrlVmContent);
        }
        if ((dirtyFlags & 0x8048L) != 0) {

            // Receives the current state number and the reload listener together; with no
            // controller these are the defaults 0 and null.
            com.tornetix.detection.common.binding.BindingAdapters.placeholderConfig(this.mboundView9, viewCtrlPlaceholderStateGet, viewCtrlPlaceholderListener);
        }
        if ((dirtyFlags & 0x8050L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewCtrlImageModelItemBinding, viewCtrlImageModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tornetix.detection.module.news.viewModel.ImageItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x8042L) != 0) {

            // With no controller or no listener field, this passes null to refreshLayout.
            com.tornetix.detection.common.binding.BindingAdapters.listener(this.refreshLayout, viewCtrlListenerGet);
        }
        if ((dirtyFlags & 0x9044L) != 0) {

            // Bit 0x1000 (sendPump), the vm bit, the controller bit or a full rebind reaches this
            // call.
            com.tornetix.detection.common.binding.BindingAdapters.viewVisibility(this.rlBottom, viewCtrlVmSendPump);
        }
        if ((dirtyFlags & 0x80c4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, viewCtrlVmTitle);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // voiceLists is the only list here whose adapter comes from its model rather than
            // being null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.voiceLists, viewCtrlVoiceModelItemBinding, viewCtrlVoiceModelItems, viewCtrlVoiceModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.tornetix.detection.module.news.viewModel.VoiceItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    /**
     * Inflates the layout and builds its binding with the default binding component; attachToRoot
     * works as in LayoutInflater.
     */
    @NonNull
    public static com.tornetix.detection.databinding.ActivityInquiryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tornetix.detection.databinding.ActivityInquiryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates the binding for the inflated root.
        return android.databinding.DataBindingUtil.<com.tornetix.detection.databinding.ActivityInquiryDetailsBinding>inflate(inflater, com.tornetix.detection.R.layout.activity_inquiry_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.tornetix.detection.databinding.ActivityInquiryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Without a parent, the layout is inflated unattached with null as the parent and then handed
     * to bind.
     */
    @NonNull
    public static com.tornetix.detection.databinding.ActivityInquiryDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tornetix.detection.R.layout.activity_inquiry_details, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default binding component.
     */
    @NonNull
    public static com.tornetix.detection.databinding.ActivityInquiryDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.tornetix.detection.databinding.ActivityInquiryDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag string checked here. Any other view, including one
        // with a null tag, throws RuntimeException naming the tag it found.
        if (!"layout/activity_inquiry_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call makes a new binding, and its constructor schedules a full rebind, so the views
        // refresh once viewCtrl is set.
        return new com.tornetix.detection.databinding.ActivityInquiryDetailsBinding(bindingComponent, view);
    }
    /**
     * Click listener that forwards to the controller held in value; one instance per binding is
     * reused and re-pointed by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tornetix.detection.module.news.viewCtrl.InquryDetailsCtrl value;
        public OnClickListenerImpl setValue(com.tornetix.detection.module.news.viewCtrl.InquryDetailsCtrl value) {
            this.value = value;
            // Returning null for a null controller lets the caller install no listener at all
            // rather than one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's sendPump.
            this.value.sendPump(arg0); 
        }
    }
}
