/*
 * Connects the person-center layout to a PersonCenterCtrl and the PersonInfoVM held in its vm
 * field. The constructor fills 23 view slots via mapBindings and marks everything dirty.
 * setViewCtrl and change callbacks from the observed vm set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, calls only the vm getters whose bits
 * are set, and pushes the values into the matching views. Five click listeners forward taps to
 * controller methods, and three inverse listeners copy text typed into editText, etAddress and
 * ageEdit back into the vm setters.
 */
package com.tornetix.detection.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.views.NoDoubleClickButton;
import com.tornetix.detection.module.home.viewCtrl.PersonCenterCtrl;
import com.tornetix.detection.module.mine.viewModel.PersonInfoVM;

/**
 * Holds one public field per view and keeps the controller, the listener objects and the dirty
 * bits for this layout; the instance must be created through inflate or bind so the root view
 * carries the expected layout tag.
 */
public class ActivityPersonCenterBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings gets null here and resolves every slot from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps resource ids of views that have no binding expressions to their slot in the
        // bindings array, e.g. R.id.address to 17, which the constructor reads back as
        // bindings[17]; slots 0 to 11 are not listed and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.textView123, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.textView45, 18);
        sViewsWithIds.put(R.id.imageView14, 19);
        sViewsWithIds.put(R.id.cardNum, 20);
        sViewsWithIds.put(R.id.textView44, 21);
        sViewsWithIds.put(R.id.imageView13, 22);
    }

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout address;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final com.allen.library.SuperTextView birthday;
    @NonNull
    public final android.support.constraint.ConstraintLayout cardNum;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final com.allen.library.SuperTextView head;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.ImageView imageView14;
    @NonNull
    public final com.allen.library.CircleImageView imgHead;
    @NonNull
    public final com.allen.library.SuperTextView name;
    @NonNull
    public final com.allen.library.SuperTextView phone;
    @NonNull
    public final com.allen.library.SuperTextView sex;
    @NonNull
    public final TextView textView123;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View topView;
    // variables
    @Nullable
    private PersonCenterCtrl viewCtrl;
    // listeners
    private OnClickListenerImpl selectSexListener;
    /**
     * Listener objects are created lazily in executeBindings and reused on later passes, with only
     * their target controller swapped.
     */
    private OnClickListenerImpl1 selectHeadimgListener;
    private OnClickListenerImpl2 toEditNameListener;
    private OnClickListenerImpl3 toSaveListener;
    private OnClickListenerImpl4 selectBirthdayListener;
    /**
     * Runs when the user edits editText: reads its current text and writes it into
     * vm.setCitizenNo, so the model follows the field without a rebind.
     */
    private android.databinding.InverseBindingListener editTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.citizenNo
            //         is viewCtrl.vm.setCitizenNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm
            PersonInfoVM viewCtrlVm = null;
            // viewCtrl
            PersonCenterCtrl viewCtrl = ActivityPersonCenterBinding.this.viewCtrl;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            // The controller is read once into a local so a concurrent setViewCtrl cannot swap it
            // between the null check and the use.
            if (viewCtrlJavaLangObjectNull) {
                // viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;
                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                // With no controller or no vm the typed text is dropped silently; the field keeps
                // showing it until the next rebind overwrites it.
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setCitizenNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as editTextAttrChanged, but for etAddress into vm.setAddress.
     */
    private android.databinding.InverseBindingListener etAddressAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.address
            //         is viewCtrl.vm.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl.vm
            PersonInfoVM viewCtrlVm = null;
            // viewCtrl
            PersonCenterCtrl viewCtrl = ActivityPersonCenterBinding.this.viewCtrl;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;
                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for ageEdit into vm.setAge. ageEdit is assigned later in the constructor, but this
     * callback can only fire after executeBindings has attached it as a text watcher, by which
     * time the field is set.
     */
    private android.databinding.InverseBindingListener ageEditAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtrl.vm.age
            //         is viewCtrl.vm.setAge((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ageEdit);
            // localize variables for thread safety
            // viewCtrl.vm != null
            boolean viewCtrlVmJavaLangObjectNull = false;
            // viewCtrl.vm
            PersonInfoVM viewCtrlVm = null;
            // viewCtrl != null
            boolean viewCtrlJavaLangObjectNull = false;
            // viewCtrl
            PersonCenterCtrl viewCtrl = ActivityPersonCenterBinding.this.viewCtrl;
            // viewCtrl != null
            viewCtrlJavaLangObjectNull = (viewCtrl) != (null);
            if (viewCtrlJavaLangObjectNull) {
                // viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;
                // viewCtrl.vm != null
                viewCtrlVmJavaLangObjectNull = (viewCtrlVm) != (null);
                if (viewCtrlVmJavaLangObjectNull) {
                    viewCtrlVm.setAge(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 whole vm, 0x2 viewCtrl, 0x4 portrait, 0x8 realname, 0x10 sex, 0x20 birthday,
     * 0x40 age, 0x80 mobilePhone, 0x100 address, 0x200 citizenNo, 0x400 idCardError, 0x800 full
     * rebind. It starts at -1 so every bit is set before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NoDoubleClickButton saveButton;
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.EditText ageEdit;

    /**
     * The final 1 passed to super is the number of observed objects, matching the single slot 0
     * used by updateRegistration and onFieldChange.
     */
    public ActivityPersonCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.address = (android.support.constraint.ConstraintLayout) bindings[17];
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[13];
        this.birthday = (com.allen.library.SuperTextView) bindings[5];
        // Views that carry binding expressions have the tag that mapBindings used to find them
        // cleared, so the tag is free again for other use.
        this.birthday.setTag(null);
        this.cardNum = (android.support.constraint.ConstraintLayout) bindings[20];
        this.editText = (android.widget.EditText) bindings[9];
        this.editText.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[8];
        this.etAddress.setTag(null);
        this.head = (com.allen.library.SuperTextView) bindings[1];
        this.head.setTag(null);
        this.imageView13 = (android.widget.ImageView) bindings[22];
        this.imageView14 = (android.widget.ImageView) bindings[19];
        this.imgHead = (com.allen.library.CircleImageView) bindings[2];
        this.imgHead.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.saveButton = (NoDoubleClickButton) bindings[11];
        this.saveButton.setTag(null);
        this.ageEdit = (android.widget.EditText) bindings[6];
        this.ageEdit.setTag(null);
        this.name = (com.allen.library.SuperTextView) bindings[3];
        this.name.setTag(null);
        this.phone = (com.allen.library.SuperTextView) bindings[7];
        this.phone.setTag(null);
        this.sex = (com.allen.library.SuperTextView) bindings[4];
        this.sex.setTag(null);
        this.textView123 = (android.widget.TextView) bindings[16];
        this.textView44 = (android.widget.TextView) bindings[21];
        this.textView45 = (android.widget.TextView) bindings[18];
        this.textView46 = (android.widget.TextView) bindings[10];
        this.textView46.setTag(null);
        this.title = (android.widget.TextView) bindings[15];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[14];
        this.topView = (android.view.View) bindings[12];
        // Tags the root with this binding, which lets DataBindingUtil return this same instance
        // for the view later.
        setRootTag(root);
        // Schedules the first executeBindings; until then the views show only the layout's own
        // content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x800 bit is set, yet every mask tested in executeBindings includes 0x800,
            // so the next pass refreshes every view and also attaches the three text watchers,
            // which react to nothing else.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewCtrl is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        // viewCtrl
        if (BR.viewCtrl == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setViewCtrl((PersonCenterCtrl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewCtrl(@Nullable PersonCenterCtrl viewCtrl) {
        // The field is written outside the lock, while the dirty bit is set inside it;
        // executeBindings reads the field into a local after taking the bits.
        this.viewCtrl = viewCtrl;
        synchronized (this) {
            // Bit 0x2 is part of every mask except 0x800 alone, so a new controller rebinds the
            // click listeners and re-reads every vm property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtrl);
        super.requestRebind();
    }

    @Nullable
    public PersonCenterCtrl getViewCtrl() {
        return viewCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the vm registered in executeBindings; any other slot
        // is ignored and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrlVm((PersonInfoVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewCtrlVm(PersonInfoVM viewCtrlVm, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            // BR._all means the vm reported a change to all of its properties. Bit 0x1 appears in
            // every getter mask (low digit 3, 7, b), so each vm-backed view is refreshed.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        // portrait
        } else if (fieldId == BR.portrait) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        // realname
        } else if (fieldId == BR.realname) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        // sex
        } else if (fieldId == BR.sex) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        // birthday
        } else if (fieldId == BR.birthday) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        // age
        } else if (fieldId == BR.age) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        // mobilePhone
        } else if (fieldId == BR.mobilePhone) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        // address
        } else if (fieldId == BR.address) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        // citizenNo
        } else if (fieldId == BR.citizenNo) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        // idCardError
        } else if (fieldId == BR.idCardError) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Returning false for an unlisted property means the change does not affect this layout
        // and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means any change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getter results
        String citizenNoGet = null;
        String birthdayGet = null;
        String addressGet = null;
        boolean idCardErrorGet = false;
        String ageGet = null;
        String portraitGet = null;
        String realnameGet = null;
        String mobilePhoneGet = null;
        String sexGet = null;
        // listeners bound to the current viewCtrl, null when there is none
        OnClickListenerImpl selectSexValue = null;
        OnClickListenerImpl1 selectHeadimgValue = null;
        OnClickListenerImpl2 toEditNameValue = null;
        OnClickListenerImpl3 toSaveValue = null;
        OnClickListenerImpl4 selectBirthdayValue = null;
        // localize variables for thread safety
        // viewCtrl
        PersonCenterCtrl viewCtrl = this.viewCtrl;
        // viewCtrl.vm
        PersonInfoVM viewCtrlVm = null;

        // 0xfff covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Example: setViewCtrl(c) sets 0x2; 0x2 & 0x802 is nonzero, so the five listeners are
            // pointed at c. If the controller is null, the values stay null and the views get null
            // listeners below.
            if (((dirtyFlags & 0x802L) != 0)
                    && (viewCtrl) != (null)) {
                // read viewCtrl::selectSex
                // read viewCtrl::selectHeadimg
                // read viewCtrl::toEditName
                // read viewCtrl::toSave
                // read viewCtrl::selectBirthday
                if (selectSexListener == null) {
                    selectSexListener = new OnClickListenerImpl();
                }
                // setValue returns null when its argument is null; here the controller is known
                // non-null, so the listener itself is returned.
                selectSexValue = selectSexListener.setValue(viewCtrl);
                if (selectHeadimgListener == null) {
                    selectHeadimgListener = new OnClickListenerImpl1();
                }
                selectHeadimgValue = selectHeadimgListener.setValue(viewCtrl);
                if (toEditNameListener == null) {
                    toEditNameListener = new OnClickListenerImpl2();
                }
                toEditNameValue = toEditNameListener.setValue(viewCtrl);
                if (toSaveListener == null) {
                    toSaveListener = new OnClickListenerImpl3();
                }
                toSaveValue = toSaveListener.setValue(viewCtrl);
                if (selectBirthdayListener == null) {
                    selectBirthdayListener = new OnClickListenerImpl4();
                }
                selectBirthdayValue = selectBirthdayListener.setValue(viewCtrl);
            }

            // The vm is re-read on every pass, so replacing viewCtrl.vm takes effect at the next
            // rebind even when only a different property is marked dirty.
            if (viewCtrl != null) {
                // read viewCtrl.vm
                viewCtrlVm = viewCtrl.vm;
            }
            // Moves the observer in slot 0 to the current vm, so the vm's property changes arrive
            // in onFieldChange; a null vm just clears the slot.
            updateRegistration(0, viewCtrlVm);

            // Example: the vm fires BR.sex, so the bits are 0x10; 0x10 & 0x813 is nonzero and
            // getSex is called, while 0x10 & 0x883 is zero and the phone getter is skipped. With a
            // null vm, sexGet stays null and the view is cleared below.
            if ((dirtyFlags & 0x813L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.sex
                    sexGet = viewCtrlVm.getSex();
            }
            if ((dirtyFlags & 0x883L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.mobilePhone
                    mobilePhoneGet = viewCtrlVm.getMobilePhone();
            }
            if ((dirtyFlags & 0x903L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.address
                    addressGet = viewCtrlVm.getAddress();
            }
            if ((dirtyFlags & 0xa03L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.citizenNo
                    citizenNoGet = viewCtrlVm.getCitizenNo();
            }
            // idCardErrorGet defaults to false when the vm is null, so textView46 then receives
            // false.
            if ((dirtyFlags & 0xc03L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.idCardError
                    idCardErrorGet = viewCtrlVm.isIdCardError();
            }
            if ((dirtyFlags & 0x843L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.age
                    ageGet = viewCtrlVm.getAge();
            }
            if ((dirtyFlags & 0x80bL) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.realname
                    realnameGet = viewCtrlVm.getRealname();
            }
            if ((dirtyFlags & 0x807L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.portrait
                    portraitGet = viewCtrlVm.getPortrait();
            }
            if ((dirtyFlags & 0x823L) != 0 && viewCtrlVm != null) {
                    // read viewCtrl.vm.birthday
                    birthdayGet = viewCtrlVm.getBirthday();
            }
        }
        // The listeners are set whenever the controller changed, even to null, which removes the
        // previous controller's handlers from the views.
        if ((dirtyFlags & 0x802L) != 0) {
            this.birthday.setOnClickListener(selectBirthdayValue);
            this.head.setOnClickListener(selectHeadimgValue);
            this.saveButton.setOnClickListener(toSaveValue);
            this.name.setOnClickListener(toEditNameValue);
            this.sex.setOnClickListener(selectSexValue);
        }
        // Uses the same mask as the getter above, so a view is written exactly when its value was
        // read on this pass, never with an unread default, unless the vm is null.
        if ((dirtyFlags & 0x823L) != 0) {
            com.tornetix.detection.common.binding.BindingAdapters.rightTxt(this.birthday, birthdayGet);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, citizenNoGet);
        }
        // The text watchers are attached only on a full rebind (0x800), since they call through to
        // whichever controller is current when they fire and need no refresh when it changes.
        if ((dirtyFlags & 0x800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageEditAttrChanged);
        }
        if ((dirtyFlags & 0x903L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addressGet);
        }
        if ((dirtyFlags & 0x807L) != 0) {
            // Passes the portrait string with both Drawable arguments null to setImage.
            com.tornetix.detection.common.binding.BindingAdapters.setImage(this.imgHead, portraitGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ageEdit, ageGet);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            com.tornetix.detection.common.binding.BindingAdapters.rightTxt(this.name, realnameGet);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            com.tornetix.detection.common.binding.BindingAdapters.rightTxt(this.phone, mobilePhoneGet);
        }
        if ((dirtyFlags & 0x813L) != 0) {
            com.tornetix.detection.common.binding.BindingAdapters.rightTxt(this.sex, sexGet);
        }
        // Passes the idCardError flag to viewVisibility for textView46.
        if ((dirtyFlags & 0xc03L) != 0) {
            com.tornetix.detection.common.binding.BindingAdapters.viewVisibility(this.textView46, idCardErrorGet);
        }
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag and builds
        // this binding.
        return bind(inflater.inflate(R.layout.activity_person_center, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonCenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into the optional parent and construct the binding for this
        // layout.
        return android.databinding.DataBindingUtil.<ActivityPersonCenterBinding>inflate(inflater, R.layout.activity_person_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPersonCenterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view is rejected so that the slot
        // indexes used by mapBindings match the expected tree.
        if (!"layout/activity_person_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonCenterBinding(bindingComponent, view);
    }
    // Listeners
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The controller this listener calls; it is replaced on each rebind through setValue.
         */
        private PersonCenterCtrl value;
        public OnClickListenerImpl setValue(PersonCenterCtrl value) {
            this.value = value;
            // Returning null for a null controller lets executeBindings pass the result straight
            // to setOnClickListener, which then removes the handler.
            return value == null ? null : this;
        }
        public void onClick(android.view.View view) {
            // Only installed when the controller was non-null, so value is set whenever a click
            // can reach here.
            this.value.selectSex(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PersonCenterCtrl value;
        public OnClickListenerImpl1 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View view) {
            // Forwards the click to selectHeadimg on the current controller; setValue returned
            // this only when that controller was non-null.
            this.value.selectHeadimg(view);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PersonCenterCtrl value;
        public OnClickListenerImpl2 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View view) {
            // Forwards the click to toEditName on the current controller; the same null rule
            // applies through setValue.
            this.value.toEditName(view);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private PersonCenterCtrl value;
        public OnClickListenerImpl3 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View view) {
            // Forwards the click to toSave on the current controller; the same null rule applies
            // through setValue.
            this.value.toSave(view);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private PersonCenterCtrl value;
        public OnClickListenerImpl4 setValue(PersonCenterCtrl value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void onClick(android.view.View view) {
            // Forwards the click to selectBirthday on the current controller; the same null rule
            // applies through setValue.
            this.value.selectBirthday(view);
        }
    }
}
