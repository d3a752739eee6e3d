/*
 * Holds a feedback form's picture and text, with enable tracking whether the text is non-empty so
 * a submit control can bind to it. Only setFeedBackContent recomputes enable; the picture plays no
 * part, and its setter sends no notification.
 */
package com.tornetix.detection.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.tornetix.detection.BR;
import com.tornetix.detection.common.utils.TextUtil;

public class IdeaFeedBackVM extends BaseObservable {
    @Bindable
    private String feedBackPic;
    @Bindable
    private String feedBackContent;
    @Bindable
    private boolean enable = false;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public String getFeedBackPic() {
        return feedBackPic;
    }

    public void setFeedBackPic(String feedBackPic) {
        this.feedBackPic = feedBackPic;
    }

    public String getFeedBackContent() {
        return feedBackContent;
    }

    /**
     * enable is updated and notified before feedBackContent. A null or empty string turns
     * submission off, and any other text turns it on.
     */
    public void setFeedBackContent(String feedBackContent) {
        this.feedBackContent = feedBackContent;
        if (TextUtil.isEmpty(feedBackContent)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
        notifyPropertyChanged(BR.feedBackContent);
    }
}
