package com.example.module_lzq_huashuthree.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private TimeUtil() {
    }

    /** Today's date, as yyyy-MM-dd. */
    public static String getYMDtwo() {
        return format("yyyy-MM-dd", new Date());
    }

    /** The time now, as HH:mm. */
    public static String getMS() {
        return format("HH:mm", new Date());
    }

    /** The day of ms, as yyyy.MM.dd. */
    public static String getDateDian(long ms) {
        return format("yyyy.MM.dd", new Date(ms));
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
