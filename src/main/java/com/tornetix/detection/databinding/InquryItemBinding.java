/*
 * Connects one inquiry row layout to an InqueryItemVM. setItem stores the model and marks it
 * dirty, and change callbacks from the model and from its viewModel.items list set single bits in
 * mDirtyFlags. executeBindings later copies and clears those bits, then rewrites only the affected
 * views: the doctor image and texts, the reply text and time, a click handler on textView8, and
 * the nested pump RecyclerView fed from item.viewModel. mDirtyFlags is shared by the callbacks and
 * the rebind pass, and it is only touched under the instance lock. The static inflate and bind
 * methods create instances after checking the root view's tag.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.R;

public class InquryItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // replyArea has no binding expression, so it is found by its id and takes slot 9, after
        // the tagged views 0 to 8; this is why mapBindings below is sized 10.
        sViewsWithIds.put(R.id.reply_area, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView answerContent;
    @NonNull
    public final com.allen.library.CircleImageView doctorImg;
    @NonNull
    public final android.widget.TextView doctorName;
    @NonNull
    public final android.widget.TextView doctorRole;
    @NonNull
    public final android.widget.TextView doctorSkill;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView pump;
    @NonNull
    public final android.widget.RelativeLayout replyArea;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView8;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewModel.InqueryItemVM mItem;
    /**
     * One listener is reused across rebinds: it is created on first need in executeBindings and
     * pointed at the current item each time.
     */
    private OnClickListenerImpl mItemFreeAskAndroidViewViewOnClickListener;

    /**
     * Bit set of pending updates: 0x1 item replaced, 0x2 pump list changed, 0x4 to 0x80 one per
     * item property (doctorImg, doctorName, doctorJob, doctorSkill, replyContent, replyTime),
     * 0x100 full refresh; it starts with every bit set and the constructor's invalidateAll narrows
     * it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public InquryItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 for the item, slot 1 for its
        // viewModel.items list.
        super(bindingComponent, root, 2);
        // Returns views indexed by binding slot, and the casts below depend on that order; for
        // example slot 1 is doctorImg and slot 7 is pump.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.answerContent = (android.widget.TextView) bindings[6];
        // Binding tags are cleared once the view is located; replyArea was found by id and has no
        // such tag to clear.
        this.answerContent.setTag(null);
        this.doctorImg = (com.allen.library.CircleImageView) bindings[1];
        this.doctorImg.setTag(null);
        this.doctorName = (android.widget.TextView) bindings[2];
        this.doctorName.setTag(null);
        this.doctorRole = (android.widget.TextView) bindings[3];
        this.doctorRole.setTag(null);
        this.doctorSkill = (android.widget.TextView) bindings[4];
        this.doctorSkill.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pump = (android.support.v7.widget.RecyclerView) bindings[7];
        this.pump.setTag(null);
        this.replyArea = (android.widget.RelativeLayout) bindings[9];
        this.textView10 = (android.widget.TextView) bindings[8];
        this.textView10.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[5];
        this.textView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x100 lies inside every mask in executeBindings, so it
                // refreshes everything, and it is the only bit that installs the layout manager.
                mDirtyFlags = 0x100L;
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
        // item
        if (com.tornetix.detection.BR.item == variableId) {
            setItem((com.tornetix.detection.module.news.viewModel.InqueryItemVM) variable);
        }
        else {
            // An unknown variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.detection.module.news.viewModel.InqueryItemVM Item) {
        // Moves the slot-0 observer from the old item to the new one, or drops it for null, so
        // only the current item's property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every view mask, so a new item refreshes every view except the layout
            // manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tornetix.detection.BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewModel.InqueryItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the return value says whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.detection.module.news.viewModel.InqueryItemVM) object, fieldId);
            case 1 :
                return onChangeItemViewModelItems((android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tornetix.detection.module.news.viewModel.InqueryItemVM Item, int fieldId) {
        // A whole-object change is treated like replacing the item.
        if (fieldId == com.tornetix.detection.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // doctorImg
        else if (fieldId == com.tornetix.detection.BR.doctorImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // doctorName
        else if (fieldId == com.tornetix.detection.BR.doctorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // doctorJob
        else if (fieldId == com.tornetix.detection.BR.doctorJob) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // doctorSkill
        else if (fieldId == com.tornetix.detection.BR.doctorSkill) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // replyContent
        else if (fieldId == com.tornetix.detection.BR.replyContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // replyTime
        else if (fieldId == com.tornetix.detection.BR.replyTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties this layout doesn't show cause no rebind.
        return false;
    }
    private boolean onChangeItemViewModelItems(android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM> ViewModelItems, int fieldId) {
        // Any list change sets 0x2, which reruns the 0x103 block and resets the adapter inputs.
        if (fieldId == com.tornetix.detection.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDoctorImg = null;
        com.tornetix.detection.module.news.viewModel.InqueryItemVM item = mItem;
        java.lang.String itemDoctorJob = null;
        com.tornetix.detection.module.news.viewModel.InqueryPumpModel viewModelPumpModel = null;
        com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport.OnItemClickListener viewModelOnItemClickListener = null;
        java.lang.String itemReplyContent = null;
        java.lang.String itemDoctorName = null;
        android.databinding.ObservableList<com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM> viewModelPumpBinding = null;
        java.lang.String itemReplyTime = null;
        android.view.View.OnClickListener itemFreeAskAndroidViewViewOnClickListener = null;
        java.lang.String itemDoctorSkill = null;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x100. Example: a doctorJob change leaves
            // dirtyFlags at 0x10; 0x10 & 0x111 is nonzero while 0x10 & 0x141, 0x103 and the other
            // masks are zero, so only doctorRole is rewritten.
            if ((dirtyFlags & 0x111L) != 0) {

                    // With a null item the local stays null, and the view's text is then set from
                    // null.
                    if (item != null) {
                        // read item.doctorJob
                        itemDoctorJob = item.getDoctorJob();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.replyContent
                        itemReplyContent = item.getReplyContent();
                    }
            }
            // 0x103 adds the list bit 0x2. viewModel is read as a plain field with no observer of
            // its own; only its items list is watched.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (item != null) {
                        // read item.viewModel
                        viewModelPumpModel = item.viewModel;
                    }


                    if (viewModelPumpModel != null) {
                        // read item.viewModel.itemBinding
                        viewModelPumpBinding = viewModelPumpModel.itemBinding;
                        // read item.viewModel.items
                        viewModelItems = viewModelPumpModel.items;
                    }
                    // Re-registers slot 1 on the list now shown, or unregisters it when viewModel
                    // or items is null, so later list changes reach onChangeItemViewModelItems.
                    updateRegistration(1, viewModelItems);


                    if (viewModelPumpModel != null) {
                        // read item.viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewModelPumpModel.onItemClickListener;
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.doctorSkill
                        itemDoctorSkill = item.getDoctorSkill();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (item != null) {
                        // read item.replyTime
                        itemReplyTime = item.getReplyTime();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (item != null) {
                        // read item.doctorImg
                        itemDoctorImg = item.getDoctorImg();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (item != null) {
                        // read item.doctorName
                        itemDoctorName = item.getDoctorName();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {

                    if (item != null) {
                        // read item::freeAsk
                        itemFreeAskAndroidViewViewOnClickListener = (((mItemFreeAskAndroidViewViewOnClickListener == null) ? (mItemFreeAskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemFreeAskAndroidViewViewOnClickListener).setValue(item));
                    }
            }
        }
        // All reads finish before any view is written, and each write uses the same mask that
        // gated its read.
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerContent, itemReplyContent);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // No placeholder or error drawable is supplied.
            com.tornetix.detection.common.binding.BindingAdapters.setImage(this.doctorImg, itemDoctorImg, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorName, itemDoctorName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorRole, itemDoctorJob);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.doctorSkill, itemDoctorSkill);
        }
        // viewModelOnItemClickListener was read under 0x103. Every bit in 0x101 is also in 0x103,
        // so that read has always run when this block runs.
        if ((dirtyFlags & 0x101L) != 0) {

            com.tornetix.detection.common.binding.BindingAdapters.addOnItemClick(this.pump, viewModelOnItemClickListener);
            this.textView8.setOnClickListener(itemFreeAskAndroidViewViewOnClickListener);
        }
        // Only a full refresh installs the linear layout manager, so an item change alone leaves
        // it as it is.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.pump, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // No existing adapter, item-id provider or view holder factory is supplied; the
            // adapter is built from itemBinding and items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.pump, viewModelPumpBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.tornetix.detection.module.news.viewModel.InqueryPumpItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemReplyTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item whose freeAsk handles the click; it is replaced on each rebind.
         */
        private com.tornetix.detection.module.news.viewModel.InqueryItemVM value;
        public OnClickListenerImpl setValue(com.tornetix.detection.module.news.viewModel.InqueryItemVM value) {
            this.value = value;
            // Returning null for a null item lets the result go straight to setOnClickListener,
            // where it clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the item's freeAsk.
            this.value.freeAsk(arg0); 
        }
    }

    @NonNull
    public static InquryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the inqury_item layout and builds the binding for its root.
        return android.databinding.DataBindingUtil.<InquryItemBinding>inflate(inflater, com.tornetix.detection.R.layout.inqury_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InquryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(com.tornetix.detection.R.layout.inqury_item, null, false), bindingComponent);
    }
    @NonNull
    public static InquryItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InquryItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for the inqury_item layout is accepted; any other tag, null included,
        // throws a RuntimeException.
        if (!"layout/inqury_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InquryItemBinding(bindingComponent, view);
    }
}
