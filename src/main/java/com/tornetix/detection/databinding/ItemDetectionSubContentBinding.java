/*
 * Binds one sub-content row to an MSubContentItemVM, showing a name, a price text, three check
 * boxes and three frames whose visibility follows the item's hasLeftRight flag. setItem and the
 * item's property notifications set bits 0x1 to 0x40 in mDirtyFlags, and invalidateAll sets 0x80.
 * executeBindings takes the mask, reads only the properties whose bit is set, then writes the
 * matching views; 0x1 and 0x80 appear in every mask, so either refreshes the whole row. The check
 * boxes are written from the item here but their state is not read back by this class. The static
 * helpers inflate or bind the row layout and check its tag first.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.module.home.viewModel.MSubContentItemVM;

public class ItemDetectionSubContentBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	@NonNull
	public final CheckBox cbLeft;
	@NonNull
	public final CheckBox cbNum;
	@NonNull
	public final CheckBox cbRight;
	@Nullable
	private MSubContentItemVM mItem;
	private long mDirtyFlags = -1L;
	@NonNull
	private final RelativeLayout rootLayout;
	@NonNull
	private final TextView smallTestPriceView;
	@NonNull
	public final TextView name;
	@NonNull
	public final FrameLayout leftEyeSelect;
	@NonNull
	public final FrameLayout numberSelect;
	@NonNull
	public final FrameLayout rightEyeSelect;

	public ItemDetectionSubContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 1);
		// 9 is the array size, covering indices 0 to 8 used by the casts below.
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.cbLeft = (CheckBox) bindings[6];
		this.cbLeft.setTag(null);
		this.cbNum = (CheckBox) bindings[8];
		this.cbNum.setTag(null);
		this.cbRight = (CheckBox) bindings[4];
		this.cbRight.setTag(null);
		this.leftEyeSelect = (FrameLayout) bindings[5];
		this.leftEyeSelect.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.smallTestPriceView = (TextView) bindings[2];
		this.smallTestPriceView.setTag(null);
		this.name = (TextView) bindings[1];
		this.name.setTag(null);
		this.numberSelect = (FrameLayout) bindings[7];
		this.numberSelect.setTag(null);
		this.rightEyeSelect = (FrameLayout) bindings[3];
		this.rightEyeSelect.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x80 appears in every mask in executeBindings (0x85, 0x89, 0xa1, 0xc1, 0x83, 0x91),
			// so this bit alone refreshes all views.
			mDirtyFlags = 0x80L;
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
		// Any id other than BR.item returns false; an object of another type passed for item fails
		// at the cast.
		if (BR.item == variableId) {
			setItem((MSubContentItemVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(@Nullable MSubContentItemVM Item) {
		// Moves observation slot 0 to the new item; null stops observing.
		updateRegistration(0, Item);
		this.mItem = Item;
		synchronized (this) {
			// 0x1 is part of every view mask, so a new item refreshes all views.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}
	@Nullable
	public MSubContentItemVM getItem() {
		return mItem;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeItem((MSubContentItemVM) object, fieldId);
		}
		return false;
	}
	/**
	 * Bits are smallName 0x2, smallTestPrice 0x4, hasLeftRight 0x8, rightEye 0x10, leftEye 0x20
	 * and numHas 0x40; for example notifying BR.leftEye sets 0x20, which matches only mask 0xa1,
	 * so only cbLeft is updated.
	 */
	private boolean onChangeItem(MSubContentItemVM Item, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.smallName) {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == BR.smallTestPrice) {
			synchronized (this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BR.hasLeftRight) {
			synchronized (this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.rightEye) {
			synchronized (this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == BR.leftEye) {
			synchronized (this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		else if (fieldId == BR.numHas) {
			synchronized (this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		// Unknown property ids leave the mask unchanged and return false, so no rebind is
		// requested.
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
		boolean itemNumHas = false;
		String itemSmallName = null;
		boolean itemRightEye = false;
		boolean itemHasLeftRight = false;
		boolean notItemHasLeftRight = false;
		boolean itemLeftEye = false;
		String itemSmallTestPrice = null;
		MSubContentItemVM item = mItem;

		// 0xff covers every bit, so nothing is read when no bit is set.
		if ((dirtyFlags & 0xffL) != 0) {
			if ((dirtyFlags & 0x85L) != 0 && item != null) {
				// read item.smallTestPrice
				itemSmallTestPrice = item.getSmallTestPrice();
			}
			if ((dirtyFlags & 0x89L) != 0) {
				if (item != null) {
					// read item.hasLeftRight
					itemHasLeftRight = item.isHasLeftRight();
				}
				// With a null item hasLeftRight stays false, so the negated flag is true.
				notItemHasLeftRight = !itemHasLeftRight;
			}
			// With a null item each check flag stays false and the text values stay null.
			if ((dirtyFlags & 0xa1L) != 0 && item != null) {
				// read item.leftEye
				itemLeftEye = item.isLeftEye();
			}
			if ((dirtyFlags & 0xc1L) != 0 && item != null) {
				// read item.numHas
				itemNumHas = item.isNumHas();
			}
			if ((dirtyFlags & 0x83L) != 0 && item != null) {
				// read item.smallName
				itemSmallName = item.getSmallName();
			}
			if ((dirtyFlags & 0x91L) != 0 && item != null) {
				// read item.rightEye
				itemRightEye = item.isRightEye();
			}
		}
		// CompoundButtonBindingAdapter calls setChecked only when the state differs, so an
		// unchanged box fires no change listener.
		if ((dirtyFlags & 0xa1L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.cbLeft, itemLeftEye);
		}
		if ((dirtyFlags & 0xc1L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.cbNum, itemNumHas);
		}
		if ((dirtyFlags & 0x91L) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.cbRight, itemRightEye);
		}
		// The left and right frames receive hasLeftRight and the number frame receives its
		// negation.
		if ((dirtyFlags & 0x89L) != 0) {
			BindingAdapters.viewVisibility(this.leftEyeSelect, itemHasLeftRight);
			BindingAdapters.viewVisibility(this.numberSelect, notItemHasLeftRight);
			BindingAdapters.viewVisibility(this.rightEyeSelect, itemHasLeftRight);
		}
		// The price text and name use the same masks as their reads above, so the value set was
		// read in this pass.
		if ((dirtyFlags & 0x85L) != 0) {
			TextViewBindingAdapter.setText(this.smallTestPriceView, itemSmallTestPrice);
		}
		if ((dirtyFlags & 0x83L) != 0) {
			TextViewBindingAdapter.setText(this.name, itemSmallName);
		}
	}
	@NonNull
	public static ItemDetectionSubContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemDetectionSubContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemDetectionSubContentBinding>inflate(inflater, R.layout.item_detection_sub_content, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemDetectionSubContentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemDetectionSubContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent and hands the resulting view to bind, which performs the tag
		// check.
		return bind(inflater.inflate(R.layout.item_detection_sub_content, null, false), bindingComponent);
	}
	@NonNull
	public static ItemDetectionSubContentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemDetectionSubContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Rejects a view from any other layout before the constructor casts its nine children.
		if (!"layout/item_detection_sub_content_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemDetectionSubContentBinding(bindingComponent, view);
	}
}
