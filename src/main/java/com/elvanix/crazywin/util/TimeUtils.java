package com.elvanix.crazywin.util;

import java.util.Locale;

public class TimeUtils {

    /**
     * A countdown text for ms milliseconds: "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String length2time(long ms) {
        long seconds = ms / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.ROOT, "%02d:%02d", m, s);
    }
}
