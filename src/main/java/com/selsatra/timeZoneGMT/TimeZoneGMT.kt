/*
 * Turns loose time zone text into a java.util.TimeZone. It tries a zone id first, then bare UTC or
 * GMT, then a numeric offset, and otherwise falls back to the device zone.
 */
package com.selsatra.timeZoneGMT

import java.util.TimeZone

object TimeZoneGMT {

    /**
     * An optional UTC or GMT prefix, an optional sign, one or two hour digits, then optionally two
     * minute digits after an optional colon or dot. For example, "GMT-0800" splits into "-", "08"
     * and "00".
     */
    private val OFFSET = Regex("^(?:UTC|GMT)?\\s*([+-])?\\s*(\\d{1,2})(?:[:.]?(\\d{2}))?$", RegexOption.IGNORE_CASE)

    /**
     * An offset such as "+05:30", "-5", "UTC+3" or "GMT-0800" gives that fixed zone, a zone id such
     * as "America/Chicago" gives that zone, "UTC" gives GMT, anything else the device zone.
     */
    @JvmStatic
    fun getUtc(value: String?): TimeZone {
        val text = value?.trim() ?: return TimeZone.getDefault()
        if (text.contains("/")) return TimeZone.getTimeZone(text)
        if (text.equals("UTC", true) || text.equals("GMT", true)) return TimeZone.getTimeZone("GMT")
        val match = OFFSET.find(text) ?: return TimeZone.getDefault()
        val (sign, hours, minutes) = match.destructured
        // Builds a canonical custom id: "-5" gives "GMT-05:00", "+5.30" gives "GMT+05:30", and a
        // missing sign counts as plus.
        return TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
                if (sign == "-") "-" else "+", hours.toInt(), minutes.ifEmpty { "0" }.toInt()))
    }
}
