/*
 * Shows the length from one VoiceItemVM in a TextView of the voice_item layout, with a double
 * quote appended. The item set through setItem or setVariable is observed in slot 0; a new item, a
 * length change or a full refresh sets a bit in mDirtyFlags. Every bit leads executeBindings to
 * rebuild and rewrite the same text. ivVoice is looked up by id and exposed as a field, but no
 * value is bound to it.
 */
package com.tornetix.detection.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

/**
 * Binds one VoiceItemVM: its length; ivVoice (directly in the root RelativeLayout) is sized and made clickable by VoiceModel.
 */
public class VoiceItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.iv_voice to array index 2, so mapBindings finds the icon by its id rather than
        // by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView voiceLength;
    @NonNull
    public final android.widget.ImageView ivVoice;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewModel.VoiceItemVM mItem;

    public VoiceItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voiceLength = (android.widget.TextView) bindings[1];
        this.voiceLength.setTag(null);
        // Unlike the text view, no tag is cleared here, since this view was found through its id.
        this.ivVoice = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags, declared further down with all 64 bits set, is initialised before
                // any constructor body runs, so the constructor's call here replaces it with 0x4,
                // the full-refresh bit.
                mDirtyFlags = 0x4L;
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
        // 63: item
        if (BR.item == variableId) {
            setItem((com.tornetix.detection.module.news.viewModel.VoiceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tornetix.detection.module.news.viewModel.VoiceItemVM Item) {
        // Stops observing the previous item and starts observing this one, so its length changes
        // reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewModel.VoiceItemVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tornetix.detection.module.news.viewModel.VoiceItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tornetix.detection.module.news.viewModel.VoiceItemVM Item, int fieldId) {
        // Only the whole object and BR.length mark the binding dirty; any other property id
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.length) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing in one locked step keeps a length change reported during the
            // write for the next pass.
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.news.viewModel.VoiceItemVM item = mItem;
        java.lang.String itemLength = null;
        java.lang.String voiceLengthText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The mask 0x7 covers all three bits, so any of a new item, a length change or a full
            // refresh rebuilds the text.
            if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.length
                    itemLength = item.getLength();
                }
                // Example: a length of "12" gives the text 12". When the item or its length is
                // null, string concatenation produces the word null followed by the quote.
                voiceLengthText = itemLength + "\"";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.voiceLength, voiceLengthText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.length
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static VoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.voice_item, null, false), bindingComponent);
    }
    @NonNull
    public static VoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<VoiceItemBinding>inflate(inflater, R.layout.voice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VoiceItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoiceItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as voice_item is accepted; any other view ends in a RuntimeException.
        if (!"layout/voice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VoiceItemBinding(bindingComponent, view);
    }
}
