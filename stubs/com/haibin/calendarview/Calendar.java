// Stand-in for the calendar library's day (not served by any registry here).
package com.haibin.calendarview;

public class Calendar {
    private final int year, month, day;

    /** Month 1-12. */
    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
