/*
 * Binds one section row to an MSectionItemVM, showing its big name, the left, right and number
 * counts as formatted strings, and either the left/right layout or the number layout. setItem and
 * the item's property notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the mask, reads only the properties whose bits are set, and writes the matching
 * views. Bit 0x1 marks a new or wholly changed item and 0x40 a full invalidation, and every view
 * mask includes both, so either refreshes the whole row. The static inflate and bind helpers build
 * the binding from the row layout, and bind first checks the view's layout tag.
 */
package com.tornetix.detection.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.binding.BindingAdapters;
import com.tornetix.detection.module.home.viewModel.MSectionItemVM;

public class ItemDetectionSectionBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Maps the arrow's id to slot 7 of the bindings array so mapBindings finds it by id;
		// unlike the other views it gets no setTag(null) below.
		sViewsWithIds.put(R.id.arrow, 7);
	}

	@NonNull
	public final ImageView arrow;
	@Nullable
	private MSectionItemVM mItem;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
	 * before any binding runs.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final RelativeLayout rootLayout;
	@NonNull
	private final LinearLayout leftRightLayout;
	@NonNull
	private final TextView leftCount;
	@NonNull
	private final TextView rightCount;
	@NonNull
	private final LinearLayout numberLayout;
	@NonNull
	private final TextView numberCount;
	@NonNull
	public final TextView name;

	public ItemDetectionSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 1 is the number of observed-object slots; slot 0 is the one setItem registers the
		// item in.
		super(bindingComponent, root, 1);
		// 8 is the array size, covering indices 0 to 7 used by the casts below.
		final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
		this.arrow = (ImageView) bindings[7];
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.leftRightLayout = (LinearLayout) bindings[2];
		this.leftRightLayout.setTag(null);
		this.leftCount = (TextView) bindings[3];
		this.leftCount.setTag(null);
		this.rightCount = (TextView) bindings[4];
		this.rightCount.setTag(null);
		this.numberLayout = (LinearLayout) bindings[5];
		this.numberLayout.setTag(null);
		this.numberCount = (TextView) bindings[6];
		this.numberCount.setTag(null);
		this.name = (TextView) bindings[1];
		this.name.setTag(null);
		// Stores this binding on the root view so DataBindingUtil can return it later for the same
		// view.
		setRootTag(root);
		// Marks everything dirty so the first executeBindings fills every view, even before an
		// item is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x40 instead of OR-ing is enough, because every mask checked in
			// executeBindings contains 0x40.
			mDirtyFlags = 0x40L;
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
		// Only BR.item is accepted; any other id returns false so the caller knows this layout has
		// no such variable.
		if (BR.item == variableId) {
			setItem((MSectionItemVM) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(@Nullable MSectionItemVM Item) {
		// Moves observation slot 0 to the new item so its property changes reach onFieldChange
		// with localFieldId 0; passing null just stops observing.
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
	public MSectionItemVM getItem() {
		return mItem;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is ever registered here, so any other slot returns false.
		switch (localFieldId) {
			case 0:
				return onChangeItem((MSectionItemVM) object, fieldId);
		}
		return false;
	}
	/**
	 * Each property has its own bit so only the views depending on it are rebound; for example
	 * BR.leftCount sets 0x8, which matches only mask 0x49, so only the left count text is
	 * rewritten.
	 */
	private boolean onChangeItem(MSectionItemVM Item, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.bigName) {
			synchronized (this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == BR.hasLeftRight) {
			synchronized (this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BR.leftCount) {
			synchronized (this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == BR.rightCount) {
			synchronized (this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == BR.numberCount) {
			synchronized (this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		// Unknown property ids leave the mask unchanged and return false, so no rebind is
		// requested.
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and clearing under the lock means a change arriving while the views are written
		// sets fresh bits for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MSectionItemVM item = mItem;
		String stringFormatLeftCount = null;
		String stringFormatRightCount = null;
		String stringFormatNumberCount = null;
		String itemBigName = null;
		boolean itemHasLeftRight = false;
		boolean notItemHasLeftRight = false;

		// 0x7f covers bits 0x1 through 0x40, so nothing is read when no bit is set.
		if ((dirtyFlags & 0x7fL) != 0) {
			// 0x45 is the item bit 0x1, the hasLeftRight bit 0x4 and the invalidation bit 0x40.
			if ((dirtyFlags & 0x45L) != 0) {
				if (item != null) {
					itemHasLeftRight = item.isHasLeftRight();
				}
				// With a null item hasLeftRight stays false, so the negated flag is true.
				notItemHasLeftRight = !itemHasLeftRight;
			}
			if ((dirtyFlags & 0x51L) != 0) {
				// A null item formats the count as 0 rather than leaving the text empty.
				int itemRightCount = item != null ? item.getRightCount() : 0;
				stringFormatRightCount = rightCount.getResources().getString(R.string.main_statement_information_right_count, itemRightCount);
			}
			// With a null item itemBigName stays null and the name view is given null text.
			if ((dirtyFlags & 0x43L) != 0 && item != null) {
				itemBigName = item.getBigName();
			}
			if ((dirtyFlags & 0x61L) != 0) {
				int itemNumberCount = item != null ? item.getNumberCount() : 0;
				stringFormatNumberCount = numberCount.getResources().getString(R.string.main_statement_information_number_count, itemNumberCount);
			}
			if ((dirtyFlags & 0x49L) != 0) {
				int itemLeftCount = item != null ? item.getLeftCount() : 0;
				stringFormatLeftCount = leftCount.getResources().getString(R.string.main_statement_information_left_count, itemLeftCount);
			}
		}

		// Both layouts are driven by the same flag but receive opposite values.
		if ((dirtyFlags & 0x45L) != 0) {
			BindingAdapters.viewVisibility(this.leftRightLayout, itemHasLeftRight);
			BindingAdapters.viewVisibility(this.numberLayout, notItemHasLeftRight);
		}
		// Each write uses the same mask as the read above it, so the string being set was computed
		// in this pass.
		if ((dirtyFlags & 0x49L) != 0) {
			TextViewBindingAdapter.setText(this.leftCount, stringFormatLeftCount);
		}
		if ((dirtyFlags & 0x51L) != 0) {
			TextViewBindingAdapter.setText(this.rightCount, stringFormatRightCount);
		}
		if ((dirtyFlags & 0x61L) != 0) {
			TextViewBindingAdapter.setText(this.numberCount, stringFormatNumberCount);
		}
		if ((dirtyFlags & 0x43L) != 0) {
			TextViewBindingAdapter.setText(this.name, itemBigName);
		}
	}
	@NonNull
	public static ItemDetectionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemDetectionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ItemDetectionSectionBinding>inflate(inflater, R.layout.item_detection_section, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemDetectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemDetectionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.item_detection_section, null, false), bindingComponent);
	}
	@NonNull
	public static ItemDetectionSectionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemDetectionSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// A view inflated from another layout fails here with a clear message instead of a
		// ClassCastException in the constructor.
		if (!"layout/item_detection_section_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemDetectionSectionBinding(bindingComponent, view);
	}
}
