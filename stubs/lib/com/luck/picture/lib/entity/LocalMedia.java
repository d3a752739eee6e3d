// Small replacement for PictureSelector's LocalMedia (com.luck.picture.lib): one picked or shown
// image, by its path (a local file path or a URL) and an optional compressed copy's path.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
