/*
 * Binds a MineCasesItemVM to the mine_case_item row. The model's hospital and updateTime become
 * the text of textView7 and textView29, and a click on the inner ConstraintLayout calls the
 * model's jumpNext. setItem and the model's property notifications set bits in mDirtyFlags, and
 * executeBindings consumes those bits to refresh only the matching views. The click listener
 * object is created once and reused, with its target model swapped on each relevant rebind. The
 * SwipeMenuLayout root, textView6, imageView8 and tvDelete are exposed as public fields and
 * receive no bound values.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.mine.viewModel.MineCasesItemVM;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class MineCaseItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no bound values, so they are found by id at slots 4, 5 and 6
        // rather than by tag.
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final SwipeMenuLayout itemRoot;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Created lazily in executeBindings and then kept, so binding a new item only retargets the
     * existing listener.
     */
    private OnClickListenerImpl mItemJumpNextAndroidViewViewOnClickListener;
    @Nullable
    private MineCasesItemVM mItem;
    /**
     * Bits: 0x1 item replaced or all properties, 0x2 hospital, 0x4 updateTime, 0x8 full
     * invalidation. The initial -1 marks everything until invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MineCaseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Seven slots hold the root SwipeMenuLayout (0), the ConstraintLayout (1), textView7 (2),
        // textView29 (3) and the three id-only views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView8 = (ImageView) bindings[5];
        this.itemRoot = (SwipeMenuLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView29 = (TextView) bindings[3];
        this.textView29.setTag(null);
        this.textView6 = (TextView) bindings[4];
        this.textView7 = (TextView) bindings[2];
        this.textView7.setTag(null);
        this.tvDelete = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x8 is part of every mask in executeBindings, so all bound views are
                    // rewritten.
                    mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than item is ignored and reported with false.
        if (BR.item == variableId) {
            setItem((com.tornetix.detection.module.mine.viewModel.MineCasesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MineCasesItemVM Item) {
        // Moves the slot-0 listener to the new item so its hospital and updateTime notifications
        // reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public MineCasesItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MineCasesItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MineCasesItemVM Item, int fieldId) {
        // Returning true asks for a rebind; other field ids change nothing and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hospital) {
            // item.hospital
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.updateTime) {
            // item.updateTime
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
            // The flags are snapshotted and cleared under the lock, so a notification during this
            // pass schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHospital = null;
        java.lang.String itemUpdateTime = null;
        final com.tornetix.detection.module.mine.viewModel.MineCasesItemVM Item = mItem;
        android.view.View.OnClickListener itemJumpNextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xb means invalidation, a new item, or a hospital change.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (Item != null) {
                        // read item.hospital
                        itemHospital = Item.getHospital();
                    }
            }
            // 0xd means invalidation, a new item, or an updateTime change.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (Item != null) {
                        // read item.updateTime
                        itemUpdateTime = Item.getUpdateTime();
                    }
            }
            // The listener's target depends only on the item itself (0x9), so property
            // notifications never rebuild it. With a null item the local stays null and the row's
            // click listener is removed.
            if (((dirtyFlags & 0x9L) != 0)) {
                    if (Item != null) {
                        // read item::jumpNext
                        itemJumpNextAndroidViewViewOnClickListener = (((mItemJumpNextAndroidViewViewOnClickListener == null) ? (mItemJumpNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemJumpNextAndroidViewViewOnClickListener).setValue(Item));
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(itemJumpNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView29, itemUpdateTime);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.textView7, itemHospital);
        }
    }
    @NonNull
    public static MineCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MineCaseItemBinding>inflate(inflater, R.layout.mine_case_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineCaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineCaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mine_case_item, null, false), bindingComponent);
    }
    @NonNull
    public static MineCaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineCaseItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as this layout's root.
        if (!"layout/mine_case_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineCaseItemBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MineCasesItemVM value;
        public OnClickListenerImpl setValue(MineCasesItemVM aValue) {
            this.value = aValue;
            // A null model yields no listener at all, so the caller installs null rather than a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's jumpNext.
            this.value.jumpNext(arg0);
        }
    }
}
