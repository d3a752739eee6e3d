package com.tornetix.detection.common.utils;

import java.util.regex.Pattern;

/**
 * Input rules. Every check gives false for null.
 */
public class RegularUtil {

    /** Mainland mobile number: 11 digits starting with 1 and 3-9. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** At least 8 characters with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d).{8,}$");
    /** 18-digit resident ID: area, birth date yyyyMMdd, sequence, check digit (0-9 or X). */
    private static final Pattern ID_18 = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    /** Old 15-digit resident ID: area, birth date yyMMdd, sequence. */
    private static final Pattern ID_15 = Pattern.compile("^[1-9]\\d{5}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    public static boolean isPhone(String s) {
        return s != null && PHONE.matcher(s).matches();
    }

    public static boolean isPwdEnable(String s) {
        return s != null && PASSWORD.matcher(s).matches();
    }

    /**
     * An 18-digit number must also carry the right check digit.
     */
    public static boolean isIDCard(String s) {
        if (s == null) {
            return false;
        }
        if (ID_15.matcher(s).matches()) {
            return true;
        }
        if (!ID_18.matcher(s).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(s.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }
}
