// Small replacement for ExpandableRecyclerview-Databinding's BindingViewHolder
// (com.zaihuishou.databinding.expandablerecycleradapter), as this project uses it: a RecyclerView
// holder that keeps the data binding of its row.
package com.zaihuishou.databinding.expandablerecycleradapter.viewholder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
