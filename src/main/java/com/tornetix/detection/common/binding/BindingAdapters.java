package com.tornetix.detection.common.binding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.common.ui.SwipeListener;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.common.views.recyclerView.SimpleDividerItemDecoration;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Static adapters called by the binding classes.
 */
public class BindingAdapters {

    /** The listener each refresh layout was last wired to, so re-binding the same one does nothing. */
    private static final Map<SmartRefreshLayout, SwipeListener> wired = new WeakHashMap<>();
    /** The decoration addItemDecoration(RecyclerView, int) added to each list. */
    private static final Map<RecyclerView, RecyclerView.ItemDecoration> typeDecorations = new WeakHashMap<>();

    /**
     * Hands the layout to listener.swipeInit, routes pull-to-refresh to refresh() and load-more to
     * loadMore(), then starts the first load with autoRefresh().
     */
    public static void listener(SmartRefreshLayout layout, final SwipeListener listener) {
        if (listener == null || wired.get(layout) == listener) {
            return;
        }
        wired.put(layout, listener);
        listener.swipeInit(layout);
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                listener.refresh();
            }
        });
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                listener.loadMore();
            }
        });
        layout.autoRefresh();
    }

    /**
     * state: 0 content, 1 empty, 2 error (see PlaceholderLayout).
     */
    public static void placeholderConfig(PlaceholderLayout layout, int state, PlaceholderLayout.OnReloadListener listener) {
        layout.setOnReloadListener(listener);
        layout.setState(state);
    }

    /**
     * Row dividers chosen by the list model's type: 0 is a one-pixel line, any other value a gap of
     * that many dp.
     */
    public static void addItemDecoration(RecyclerView recyclerView, int type) {
        RecyclerView.ItemDecoration old = typeDecorations.get(recyclerView);
        if (old != null) {
            recyclerView.removeItemDecoration(old);
        }
        int height = type == 0 ? 1 : (int) (type * recyclerView.getResources().getDisplayMetrics().density);
        RecyclerView.ItemDecoration decoration = new SimpleDividerItemDecoration(recyclerView.getContext(), height);
        typeDecorations.put(recyclerView, decoration);
        recyclerView.addItemDecoration(decoration);
    }

    public static void addItemDecoration(RecyclerView recyclerView, SimpleDividerItemDecoration decoration) {
        if (decoration == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) == decoration) {
                return;
            }
        }
        recyclerView.addItemDecoration(decoration);
    }

    public static void addOnItemClick(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener listener) {
        RecyclerViewItemClickSupport.addTo(recyclerView).setOnItemClickListener(listener);
    }

    /**
     * VISIBLE when visible, else GONE.
     */
    public static void viewVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * url is an http(s) or file address loaded through Glide, or a drawable/mipmap resource id in
     * decimal form (e.g. "2130903080"). An empty url shows error (if given).
     */
    public static void setImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        if (url == null || url.length() == 0) {
            imageView.setImageDrawable(error);
            return;
        }
        if (url.matches("\\d+")) {
            imageView.setImageResource(Integer.parseInt(url));
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void rightTxt(SuperTextView view, String text) {
        view.setRightString(text);
    }
}
