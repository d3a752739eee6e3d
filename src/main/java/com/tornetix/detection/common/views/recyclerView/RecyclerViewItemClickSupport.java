/*
 * Reports row clicks of a RecyclerView to one OnItemClickListener. addTo returns the instance kept
 * in the view's tag under R.id.item_click_support, creating it on the first call. The constructor
 * stores the instance and registers an attach listener that gives each row attached later the
 * shared onClickListener, and setOnItemClickListener covers rows already on screen. The shared
 * click listener turns the clicked row view into its adapter position.
 */
package com.tornetix.detection.common.views.recyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.R;

/**
 * Item clicks for a RecyclerView: every attached row gets a click listener that reports the row's
 * adapter position. One instance per RecyclerView, kept in its tag.
 */
public class RecyclerViewItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                // Rows being removed, or not yet laid out after a data change, give NO_POSITION
                // and are ignored.
                int position = recyclerView.getChildAdapterPosition(v);
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClicked(recyclerView, position, v);
                }
            }
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Nothing is installed on newly attached rows while no listener is set.
            if (onItemClickListener != null) {
                view.setOnClickListener(onClickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    private RecyclerViewItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Stored in the tag first, so later addTo calls return this instance instead of
        // registering a second attach listener.
        recyclerView.setTag(R.id.item_click_support, this);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * The support of recyclerView, created on first use.
     */
    public static RecyclerViewItemClickSupport addTo(RecyclerView recyclerView) {
        RecyclerViewItemClickSupport support = (RecyclerViewItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (support == null) {
            support = new RecyclerViewItemClickSupport(recyclerView);
        }
        return support;
    }

    /**
     * Sets the listener; rows already shown get it at once.
     */
    public RecyclerViewItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // A null listener clears the click listener of every row currently on screen.
            recyclerView.getChildAt(i).setOnClickListener(listener == null ? null : onClickListener);
        }
        return this;
    }
}
