package com.tornetix.detection.module.mine.viewModel.receive;

/**
 * Upload answer: result true means stored, fileFullName is the url of the stored file.
 */
public class UploadRec {
    private boolean result;
    private String fileFullName;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getFileFullName() {
        return fileFullName;
    }

    public void setFileFullName(String fileFullName) {
        this.fileFullName = fileFullName;
    }
}
