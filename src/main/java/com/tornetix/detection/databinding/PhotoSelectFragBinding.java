/*
 * Gives typed access to the views of photo_select_frag: the root LinearLayout, photoGrid and
 * addPhoto. It binds no data to them. There are no variables and nothing is observed, so
 * executeBindings only clears the dirty flag. The class's use lies in the inflate and bind
 * factories and the view fields they fill.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornetix.detection.R;

/**
 * Binds photo_select_frag: the grid PhotoSelectFrag fills with the chosen photos and its add button.
 * No variables.
 */
public class PhotoSelectFragBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // photo_grid and add_photo are located by id into slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_grid, 1);
        sViewsWithIds.put(R.id.add_photo, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView addPhoto;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.GridLayout photoGrid;
    // variables

    private long mDirtyFlags = -1L;

    public PhotoSelectFragBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the two id-mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.addPhoto = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared; the two views found by
        // id keep whatever tag they had.
        this.mboundView0.setTag(null);
        this.photoGrid = (android.widget.GridLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind. Besides executeBindings, which
                // clears it, only hasPendingBindings looks at it.
                mDirtyFlags = 0x1L;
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
            // Every id is rejected, because this layout declares no variables.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, since the constructor passed 0 observable fields and nothing is ever
        // registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static PhotoSelectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoSelectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates photo_select_frag, attaching it to root only when attachToRoot
        // is true, and returns the binding.
        return DataBindingUtil.<PhotoSelectFragBinding>inflate(inflater, R.layout.photo_select_frag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhotoSelectFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoSelectFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.photo_select_frag, null, false), bindingComponent);
    }
    @NonNull
    public static PhotoSelectFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoSelectFragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from photo_select_frag, or one whose root tag was already cleared by
        // an earlier bind, fails this check.
        if (!"layout/photo_select_frag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PhotoSelectFragBinding(bindingComponent, view);
    }
}
