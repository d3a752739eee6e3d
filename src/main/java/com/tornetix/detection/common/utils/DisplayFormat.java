package com.tornetix.detection.common.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

/**
 * Text built from string resources with placeholders.
 */
public class DisplayFormat {

    /**
     * Puts value into template (a string resource with the placeholder %1$s or %s, e.g. "电话：%1$s")
     * and colours the inserted value with color. A null value counts as "".
     */
    public static Spannable XLIFFPremiumFormat(String value, String template, int color) {
        String v = value == null ? "" : value;
        int start = template.indexOf("%1$s");
        if (start < 0) {
            start = template.indexOf("%s");
        }
        String text = String.format(template, v);
        SpannableString span = new SpannableString(text);
        if (start >= 0 && v.length() > 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + v.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
