/*
 * Fills one hot_suggest_item row from a HotSuggestItemVM through the Android data binding library.
 * The item's url, title, content, time and look count go into an ImageView and four TextViews. The
 * item is registered as an observable on slot 0, so each property change sets its own dirty bit,
 * 0x2 for url through 0x20 for look. Replacing the item sets 0x1, and a full refresh sets 0x40.
 * executeBindings takes and clears those bits and rewrites only the views whose mask overlaps
 * them.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import android.widget.TextView;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.module.home.viewModel.HotSuggestItemVM;

/**
 * Binding for hot_suggest_item: one health news row (image, title, summary, time, reads).
 */
public class HotSuggestItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings gets no id table here and places all six views by their binding
        // tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivImg;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLook;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    private HotSuggestItemVM mItem;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x40
     * before any bind runs.
     */
    private long mDirtyFlags = -1;

    public HotSuggestItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the item itself.
        super(bindingComponent, root, 1);
        // Six views indexed 0 to 5, as the casts below expect: root, image, title, content, time,
        // look count.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivImg = (ImageView) bindings[1];
        this.ivImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvLook = (TextView) bindings[5];
        this.tvLook.setTag(null);
        this.tvTime = (TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every group mask from 0x43 to 0x61, so this single bit rewrites all
            // five views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than item, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HotSuggestItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable HotSuggestItemVM Item) {
        // Registering before the field is stored moves slot 0 to the new item, so the previous
        // item's changes no longer mark this binding; a null item leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public HotSuggestItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((HotSuggestItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(HotSuggestItemVM Item, int fieldId) {
        // Each property id gets its own bit. BR._all shares 0x1 with item replacement, so it
        // rereads every property. An unknown id returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.look) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change during this pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemUrl = null;
        String itemTitle = null;
        String itemContent = null;
        String itemTime = null;
        int itemLook = 0;
        // Reads mItem once, so every property in this pass comes from the same item.
        HotSuggestItemVM item = mItem;

        // Each mask is 0x40 | 0x1 | one property bit. For a title-only change, flags are 0x4: only
        // 0x45 overlaps, so just getTitle is read and tvTitle set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                if (item != null) {
                    // read item.getUrl()
                    itemUrl = item.getUrl();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    // read item.getContent()
                    itemContent = item.getContent();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    // read item.getTime()
                    itemTime = item.getTime();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    // read item.getLook()
                    itemLook = item.getLook();
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The url is null when there is no item; both trailing drawable arguments are null.
            BindingAdapters.setImage(this.ivImg, itemUrl, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Formats the look count into main_home_hot_suggest_look using tvLook's resources;
            // with no item the count formatted is 0.
            TextViewBindingAdapter.setText(this.tvLook, this.tvLook.getResources().getString(R.string.main_home_hot_suggest_look, itemLook));
        }
    }

    @NonNull
    public static HotSuggestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotSuggestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates hot_suggest_item and returns the binding class registered for
        // it.
        return DataBindingUtil.<HotSuggestItemBinding>inflate(inflater, R.layout.hot_suggest_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HotSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotSuggestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.hot_suggest_item, null, false), bindingComponent);
    }

    @NonNull
    public static HotSuggestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotSuggestItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, before the constructor
        // casts its children.
        if (!"layout/hot_suggest_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotSuggestItemBinding(bindingComponent, view);
    }
}
