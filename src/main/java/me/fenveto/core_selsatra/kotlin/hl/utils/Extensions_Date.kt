/*
 * Converts a timestamp string to epoch milliseconds, returned as text.
 */
package me.fenveto.core_selsatra.kotlin.hl.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The community service sends dates as "2020-05-12T14:33:00" in UTC, sometimes with a fraction of a
 * second; the result is the time in milliseconds as text, "0" when the date can't be read.
 */
fun getDatePostedTime(date: String): String {
    // A fresh formatter is made on each call and pinned to UTC and Locale.US, so the device's zone
    // and locale never shift the result and no instance is shared across threads.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    return try {
        format.parse(date.substringBefore("."))?.time?.toString() ?: "0"
    } catch (e: ParseException) {
        "0"
    }
}
