/*
 * Turns epoch milliseconds into dotted dates and counts the days between such dates.
 */
package com.example.module_lzq_daojishi_timetools.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public class TimeUtil {
    /** The day of that time in the device's time zone, as yyyy.MM.dd. */
    public static String getDateDian(Long millis) {
        // A null millis throws when unboxed; a new formatter on each call avoids sharing a
        // SimpleDateFormat across threads.
        return new SimpleDateFormat("yyyy.MM.dd").format(new Date(millis));
    }

    /** Whole days from start to target, both written in pattern; negative when target is earlier. */
    public static long calculateDaysDifference(String start, String target, String pattern) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        // For example, 2024.12.30 to 2025.01.02 with yyyy.MM.dd gives 3; text that does not fit
        // the pattern throws DateTimeParseException.
        return ChronoUnit.DAYS.between(LocalDate.parse(start, formatter), LocalDate.parse(target, formatter));
    }
}
