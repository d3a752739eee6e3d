package com.tornetix.detection.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing with the app's fixed patterns. Time stamps are milliseconds.
 */
public class DateUtil {

    public enum Format {
        DATE("yyyy-MM-dd"),
        HOUR("yyyy-MM-dd HH"),
        YEARTOMINUTE("yyyy-MM-dd HH:mm"),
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

    private static SimpleDateFormat format(Format format) {
        return new SimpleDateFormat(format.getValue(), Locale.getDefault());
    }

    public static String formatter(Format format, long millis) {
        return format(format).format(new Date(millis));
    }

    /**
     * millis is a time stamp in milliseconds written as a decimal string.
     */
    public static String formatter(Format format, String millis) {
        return formatter(format, Long.parseLong(millis.trim()));
    }

    public static String getTime(Format format, Date date) {
        return format(format).format(date);
    }

    /**
     * Parses text with the pattern of format (text may go on after it, e.g. seconds the pattern
     * lacks); null when it does not start with a date in that pattern.
     */
    public static Date formater(Format format, String text) {
        try {
            return format(format).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Compares two dates written with the pattern Format.values()[type] (0 = DATE).
     *
     * @return 1 when end is after start, 0 when they are equal, -1 when start is after end
     */
    public static int compareDate(String start, String end, int type) {
        Format format = Format.values()[type];
        Date startDate = formater(format, start);
        Date endDate = formater(format, end);
        int comparison = startDate.compareTo(endDate);
        return comparison < 0 ? 1 : (comparison == 0 ? 0 : -1);
    }
}
