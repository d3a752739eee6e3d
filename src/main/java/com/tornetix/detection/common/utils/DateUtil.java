package com.tornetix.detection.common.utils;

/**
 * Formats server time stamps (milliseconds) for display, with the patterns of
 * com.tornetix.detection.utils.DateUtil.
 */
public class DateUtil {

    public enum Format {
        DATE(com.tornetix.detection.utils.DateUtil.Format.DATE),
        HOUR(com.tornetix.detection.utils.DateUtil.Format.HOUR),
        MINUTE(com.tornetix.detection.utils.DateUtil.Format.YEARTOMINUTE),
        SECOND(com.tornetix.detection.utils.DateUtil.Format.SECOND);

        private final com.tornetix.detection.utils.DateUtil.Format target;

        Format(com.tornetix.detection.utils.DateUtil.Format target) {
            this.target = target;
        }

        /** The SimpleDateFormat pattern. */
        public String getValue() {
            return target.getValue();
        }
    }

    public static String formatter(Format format, long millis) {
        return com.tornetix.detection.utils.DateUtil.formatter(format.target, millis);
    }

    /**
     * millis is a time stamp in milliseconds written as a decimal string.
     */
    public static String formatter(Format format, String millis) {
        return com.tornetix.detection.utils.DateUtil.formatter(format.target, millis);
    }
}
