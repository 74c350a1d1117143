/*
 * Stand-in for com.prolificinteractive.materialcalendarview.CalendarDay (the served 1.4.x is
 * built on the old support library and counts months from 0; the app counts them from 1, as
 * the 2.x API does): a date without time, usable as a map key.
 */
package com.prolificinteractive.materialcalendarview;

public final class CalendarDay {

    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** month: 1 (January) to 12. */
    public static CalendarDay from(int year, int month, int day) {
        // The date is not checked, so day 31 of month 2 is accepted; the 2.x class builds a
        // LocalDate, which throws.
        return new CalendarDay(year, month, day);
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

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDay && ((CalendarDay) other).year == year
                && ((CalendarDay) other).month == month && ((CalendarDay) other).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return "CalendarDay{" + year + "-" + month + "-" + day + "}";
    }
}
