/*
 * Two-way data binding between the pick-up address form and a DeliveryAddressVM. The constructor
 * maps the views into fields and calls invalidateAll. setItem registers the VM as observable slot
 * 0 and sets the item bit. Property changes of the VM arrive through onFieldChange in
 * onChangeItem, which sets one dirty bit per property. executeBindings takes the bits, calls only
 * the getters whose bits are set, and pushes the values into the EditTexts and the enabled state
 * of save. The seven InverseBindingListeners carry data the other way, writing each EditText's
 * text into the matching setter of the current item.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewModel.DeliveryAddressVM;

/**
 * Binding for activity_delivery_address: the pick-up address form. Variable item is the screen's
 * DeliveryAddressVM; every field is bound both ways and save is enabled once the form is complete.
 * The host sets the click of save.
 */
public class ActivityDeliveryAddressBinding extends ViewDataBinding {
    /**
     * The layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; they take slots 9 to 12 after the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title, 12);
    }

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etArea;
    @NonNull
    public final EditText etCity;
    @NonNull
    public final EditText etDetails;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etProvince;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button save;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    @Nullable
    private DeliveryAddressVM mItem;
    /**
     * Installed as etName's text watcher callback in executeBindings, so every edit of the field
     * is written into item.setName. When no item is set, the edit goes nowhere.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // A local copy, so the null check and the setter call see the same item.
            DeliveryAddressVM item = mItem;
            if (item != null) {
                item.setName(callbackArg_0);
            }
        }
    };
    /**
     * The same path for etPhone, into setPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getPhone()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            DeliveryAddressVM item = mItem;
            if (item != null) {
                item.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * The same path for etProvince, into setProvince.
     */
    private InverseBindingListener etProvinceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getProvince()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etProvince);
            DeliveryAddressVM item = mItem;
            if (item != null) {
                item.setProvince(callbackArg_0);
            }
        }
    };
    /**
     * The same path for etCity, into setCity.
     */
    private InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getCity()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCity);
            DeliveryAddressVM item = mItem;
            if (item != null) {
                item.setCity(callbackArg_0);
            }
        }
    };
    /**
     * The same path for etArea, into setArea.
     */
    private InverseBindingListener etAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getArea()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etArea);
            DeliveryAddressVM item = mItem;
            if (item != null) {
                item.setArea(callbackArg_0);
            }
        }
    };
    /**
     * The same path for etAddress, into setAddress.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getAddress()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            DeliveryAddressVM item = mItem;
            if (item != null) {
                item.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * The same path for etDetails, into setDetails.
     */
    private InverseBindingListener etDetailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.getDetails()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDetails);
            DeliveryAddressVM item = mItem;
            if (item != null) {
                item.setDetails(callbackArg_0);
            }
        }
    };
    /**
     * The dirty bits are 0x1 for the item itself, 0x2 to 0x100 for name, phone, province, city,
     * area, address, details and enable in that order, and 0x200 for a full rebind. The field
     * starts with all bits set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityDeliveryAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: the item, at local field id 0.
        super(bindingComponent, root, 1);
        // 13 slots: 0 is the root, 1 to 7 the EditTexts, 8 the save button, and 9 to 12 the views
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[10];
        this.etAddress = (EditText) bindings[6];
        this.etAddress.setTag(null);
        this.etArea = (EditText) bindings[5];
        this.etArea.setTag(null);
        this.etCity = (EditText) bindings[4];
        this.etCity.setTag(null);
        this.etDetails = (EditText) bindings[7];
        this.etDetails.setTag(null);
        this.etName = (EditText) bindings[1];
        this.etName.setTag(null);
        this.etPhone = (EditText) bindings[2];
        this.etPhone.setTag(null);
        this.etProvince = (EditText) bindings[3];
        this.etProvince.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save = (Button) bindings[8];
        this.save.setTag(null);
        this.title = (TextView) bindings[12];
        this.toolbar = (Toolbar) bindings[11];
        this.topView = (View) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every mask in executeBindings includes it, so all
            // texts, all text watchers and the state of save are applied. It is also the only bit
            // that installs the watchers.
            mDirtyFlags = 0x200L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DeliveryAddressVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable DeliveryAddressVM Item) {
        // Registers the VM as observable slot 0, so its property notifications come back through
        // onFieldChange; a previously registered item is released.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // The item bit is part of every getter mask, so a new item re-reads all fields and the
            // enabled state.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item has changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public DeliveryAddressVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, which matches the 1 passed to the super constructor.
        switch (localFieldId) {
            case 0:
                return onChangeItem((DeliveryAddressVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(DeliveryAddressVM Item, int fieldId) {
        // BR._all is treated like a new item, setting 0x1. Each named property sets its own bit.
        // Returning true makes the base class request a rebind; an unknown property id returns
        // false and causes none.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.details) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        String itemPhone = null;
        String itemProvince = null;
        String itemCity = null;
        String itemArea = null;
        String itemAddress = null;
        String itemDetails = null;
        boolean itemEnable = false;
        DeliveryAddressVM item = mItem;

        // 0x3ff is the union of all ten bits, so a pass with no bits set reads no getters.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the property's own bit plus 0x1 and 0x200. When only name changes, the
            // flags are 0x2: 0x2 & 0x203 is nonzero, so name is read, while 0x2 & 0x205 is zero,
            // so phone is not.
            if ((dirtyFlags & 0x203L) != 0) {
                // With no item the locals stay null or false, so the fields are set to null text
                // and save is disabled.
                if (item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (item != null) {
                    // read item.getPhone()
                    itemPhone = item.getPhone();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (item != null) {
                    // read item.getProvince()
                    itemProvince = item.getProvince();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (item != null) {
                    // read item.getCity()
                    itemCity = item.getCity();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (item != null) {
                    // read item.getArea()
                    itemArea = item.getArea();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (item != null) {
                    // read item.getAddress()
                    itemAddress = item.getAddress();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (item != null) {
                    // read item.getDetails()
                    itemDetails = item.getDetails();
                }
            }
            // The enable bit 0x100 plus the item and full bits.
            if ((dirtyFlags & 0x301L) != 0) {
                if (item != null) {
                    // read item.isEnable()
                    itemEnable = item.isEnable();
                }
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that an inverse listener has just written back does not reset the field
            // being typed in.
            TextViewBindingAdapter.setText(this.etName, itemName);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on the full-rebind bit, that is, on the first pass after construction or
            // invalidateAll. The last argument is the inverse listener that carries edits to the
            // item.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, itemPhone);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.etProvince, itemProvince);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etProvince, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etProvinceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.etCity, itemCity);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.etArea, itemArea);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etArea, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAreaandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, itemAddress);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.etDetails, itemDetails);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDetails, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDetailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // save follows item.isEnable(), and is disabled while there is no item.
            this.save.setEnabled(itemEnable);
        }
    }

    @NonNull
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // binding created for it.
        return DataBindingUtil.<ActivityDeliveryAddressBinding>inflate(inflater, R.layout.activity_delivery_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params from a parent are not applied, and
        // the result is bound directly.
        return bind(inflater.inflate(R.layout.activity_delivery_address, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, for example a root inflated
        // from another layout.
        if (!"layout/activity_delivery_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeliveryAddressBinding(bindingComponent, view);
    }
}
