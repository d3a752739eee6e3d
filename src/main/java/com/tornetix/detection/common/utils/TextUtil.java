package com.tornetix.detection.common.utils;

/**
 * String checks.
 */
public class TextUtil {

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
