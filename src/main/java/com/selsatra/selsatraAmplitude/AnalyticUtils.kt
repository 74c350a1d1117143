/*
 * Routes events from AnalyticApp and AnalyticGen to their Amplitude client. The event name is
 * trimmed, and properties are sent as a JSON object only when there are any.
 */
package com.selsatra.selsatraAmplitude

import android.util.Log
import com.amplitude.api.AmplitudeClient
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun AnalyticApp.logEvent(key: String, value: HashMap<String, String> = HashMap()) {
    this.amplitudeClient?.logEvent(key.trim(), value, this.debug)
}

fun AnalyticGen.logEvent(key: String, value: HashMap<String, String> = HashMap()) {
    this.amplitudeClient?.logEvent(key.trim(), value, this.debug)
}

/**
 * An empty map sends the event without properties; debug only adds a log line.
 */
private fun AmplitudeClient.logEvent(key: String, properties: HashMap<String, String>, debug: Boolean) {
    if (properties.isEmpty()) {
        this.logEvent(key)
        if (debug) {
            Log.d("AnalyticUtils", "KEY: $key")
        }
    } else {
        this.logEvent(key, getPropertiesCommon(properties))
        if (debug) {
            Log.d("AnalyticUtils", "KEY: $key, PROP: $properties")
        }
    }
}

private fun getPropertiesCommon(values: HashMap<String, String>): JSONObject {
    val obj = JSONObject()
    values.forEach { (key, value) -> obj.put(key, value) }
    return obj
}

private fun formatDateCommon(timestamp: Int): String {
    val sdf = SimpleDateFormat("yyyy-MM-d\'T\'hh:mm:ss", Locale.US)
    // timestamp counts seconds and is widened to Long before the multiply, so 60 becomes 60000 ms
    // without Int overflow.
    return sdf.format(Date(timestamp.toLong() * 1000))
}
