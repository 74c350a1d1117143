/*
 * Holds SimpleDateFormat pattern strings that callers pass as the format argument, as HelperDate
 * does when it formats agenda and event ranges.
 */
package me.fenveto.core_selsatra.feature.utils;

public final class FormatDates {
    public static final String FORMAT_DATE_TIME = "MMM d, hh:mm a";
    public static final String FORMAT_TIME = "hh:mm a";
    /**
     * Commas separate the day name, the time and the AM/PM marker, so getDateAgendaFormat can
     * split the formatted text into exactly three parts.
     */
    public static final String FORMAT_TIME_AGENDA = "EEEE,hh:mm,a";
    public static final String FORMAT_TIME_NEWS = "MM/d/yyyy, hh:mm a";

    public static final String FORMAT_DATE_TIME_AM_PM = "MMM d, hh:mm a";
    public static final String FORMAT_DATE_MONTH_DAY = "MMMM d";
    public static final String FORMAT_DATE_MONTH_DAY_GROUP = "MMMM d";
    public static final String FORMAT_DATE_YEAR = "MMM d, yyyy";
    public static final String FORMAT_DATE_BASE = "MM/dd/yyyy";
    public static final String FORMAT_DATE_MONTH_YEAR = "MMMM yyyy";
    public static final String FORMAT_DATE_DAY_MONTH_YEAR = "d MMMM yyyy";

    /**
     * Yields only the year, which getDateEventFormat parses with Integer.parseInt so it can
     * compare years.
     */
    public static final String FORMAT_DATE_TIME4 = "yyyy";
    public static final String FORMAT_DATE_TIME2 = "MMM d, hh:mm a";
    public static final String FORMAT_DATE_TIME3 = "MMM d, yyyy, hh:mm a";

    public static final String FORMAT_DATE_DAY_NUMBER = "d";
    public static final String FORMAT_DATE_MONTH = "MMM";
}
