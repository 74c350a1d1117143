/*
 * Turns epoch timestamps into display strings and back: relative ages, pattern-formatted dates,
 * timer text, and start–end ranges for agenda items and events. Most dateFromMilliseconds
 * overloads take seconds, not milliseconds, and multiply by 1000 before formatting; only the long
 * overload takes milliseconds. getDateAgendaFormat and getDateEventFormat both format through the
 * string-seconds overload with FormatDates patterns, then combine or compare the pieces. Every
 * dateFromMilliseconds overload formats with Locale.ENGLISH, so month, day and AM/PM names are
 * English whatever the device locale.
 */
package me.fenveto.core_selsatra.feature.utils;

import com.selsatra.timber.Timber;
import com.selsatra.timeZoneGMT.TimeZoneGMT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helper class for date
 */
public class HelperDate {
    private static final long SECOND_MILLIS = 1000L;
    private static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /**
     * Values below 10^12 are taken as seconds and scaled by 1000. Zero, negative and future times
     * all give "A moment ago". Past differences climb through minutes, hours, "Yesterday" (24 to
     * 48 hours) and day-based buckets.
     */
    public static String getTimeAgo(long time) {
        if (time < 1000000000000L) {
            time *= 1000L;
        }

        long now = System.currentTimeMillis();
        if (time <= now && time > 0L) {
            long diff = now - time;
            if (diff < MINUTE_MILLIS) {
                return "A moment ago";
            } else if (diff < HOUR_MILLIS) {
                long minutes = diff / MINUTE_MILLIS;
                if (minutes == 1L) {
                    return "A minute ago";
                } else {
                    return minutes >= 60L ? "An hour ago" : minutes + " minutes ago";
                }
            } else if (diff < DAY_MILLIS) {
                long hours = diff / HOUR_MILLIS;
                if (hours == 1L) {
                    return "An hour ago";
                } else {
                    return hours + " hours ago";
                }
            } else if (diff < 2L * DAY_MILLIS) {
                return "Yesterday";
            } else {
                // Buckets by whole days: 3 gives "3 days ago", 10 gives "Last week", 20 gives 20/7
                // = "2 weeks ago", 45 gives "Last month", 100 gives 100/30 = "3 months ago", 400
                // gives "Last year" and 800 gives 800/360 = "2 years ago". Years divide by 360,
                // not 365.
                long days = diff / DAY_MILLIS;
                if (days < 7L) {
                    return days + " days ago";
                } else if (days > 360L) {
                    return days <= 729L ? "Last year" : days / 360L + " years ago";
                } else if (days > 27L) {
                    return days <= 59L ? "Last month" : days / 30L + " months ago";
                } else {
                    return days <= 13L ? "Last week" : days / 7L + " weeks ago";
                }
            }
        } else {
            return "A moment ago";
        }
    }

    /**
     * Unlike the other overloads, this one treats the value as milliseconds and formats it in the
     * device's default time zone.
     */
    public static String dateFromMilliseconds(String format, long dateMilliseconds) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(new Date(dateMilliseconds));
    }

    /**
     * Takes seconds. The int is turned into a string and handled by the string overload, so 0
     * yields an empty string.
     */
    public static String dateFromMilliseconds(String format, int dateMilliseconds) {
        return dateFromMilliseconds(format, Integer.toString(dateMilliseconds), TimeZone.getDefault());
    }

    public static String dateFromMilliseconds(String format, int dateMilliseconds, TimeZone timeZone) {
        return dateFromMilliseconds(format, Integer.toString(dateMilliseconds), timeZone);
    }

    public static String dateFromMilliseconds(String format, String dateMilliseconds) {
        return dateFromMilliseconds(format, dateMilliseconds, TimeZone.getDefault());
    }

    /**
     * Empty input or "0" returns an empty string. Anything else must parse as a long number of
     * seconds, or Long.parseLong throws NumberFormatException. For example, "90" becomes 90 000
     * ms, which with pattern "hh:mm a" in GMT gives "12:01 AM".
     */
    public static String dateFromMilliseconds(String format, String dateMilliseconds, TimeZone timeZone) {
        if (!dateMilliseconds.isEmpty() && !dateMilliseconds.equals("0")) {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
            formatter.setTimeZone(timeZone);

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(timeZone);
            calendar.setTimeInMillis(Long.parseLong(dateMilliseconds)*1000);
            return formatter.format(calendar.getTime());
        }
        return "";
    }

    /**
     * Parses in GMT with the device locale, so month names must match that locale, and returns
     * epoch seconds narrowed to int. On a ParseException the error is only logged and the calendar
     * keeps the current time from Calendar.getInstance, so the current epoch seconds are returned.
     */
    public static int millisecondsFromDate(String format, String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        Calendar calendarDate = Calendar.getInstance();
        try {
            calendarDate.setTime(formatter.parse(dateInString));
        } catch (ParseException e) {
            Timber.e(e);
        }
        return (int) (calendarDate.getTimeInMillis() / 1000);
    }

    /**
     * Returns the current epoch seconds as an int. An epoch instant is the same in every zone, so
     * timeZone does not change the value.
     */
    public static int millisecondsTimeStamp(TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    /**
     * Scales seconds to milliseconds and back in a calendar whose zone does not affect epoch time,
     * so the result equals the parsed number narrowed to int. Non-numeric input throws
     * NumberFormatException.
     */
    public static int milliSecondsTimeZone(String dateMilliseconds, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(Long.parseLong(dateMilliseconds)*1000);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    /**
     * Function to convert milliseconds time to timer format
     */
    public static String milliSecondsToTimer(long milliseconds) {
        String finalTimerString = "";

        // Convert total duration into time
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        // Minutes come from the remainder after whole hours, and seconds from the remainder after
        // whole minutes. For 3 725 000 ms that is 1 h with 125 000 ms left, so 2 min and 5 s,
        // printed "1:02:05".
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours == 0) {
            // With zero hours the hour field is dropped, so 125 000 ms prints "02:05". Hours are
            // never wrapped at 24.
            finalTimerString = String.format("%02d:%02d", minutes, seconds);
        } else {
            finalTimerString = String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        // return timer string
        return finalTimerString;
    }

    /**
     * Formats both ends with the day,time,marker pattern in the given zone and splits each into
     * three parts. Both values must be non-zero: zero makes the formatter return an empty string,
     * whose split has one element, so indexing [1] throws.
     */
    public static String getDateAgendaFormat(int startDate, int endDate, TimeZone timeZone) {
        String timeStartFormat = HelperDate.dateFromMilliseconds(FormatDates.FORMAT_TIME_AGENDA, Integer.toString(startDate), timeZone);
        String timeEndFormat = HelperDate.dateFromMilliseconds(FormatDates.FORMAT_TIME_AGENDA, Integer.toString(endDate), timeZone);
        String[] startTime = timeStartFormat.split(",");
        String[] endTime = timeEndFormat.split(",");
        // Only the weekday name is compared, so ends a week apart count as the same day. The start
        // marker appears only when it differs from the end marker: "Monday, 11:00 AM - 01:00 PM",
        // or with equal markers "Monday, 09:00  - 11:00 AM", where the blank marker leaves a
        // double space.
        if (startTime[0].equals(endTime[0])) {
            return String.format("%s, %s %s - %s %s",
                    startTime[0],
                    startTime[1],
                    !startTime[2].equals(endTime[2]) ? startTime[2] : "",
                    endTime[1],
                    endTime[2]);
        } else {
            // Different weekday names print the end day too, for example "Monday, 11:00 PM -
            // Tuesday, 01:00 AM".
            return String.format("%s, %s %s - %s, %s %s",
                    startTime[0],
                    startTime[1],
                    !startTime[2].equals(endTime[2]) ? startTime[2] : "",
                    endTime[0],
                    endTime[1],
                    endTime[2]);
        }
    }

    /**
     * Picks a range layout by comparing the years of both ends, formatted in the zone returned by
     * TimeZoneGMT.getUtc(UTCFinal), with the current year in the device's default zone. A zero
     * start or end makes the year string empty, and Integer.parseInt then throws
     * NumberFormatException.
     */
    public static String getDateEventFormat(int startDate, int endDate, String UTC, String UTCFinal) {
        TimeZone timeZone = TimeZoneGMT.getUtc(UTCFinal);
        int startYearNow = Calendar.getInstance().get(Calendar.YEAR);
        int startYear = Integer.parseInt(dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME4, Long.toString(startDate), timeZone));
        int endYear = Integer.parseInt(dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME4, Long.toString(endDate), timeZone));
        // When the start falls in the current year or later, a same-year range omits years ("MMM
        // d, hh:mm a - MMM d, hh:mm a"), while a cross-year range shows the year on each end.
        if (startYearNow <= startYear) {
            if (startYear == endYear) {
                return String.format("%s - %s",
                        dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME2, Long.toString(startDate), timeZone),
                        dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME2, Long.toString(endDate), timeZone));
            } else {
                return String.format("%s - %s",
                        dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME3, Long.toString(startDate), timeZone),
                        dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME3, Long.toString(endDate), timeZone));
            }
        } else if (startYear == endYear) {
            return String.format("%s - %s, %s",
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME2, Long.toString(startDate), timeZone),
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME2, Long.toString(endDate), timeZone),
                    startYear);
        } else {
            return String.format("%s - %s",
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME3, Long.toString(startDate), timeZone),
                    dateFromMilliseconds(FormatDates.FORMAT_DATE_TIME3, Long.toString(endDate), timeZone));
        }
    }
}
