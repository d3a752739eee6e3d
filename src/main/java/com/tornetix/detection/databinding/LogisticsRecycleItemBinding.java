/*
 * Binds one LogisticsBean to the views of the logistics_recycle_item row layout. The bean's
 * acceptStation, acceptTime and remark become text, its icon becomes the status image, and
 * showLineUp and showLineDown toggle the two connector images. The constructor locates the views
 * and marks everything dirty. setItem and observed property changes then set bits in mDirtyFlags,
 * and executeBindings consumes those bits to update only the affected views. showLineUp also picks
 * the text colour of the status and time lines: the active colour when the upper line is not
 * shown.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.module.home.viewModel.receive.LogisticsBean;

public class LogisticsRecycleItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rl_left has no bound value, so it is located by its id and stored at binding slot 7; the
        // other views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_left, 7);
    }

    @NonNull
    public final ImageView ivLine;
    @NonNull
    public final ImageView ivLineUp;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    /**
     * The bound row model. It may be null, in which case every view falls back to null text, a
     * null image, false visibility flags and the active colours.
     */
    @Nullable
    private LogisticsBean mItem;
    /**
     * Pending-change bits: 0x1 item replaced or all properties, 0x2 acceptTime, 0x4 showLineUp,
     * 0x8 showLineDown, 0x10 acceptStation, 0x20 remark, 0x40 full invalidation. Starting at -1
     * marks every bit until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LogisticsRecycleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observed-object slot, slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1);
        // Eight slots hold the root (0), the six bound views (1 to 6) and rl_left (7).
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivLine = (ImageView) bindings[4];
        // Each view found through a tag has that tag cleared once mapped; rlLeft keeps its tag
        // because it was found by id.
        this.ivLine.setTag(null);
        this.ivLineUp = (ImageView) bindings[2];
        this.ivLineUp.setTag(null);
        this.ivStatus = (ImageView) bindings[3];
        this.ivStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlLeft = (RelativeLayout) bindings[7];
        this.tvStatus = (TextView) bindings[5];
        this.tvStatus.setTag(null);
        this.tvTime = (TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view receives its item value, or its default when
        // no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Every mask in executeBindings includes 0x40, so this bit alone rewrites all
                    // views.
                    mDirtyFlags = 0x40L;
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
        // Only the item variable is known here; any other id leaves the binding untouched and
        // returns false.
        if (BR.item == variableId) {
            setItem((LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LogisticsBean Item) {
        // Moves the slot-0 property listener to the new item so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public LogisticsBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((LogisticsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(LogisticsBean Item, int fieldId) {
        // BR._all means the whole object changed and maps to the same bit as replacing the item.
        // Returning true asks for a rebind; unknown field ids return false and trigger none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.acceptTime) {
            // item.acceptTime
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showLineUp) {
            // item.showLineUp
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showLineDown) {
            // item.showLineDown
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.acceptStation) {
            // item.acceptStation
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            // item.remark
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notItemShowLineUp = false;
        final LogisticsBean Item = mItem;
        int colorFromResourceTvStatus = 0;
        int colorFromResourceTvTime = 0;
        Drawable itemIcon = null;
        java.lang.String itemAcceptStation = null;
        java.lang.String itemAcceptTime = null;
        java.lang.String itemRemark = null;
        boolean itemShowLineDown = false;
        boolean itemShowLineUp = false;

        // 0x7f is the union of all seven change bits.
        if ((dirtyFlags & 0x7fL) != 0) {



            // 0x51 means full invalidation, a new item, or an acceptStation change.
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (Item != null) {
                        // read item.acceptStation
                        itemAcceptStation = Item.getAcceptStation();
                    }
            }
            // 0x45 covers showLineUp, and the colours are recomputed here because they depend on
            // it. Example: isShowLineUp() false gives notItemShowLineUp true, so tvStatus and
            // tvTime both get nav_text_active_color.
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (Item != null) {
                        // read item.showLineUp
                        itemShowLineUp = Item.isShowLineUp();
                    }
                    // read !item.showLineUp
                    notItemShowLineUp = !itemShowLineUp;
                if((dirtyFlags & 0x45L) != 0) {
                        if(notItemShowLineUp) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                }
                    // read (!item.showLineUp) ? (active color) : (inactive color)
                    colorFromResourceTvStatus = ((notItemShowLineUp) ? (getColorFromResource(tvStatus, R.color.nav_text_active_color)) : (getColorFromResource(tvStatus, R.color.nav_text_inactive_color)));
                    colorFromResourceTvTime = ((notItemShowLineUp) ? (getColorFromResource(tvTime, R.color.nav_text_active_color)) : (getColorFromResource(tvTime, R.color.nav_text_inactive_color)));
            }
            // 0x43 means invalidation, a new item, or an acceptTime change.
            if (((dirtyFlags & 0x43L) != 0)) {

                    if (Item != null) {
                        // read item.acceptTime
                        itemAcceptTime = Item.getAcceptTime();
                    }
            }
            // 0x61 means invalidation, a new item, or a remark change.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (Item != null) {
                        // read item.remark
                        itemRemark = Item.getRemark();
                    }
            }
            // 0x49 covers showLineDown, which drives ivLine.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (Item != null) {
                        // read item.showLineDown
                        itemShowLineDown = Item.isShowLineDown();
                    }
            }
            // icon has no change bit of its own, so it is reread only on a new item or a full
            // invalidation (0x41).
            if (((dirtyFlags & 0x41L) != 0)) {
                    if (Item != null) {
                        // read item.icon
                        itemIcon = Item.getIcon();
                    }
            }
        }
        // The writes below use the same masks as the reads above, so a view is written only when
        // its values were read in this pass.
        if ((dirtyFlags & 0x49L) != 0) {

            BindingAdapters.viewVisibility(this.ivLine, itemShowLineDown);
        }
        // tvStatus and tvTime get their colour here and their text under separate masks, so a
        // showLineUp change recolours them without resetting their text.
        if ((dirtyFlags & 0x45L) != 0) {

            BindingAdapters.viewVisibility(this.ivLineUp, itemShowLineUp);
            this.tvStatus.setTextColor(colorFromResourceTvStatus);
            this.tvTime.setTextColor(colorFromResourceTvTime);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivStatus, itemIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemRemark);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, itemAcceptStation);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, itemAcceptTime);
        }
    }
    @NonNull
    public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and
        // optionally attaches it to root.
        return DataBindingUtil.<LogisticsRecycleItemBinding>inflate(inflater, R.layout.logistics_recycle_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind to verify the root tag.
        return bind(inflater.inflate(R.layout.logistics_recycle_item, null, false), bindingComponent);
    }
    @NonNull
    public static LogisticsRecycleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LogisticsRecycleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root and puts the found tag in the
        // exception message.
        if (!"layout/logistics_recycle_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsRecycleItemBinding(bindingComponent, view);
    }
}
