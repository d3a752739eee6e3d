package com.tornetix.detection.module.mine.viewModel.submit;

import java.io.File;

/**
 * Multipart upload: each field becomes one part.
 */
public class UploadSub {
    private File file;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
