/* Stand-in for the Marqueen library (com.gongwen.marqueen): turns data items into the row views a
 * MarqueeView flips through. */
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses make one view per item in {@link #generateMarqueeItemView}. {@link #setData} makes
 * the views at once and hands them to the MarqueeView the factory is set on (if any).
 */
public abstract class MarqueeFactory<V extends View, E> {
    protected final Context mContext;
    protected List<E> datas = new ArrayList<>();
    protected List<V> mViews = new ArrayList<>();
    private MarqueeView<V, E> marqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract V generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        this.datas = datas != null ? datas : new ArrayList<E>();
        mViews = new ArrayList<>();
        for (E data : this.datas) {
            mViews.add(generateMarqueeItemView(data));
        }
        if (marqueeView != null) {
            marqueeView.refresh();
        }
    }

    public List<E> getData() {
        return datas;
    }

    public List<V> getMarqueeViews() {
        return mViews;
    }

    void attach(MarqueeView<V, E> view) {
        marqueeView = view;
    }
}
