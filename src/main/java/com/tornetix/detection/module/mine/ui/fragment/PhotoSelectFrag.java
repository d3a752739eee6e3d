/*
 * Keeps the chosen photos as a list of LocalMedia and redraws a grid of them in front of a fixed
 * add button. Tapping add sets picking and starts PhotographLogic. The host forwards results to
 * onActivityResult, which accepts only the three photo request codes while picking is set, clears
 * the flag, and appends any returned file. The list and the flag survive recreation through the
 * saved state, and showPhotos rebuilds the grid from the list whenever it changes.
 */
package com.tornetix.detection.module.mine.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tornetix.detection.R;
import com.tornetix.detection.common.ui.BaseFragment;
import com.tornetix.detection.databinding.PhotoSelectFragBinding;
import com.tornetix.detection.module.mine.PhotographLogic;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of chosen photos with an add button. A photo is added through PhotographLogic (gallery or
 * camera); the host activity gets the result and forwards it to onActivityResult, where only the
 * picker whose add button was tapped takes it. Tapping a photo previews it.
 */
public class PhotoSelectFrag extends BaseFragment {

    private PhotoSelectFragBinding binding;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * True from the add tap until a matching result arrives; it keeps a second picker on the same
     * screen from taking this one's photo.
     */
    private boolean picking;

    public static PhotoSelectFrag newInstance() {
        return new PhotoSelectFrag();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a recreated screen, e.g. after a rotation, gets back the chosen photos and a pick under way
        if (savedInstanceState != null) {
            // The cast holds because onSaveInstanceState always stores an ArrayList under this
            // key.
            selectList = (List<LocalMedia>) savedInstanceState.getSerializable("selectList");
            picking = savedInstanceState.getBoolean("picking");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into an ArrayList, since putSerializable takes a Serializable and the field is
        // typed only as List.
        outState.putSerializable("selectList", new ArrayList<>(selectList));
        outState.putBoolean("picking", picking);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.photo_select_frag, null, false);
        binding.addPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker starts so the result is still claimed, even if it arrives
                // after recreation.
                picking = true;
                // The name is the tap time in milliseconds plus .jpg; for example, 1500 gives
                // 1500.jpg.
                PhotographLogic.obtain(v, System.currentTimeMillis() + ".jpg", false);
            }
        });
        showPhotos();
        return binding.getRoot();
    }

    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    /**
     * Replaces the chosen photos (null clears them).
     */
    public void setSelectList(List<LocalMedia> selectList) {
        // Copied, so photos later added by onActivityResult do not change the caller's list.
        this.selectList = selectList == null ? new ArrayList<LocalMedia>() : new ArrayList<>(selectList);
        showPhotos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!picking || getActivity() == null) {
            return;
        }
        // Other request codes return without clearing picking, so the pick stays pending.
        if (requestCode != PhotographLogic.REQUEST_CODE_PICK && requestCode != PhotographLogic.REQUEST_CODE_TAKE
                && requestCode != PhotographLogic.REQUEST_CODE_CUTTING) {
            return;
        }
        // Cleared before handling, so the same result forwarded twice is taken only once.
        picking = false;
        PhotographLogic.onActivityResult(getActivity(), requestCode, resultCode, data, new PhotographLogic.PhotographCallback() {
            @Override
            public void obtain(File file, String fileName) {
                if (file != null) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(file.getAbsolutePath());
                    selectList.add(media);
                    showPhotos();
                }
            }

            @Override
            public void obtain(Bitmap bitmap, String fileName) {
            }
        });
    }

    /**
     * One image per chosen photo, in front of the add button (the grid's last child).
     */
    private void showPhotos() {
        // Before onCreateView the list is only stored; onCreateView then calls this to draw it.
        if (binding == null) {
            return;
        }
        GridLayout grid = binding.photoGrid;
        // Removes every child except the last one, the add button. With three photos and the
        // button (four children), it removes three. The layout must keep the add button as the
        // grid's last child.
        grid.removeViews(0, grid.getChildCount() - 1);
        int size = getResources().getDimensionPixelSize(R.dimen.mine_photo_size);
        int margin = getResources().getDimensionPixelSize(R.dimen.mine_photo_margin);
        for (int i = 0; i < selectList.size(); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            image.setLayoutParams(params);
            // Glide.with(this) ties the image load to the fragment's lifecycle.
            Glide.with(this).load(selectList.get(i).getPath()).into(image);
            final int position = i;
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureSelector.create(getActivity())
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, selectList);
                }
            });
            // Inserting at index i keeps the photos in list order ahead of the button, which ends
            // up at index selectList.size().
            grid.addView(image, i);
        }
    }
}
