/*
 * Connects the views of the activity_health_details layout to a HealthDetailsCtrl, so that
 * contentText shows the controller's content string. A caller gets an instance from the static
 * inflate or bind factories, which check the root's layout tag and then construct the binding.
 * setViewCtrl stores the controller, sets a dirty bit and asks for a rebind. executeBindings later
 * takes the dirty bits and copies content into contentText. The dirty-flag word is the shared
 * state: setters OR bits into it under the object lock, and the rebind pass clears it.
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

import com.tornetix.detection.BR;
import com.tornetix.detection.R;

/**
 * Binds activity_health_details to a HealthDetailsCtrl: its content text.
 */
public class ActivityHealthDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 of the bindings array are found by view id. Slots 0 and 1 have no entry
        // here, so mapBindings finds them by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.tornetix.detection.module.news.viewCtrl.HealthDetailsCtrl mViewCtrl;

    public ActivityHealthDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable objects are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0);
        // Six slots: the root, contentText and the four id-mapped views. The root and contentText
        // have their binding tags cleared once they are located.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.topView = (android.view.View) bindings[2];
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.title = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules the first bind, so contentText is filled even before any controller is set; in
        // that case it gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. It falls under the 0x3 mask in executeBindings,
                // so the content expression is re-evaluated.
                mDirtyFlags = 0x2L;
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
        // 169: viewCtrl
        if (BR.viewCtrl == variableId) {
            setViewCtrl((com.tornetix.detection.module.news.viewCtrl.HealthDetailsCtrl) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable. A wrong object type for viewCtrl fails in the cast above instead.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable com.tornetix.detection.module.news.viewCtrl.HealthDetailsCtrl ViewCtrl) {
        this.mViewCtrl = ViewCtrl;
        synchronized(this) {
            // Bit 0x1 marks only the controller as changed. After construction plus one
            // setViewCtrl, the word is 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }
    @Nullable
    public com.tornetix.detection.module.news.viewCtrl.HealthDetailsCtrl getViewCtrl() {
        return mViewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // content is read as a plain field and is not observed. A later change to it shows only
        // after another setViewCtrl or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tornetix.detection.module.news.viewCtrl.HealthDetailsCtrl viewCtrl = mViewCtrl;
        java.lang.String viewCtrlContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no controller the value stays null, and setText clears the text view.
                if (viewCtrl != null) {
                    // read viewCtrl.content
                    viewCtrlContent = viewCtrl.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewCtrlContent);
        }
    }

    @NonNull
    public static ActivityHealthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHealthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHealthDetailsBinding>inflate(inflater, R.layout.activity_health_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHealthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHealthDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent container; bind then checks the root tag and builds the
        // binding.
        return bind(inflater.inflate(R.layout.activity_health_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHealthDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHealthDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root inflated from activity_health_details carries this tag. Any other view fails at
        // once with a RuntimeException.
        if (!"layout/activity_health_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHealthDetailsBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCtrl
        flag 1 (0x2L): null
    flag mapping end*/
}
