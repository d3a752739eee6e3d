/*
 * Binds one sub-item row to a DetectSubViewModel, showing the model's observable name and passing
 * clicks on the row to the model. Two observation slots are used: slot 1 for the model, registered
 * by setSubItem, and slot 0 for its name field, registered again by executeBindings each time it
 * runs. Bits 0x1 (name field changed), 0x2 (model replaced) and 0x4 (full invalidation) share
 * mDirtyFlags. executeBindings attaches the click listener only when 0x4 is set and rewrites the
 * name text when any bit is set.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.module.home.viewModel.DetectSubViewModel;

public class ItemDetectionSubBinding extends ViewDataBinding implements OnClickListener.Listener {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// These three views are found by id only and, unlike name and the root, keep their tags,
		// since no values are bound to them.
		sViewsWithIds.put(R.id.arrow, 2);
		sViewsWithIds.put(R.id.right_eye, 3);
		sViewsWithIds.put(R.id.textView15, 4);
	}

	@NonNull
	public final ImageView arrow;
	@Nullable
	private DetectSubViewModel mSubItem;
	private long mDirtyFlags = -1L;
	@NonNull
	private final RelativeLayout rootLayout;
	@NonNull
	public final TextView name;
	@NonNull
	public final TextView rightEye;
	@NonNull
	public final TextView textView15;
	/**
	 * Created once with source id 1; its clicks arrive in _internalCallbackOnClick, which looks up
	 * the current model at click time.
	 */
	@Nullable
	private final View.OnClickListener callback;

	public ItemDetectionSubBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Two observed slots: 0 for the name field, 1 for the model.
		super(bindingComponent, root, 2);
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.arrow = (ImageView) bindings[2];
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.name = (TextView) bindings[1];
		this.name.setTag(null);
		this.rightEye = (TextView) bindings[3];
		this.textView15 = (TextView) bindings[4];
		setRootTag(root);
		// listeners
		callback = new OnClickListener(this, 1);
		// invalidateAll sets 0x4, so the first executeBindings both attaches the click listener
		// and fills the name.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is the only bit that attaches the listener, and 0x7 includes it, so this single
			// bit refreshes everything.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.subItem == variableId) {
			setSubItem((DetectSubViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setSubItem(@Nullable DetectSubViewModel SubItem) {
		// Slot 1 watches the model itself; its name field is observed separately through slot 0 in
		// executeBindings.
		updateRegistration(1, SubItem);
		this.mSubItem = SubItem;
		synchronized (this) {
			// 0x2 makes executeBindings read the name again and move slot 0 to the new model's
			// field.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.subItem);
		super.requestRebind();
	}
	@Nullable
	public DetectSubViewModel getSubItem() {
		return mSubItem;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 holds the ObservableField registered in executeBindings; slot 1 holds the
				// model from setSubItem.
				return onChangeSubItemName((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeSubItem((DetectSubViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeSubItemName(ObservableField<String> SubItemName, int fieldId) {
		// ObservableField reports every change as BR._all, so each set() on the name lands here
		// and sets 0x1.
		if (fieldId == BR._all) {
			synchronized (this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSubItem(DetectSubViewModel SubItem, int fieldId) {
		// Only whole-object notifications mark the model dirty; a notification for a specific
		// property id returns false and requests no rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and clearing under the lock keeps changes that arrive during the view writes for
		// the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String subItemNameGet = null;
		DetectSubViewModel subItem = mSubItem;

		// 0x7 covers all three bits, so any change causes the name to be read again.
		if ((dirtyFlags & 0x7L) != 0) {
			ObservableField<String> subItemName = null;
			if (subItem != null) {
				// read subItem.name
				subItemName = subItem.name;
			}
			// Registering on every pass moves the observation from an old model's field to the
			// current one; with a null model this stops observing slot 0.
			updateRegistration(0, subItemName);

			if (subItemName != null) {
				// read subItem.name.get()
				subItemNameGet = subItemName.get();
			}
		}
		// The listener reads mSubItem when clicked, so replacing the model needs no new listener
		// and only a full invalidation sets it.
		if ((dirtyFlags & 0x4L) != 0) {
			this.rootLayout.setOnClickListener(callback);
		}
		// A null model or null field leaves subItemNameGet null, which clears the text.
		if ((dirtyFlags & 0x7L) != 0) {
			TextViewBindingAdapter.setText(this.name, subItemNameGet);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// sourceId is not checked because only one callback exists; with no model set a click does
		// nothing.
		boolean subItemJavaLangObjectNull = false;
		DetectSubViewModel subItem = mSubItem;

		subItemJavaLangObjectNull = (subItem) != (null);
		if (subItemJavaLangObjectNull) {
			subItem.onDetectSubClick();
		}
	}
	@NonNull
	public static ItemDetectionSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemDetectionSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemDetectionSubBinding>inflate(inflater, R.layout.item_detection_sub, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemDetectionSubBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemDetectionSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent and hands the resulting view to bind, which performs the tag
		// check.
		return bind(inflater.inflate(R.layout.item_detection_sub, null, false), bindingComponent);
	}
	@NonNull
	public static ItemDetectionSubBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemDetectionSubBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Rejects a view from any other layout before the constructor casts its children.
		if (!"layout/item_detection_sub_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemDetectionSubBinding(bindingComponent, view);
	}
}
