/*
 * Shows one picture in a single-image row, loaded through BindingAdapters.setImage from an
 * ImageItemVM's filePath. setItem and property changes from the observed item set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * bits and reloads the image when any of them is set. The static inflate and bind helpers create
 * instances and insist on the layout's root tag.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

/**
 * Binds one ImageItemVM: the picture at filePath.
 */
public class ImageItemBinding extends android.databinding.ViewDataBinding  {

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
    public final android.widget.ImageView image;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewModel.ImageItemVM mItem;

    /**
     * Slot count 1 covers the observed item in slot 0. mapBindings returns a two-element array
     * with the root at 0 and the image at 1, and both tags are cleared once found.
     */
    public ImageItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites the all-ones starting value and lies inside the 0x7 mask, so the
                // first pass always sets the image, even with no item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than item is refused with false; a value of another type fails the cast.
        boolean variableSet = true;
        // 63: item
        if (BR.item == variableId) {
            setItem((com.tornetix.detection.module.news.viewModel.ImageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.detection.module.news.viewModel.ImageItemVM Item) {
        // Switches the slot-0 listener to the new item before storing it; bit 0x1 then forces the
        // image to reload.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewModel.ImageItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is in use, and any other slot returns false.
                return onChangeItem((com.tornetix.detection.module.news.viewModel.ImageItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tornetix.detection.module.news.viewModel.ImageItemVM Item, int fieldId) {
        // BR._all and filePath each set a bit and return true so a rebind follows; every other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filePath) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one lock, so changes reported during the pass wait for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.news.viewModel.ImageItemVM item = mItem;
        java.lang.String itemFilePath = null;

        // Mask 0x7 covers every bit (item, filePath, invalidate), so any dirty state reads
        // filePath again; with a null item the path stays null.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both drawable arguments are null. The same call handles a new item, a new path or a
            // full invalidate.
            com.tornetix.detection.common.binding.BindingAdapters.setImage(this.image, itemFilePath, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.filePath
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static ImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then validated by bind.
        return bind(inflater.inflate(R.layout.image_item, null, false), bindingComponent);
    }
    @NonNull
    public static ImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attachToRoot on to DataBindingUtil.
        return android.databinding.DataBindingUtil.<ImageItemBinding>inflate(inflater, R.layout.image_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImageItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImageItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects views not inflated from this layout, before the constructor casts
        // the bindings to RelativeLayout and ImageView.
        if (!"layout/image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageItemBinding(bindingComponent, view);
    }
}
