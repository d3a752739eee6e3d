// Small replacement for the PictureSelector library (com.luck.picture.lib): opens the plain
// PicturePreviewActivity of this package on a list of images, starting at a given position.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Activity activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Style resource the preview screen uses as its theme. */
    public PictureSelector themeStyle(int themeStyle) {
        this.themeStyle = themeStyle;
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        if (medias != null) {
            for (LocalMedia media : medias) {
                paths.add(media.getPath());
            }
        }
        Intent intent = new Intent(activity, PicturePreviewActivity.class);
        intent.putStringArrayListExtra(PicturePreviewActivity.EXTRA_PATHS, paths);
        intent.putExtra(PicturePreviewActivity.EXTRA_POSITION, position);
        intent.putExtra(PicturePreviewActivity.EXTRA_THEME, themeStyle);
        activity.startActivity(intent);
    }
}
