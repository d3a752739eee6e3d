/*
 * Keeps the four views of one hot-topic row in step with a HotTopicItemVM: an image loaded from
 * its url, its title and time as text, and its look count formatted into a string resource.
 * setItem, or a property change reported by the observed item, sets bits in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits in one step
 * and updates only the views whose bit masks match. Instances come from the static inflate and
 * bind helpers, which require the root view's layout tag.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

/**
 * Binds one HotTopicItemVM: picture, title, time and read count.
 */
public class HotTopicItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView topicImg;
    @NonNull
    public final android.widget.TextView topicTitle;
    @NonNull
    public final android.widget.TextView topicTime;
    @NonNull
    public final android.widget.TextView topicLook;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewModel.HotTopicItemVM mItem;

    /**
     * Builds the binding on a root view that is already inflated. The 1 passed to super is the
     * count of observed slots, and slot 0 is the item. mapBindings fills a five-element array,
     * indexed 0 to 4, with the root and the four bound views.
     */
    public HotTopicItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views are found through tags in the layout, and each tag is cleared once its
        // view has been found.
        this.mboundView0.setTag(null);
        this.topicImg = (android.widget.ImageView) bindings[1];
        this.topicImg.setTag(null);
        this.topicTitle = (android.widget.TextView) bindings[2];
        this.topicTitle.setTag(null);
        this.topicTime = (android.widget.TextView) bindings[3];
        this.topicTime.setTag(null);
        this.topicLook = (android.widget.TextView) bindings[4];
        this.topicLook.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 rather than ORing into them. That bit is in every mask of
        // executeBindings, so the next pass refreshes all four views even when the item is null.
        // It also overwrites the all-ones value the field starts with.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this is true from construction until a pass has cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but item, so a caller setting variables by id learns the value
        // was not taken; an object of the wrong type fails the cast.
        boolean variableSet = true;
        // 63: item
        if (BR.item == variableId) {
            setItem((com.tornetix.detection.module.news.viewModel.HotTopicItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.detection.module.news.viewModel.HotTopicItemVM Item) {
        // updateRegistration moves the slot-0 listener from the previous item to this one, so
        // later property changes arrive at onFieldChange with localFieldId 0; passing null just
        // stops listening.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new item, or null, redraws every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewModel.HotTopicItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.detection.module.news.viewModel.HotTopicItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tornetix.detection.module.news.viewModel.HotTopicItemVM Item, int fieldId) {
        // Each known property sets one bit and returns true so a rebind follows. BR._all marks the
        // whole item, as setItem does, and an unknown id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.look) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change reported while the views
        // are being updated sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.news.viewModel.HotTopicItemVM item = mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        int itemLook = 0;
        java.lang.String topicLookText = null;

        // Each inner mask is the property's own bit plus 0x1 (item replaced) and 0x20 (invalidate
        // all). For example, a time-only change gives dirtyFlags 0x8, which matches only 0x29, so
        // only topicTime is rewritten and the image is not reloaded.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
            }
            // The look text is formatted even when item is null, in which case the count stays at
            // 0.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.look
                    itemLook = item.getLook();
                }
                // read @string/main_home_hot_suggest_look with item.look
                topicLookText = topicLook.getResources().getString(R.string.main_home_hot_suggest_look, itemLook);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // A null item leaves itemUrl null, and that null is passed to setImage; both drawable
            // arguments are null.
            com.tornetix.detection.common.binding.BindingAdapters.setImage(this.topicImg, itemUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // setText receives null for the title when there is no item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicTitle, itemTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicTime, itemTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.topicLook, topicLookText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.url
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.time
        flag 4 (0x10L): item.look
        flag 5 (0x20L): null
    flag mapping end*/
    @NonNull
    public static HotTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so a root view without this layout's
        // tag throws.
        return bind(inflater.inflate(R.layout.hot_topic_item, null, false), bindingComponent);
    }
    @NonNull
    public static HotTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotTopicItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the given parent, which attaches the view when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<HotTopicItemBinding>inflate(inflater, R.layout.hot_topic_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HotTopicItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotTopicItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view whose tag is not this layout's marker, throwing with the tag found,
        // before the constructor casts the bindings into these fields.
        if (!"layout/hot_topic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotTopicItemBinding(bindingComponent, view);
    }
}
