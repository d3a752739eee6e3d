/*
 * Observable data-binding model of one voice clip. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound views refresh right after any
 * field changes. Nothing here checks that the local fields (file) and the remote field (filePath)
 * agree with isLocal; callers keep them consistent.
 */
package com.tornetix.detection.module.news.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;

import java.io.File;

/**
 * A voice clip: a local recording (file, deletable) or a remote one (filePath is its URL). length is in seconds, as text.
 */
public class VoiceItemVM extends BaseObservable {
    @Bindable
    private String id;
    @Bindable
    private boolean isLocal;
    @Bindable
    private String filePath;
    @Bindable
    private String length;
    @Bindable
    private String fileName;
    @Bindable
    private File file;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean isLocal) {
        this.isLocal = isLocal;
        notifyPropertyChanged(BR.isLocal);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        notifyPropertyChanged(BR.filePath);
    }

    public String getLength() {
        return length;
    }

    /**
     * Stored as display text, so callers format the seconds themselves; nothing is parsed or
     * validated here.
     */
    public void setLength(String length) {
        this.length = length;
        notifyPropertyChanged(BR.length);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
        notifyPropertyChanged(BR.fileName);
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
        notifyPropertyChanged(BR.file);
    }
}
