/*
 * Backs a data-bound grid or list of images. items feeds the adapter through the image_item
 * layout, while medias holds the LocalMedia list handed to PictureSelector. A tap opens a
 * full-screen preview of medias starting at the tapped position, and itemDecoration draws a thin
 * divider between cells.
 */
package com.tornetix.detection.module.news.viewModel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornetix.detection.BR;
import com.tornetix.detection.R;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.common.views.recyclerView.RecyclerViewItemClickSupport;
import com.tornetix.detection.common.views.recyclerView.SimpleDividerItemDecoration;
import com.tornetix.detection.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ImageModel {
    public final ObservableList<ImageItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<ImageItemVM> itemBinding = ItemBinding.of(BR.item, R.layout.image_item);
    public int type = 9;

    /**
     * Must be set before any tap and kept in the same order as items, because the tapped position
     * is used as the start index into this list, not into items.
     */
    private List<LocalMedia> medias;

    public List<LocalMedia> getMedias() {
        return medias;
    }

    public void setMedias(List<LocalMedia> medias) {
        this.medias = medias;
    }

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                // The lookup in items runs only to check the position; a position past its end is
                // caught and printed, so no preview opens.
                this.onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, ImageItemVM imageItemVM) {
            // Opens PictureSelector's external preview on the host activity with the
            // picture_default_style theme, paging through medias from the tapped index.
            PictureSelector.create(Util.getActivity(recyclerView))
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .openExternalPreview(position, medias);
        }
    };

    /**
     * getDimension returns pixels as a float and the cast truncates it, so 1.5 becomes 1. The
     * initializer runs when the model is constructed, so ContextHolder must already hold a context
     * by then.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(ContextHolder.getContext(), (int) ContextHolder.getContext().getResources().getDimension(R.dimen.x1));
}
