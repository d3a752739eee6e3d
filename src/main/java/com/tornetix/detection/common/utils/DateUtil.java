package com.tornetix.detection.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats server time stamps (milliseconds) for display.
 */
public class DateUtil {

    public enum Format {
        DATE("yyyy-MM-dd"),
        HOUR("yyyy-MM-dd HH"),
        MINUTE("yyyy-MM-dd HH:mm"),
        SECOND("yyyy-MM-dd HH:mm:ss");

        private final String value;

        Format(String value) {
            this.value = value;
        }

        /** The SimpleDateFormat pattern. */
        public String getValue() {
            return value;
        }
    }

    public static String formatter(Format format, long millis) {
        return new SimpleDateFormat(format.getValue(), Locale.getDefault()).format(new Date(millis));
    }

    /**
     * millis is a time stamp in milliseconds written as a decimal string.
     */
    public static String formatter(Format format, String millis) {
        return formatter(format, Long.parseLong(millis.trim()));
    }
}
