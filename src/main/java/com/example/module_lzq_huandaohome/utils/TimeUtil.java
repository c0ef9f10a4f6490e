/*
 * Formats today's date on the device as year-month-day, using a new SimpleDateFormat on every
 * call.
 */
package com.example.module_lzq_huandaohome.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private TimeUtil() {
    }

    /** Today's date, as yyyy-MM-dd. */
    public static String getYMDtwo() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
