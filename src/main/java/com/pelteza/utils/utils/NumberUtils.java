/*
 * Formats numbers for display: point strings without decimals, a points string with a smaller
 * trailing label, compact k/M/G suffixes, and dp values converted to pixels. The static suffix
 * table maps each power of a thousand to its letter, and suffixFormat looks up the largest
 * threshold not above the value.
 */
package com.pelteza.utils.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class NumberUtils {
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Use to parse 0.0 points to 0 points
     *
     * @param point point string in one of these formats [12345678.0000, 12345678.00, 12345678.0]
     * @return [12345678]
     */
    public static String getPoints(String point) {
        String getPoint;
        if (!ValidationUtils.isNull(point)) {
            // A US-locale NumberFormat groups digits by default and rounds half-even, so
            // "12345678.50" formats as "12,345,678". A null point, as judged by isNull, gives "0".
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            formatter.setMinimumFractionDigits(0);
            formatter.setMaximumFractionDigits(0);
            getPoint = formatter.format(Double.parseDouble(point));
            MessageUtils.log("getPoints is " + point + " changed: " + formatter.format(Double.parseDouble(point)));
        } else {
            getPoint = "0";
        }
        return getPoint;
    }

    /**
     * The 0.75 relative size applies only to the final pClaimLabel characters, so in "1,200 pts"
     * only "pts" is smaller.
     */
    public static SpannableString getPoints(String point, String pClaimLabel) {
        SpannableString ss = new SpannableString(getPoints(point) + " " + pClaimLabel);
        ss.setSpan(new RelativeSizeSpan(0.75f), ss.length() - pClaimLabel.length(), ss.length(), 0);
        return ss;
    }

    public static String suffixFormat(String sValue) {
        if (!ValidationUtils.isNull(sValue)) {
            long value = Long.parseLong(sValue, 10);
            // Negating Long.MIN_VALUE overflows, so it is first moved up by one. Negative values
            // are then formatted as their absolute value with a leading "-".
            if (value == Long.MIN_VALUE) return suffixFormat(String.valueOf(Long.MIN_VALUE + 1));
            if (value < 0) return "-" + suffixFormat(String.valueOf(-value));
            if (value < 1000) return Long.toString(value); //deal with easy case

            Map.Entry<Long, String> e = suffixes.floorEntry(value);
            Long divideBy = e.getKey();
            String suffix = e.getValue();

            // For 1500, the floor entry is 1000 "k" and the truncated value is 15, which is under
            // 100 and not whole, giving "1.5k". For 123456, the truncated value is 1234, giving
            // "123k" with no decimal.
            long truncated = value / (divideBy / 10); //the number part of the output times 10
            boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
            return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
        }
        return "";
    }

    public static Integer convertToDP(Context context, Integer value) {
        Resources r = context.getResources();
        // The value is multiplied by the display density and truncated, so 10 at density 2.0 gives
        // 20 pixels.
        float px = value * (r.getDisplayMetrics().density);
        return (int) px;
    }
}
