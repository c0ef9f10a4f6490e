package com.example.module_lzq_huashuthree.utils;

public class DateUtils {
    private DateUtils() {
    }

    /**
     * {month, day} of a stored date such as 2024-05-12, without leading zeros: {"5", "12"}. The
     * separators may be any non-digits.
     */
    public static String[] splitDate(String date) {
        String[] parts = date.split("\\D+");
        int count = parts.length;
        return new String[]{String.valueOf(Integer.parseInt(parts[count - 2])),
                String.valueOf(Integer.parseInt(parts[count - 1]))};
    }
}
