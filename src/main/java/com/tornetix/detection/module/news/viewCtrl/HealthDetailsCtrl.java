/*
 * Keeps the content string passed in alongside the details binding; the binding itself is not
 * stored.
 */
package com.tornetix.detection.module.news.viewCtrl;

import com.tornetix.detection.databinding.ActivityHealthDetailsBinding;

public class HealthDetailsCtrl {
    public String content;

    public HealthDetailsCtrl(ActivityHealthDetailsBinding binding, String content) {
        this.content = content;

    }
}
