package com.cyvavex.myedentist;

/**
 * Small helpers shared by the screens.
 */
public class CommonMethods {

    /** True for null or "". */
    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
