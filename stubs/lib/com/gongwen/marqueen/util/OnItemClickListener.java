/* Stand-in for the Marqueen library (com.gongwen.marqueen). */
package com.gongwen.marqueen.util;

import android.view.View;

/** A tap on a marquee row: its view, its data item and the item's index. */
public interface OnItemClickListener<V extends View, E> {
    void onItemClickListener(V mView, E mData, int mPosition);
}
