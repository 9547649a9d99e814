package com.elvanix.crazywin.util;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import java.math.BigDecimal;

public class StringUtils {

    /**
     * String.format of a translated text, e.g. fromString("Level %s", 3).
     */
    public static String fromString(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * As fromString, then read as HTML (the texts carry &lt;font&gt; and &lt;br&gt;).
     */
    public static Spanned fromStringHtml(String format, Object... args) {
        return HtmlCompat.fromHtml(fromString(format, args), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The number without trailing decimal zeros: 10.50 gives "10.5", 10.0 gives "10".
     */
    public static String movePointZero(float number) {
        return new BigDecimal(String.valueOf(number)).stripTrailingZeros().toPlainString();
    }
}
