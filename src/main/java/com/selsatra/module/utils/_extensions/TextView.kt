/*
 * Sets HTML as styled text, with the blank space at both ends trimmed.
 */
package com.selsatra.module.utils._extensions

import android.widget.TextView
import androidx.core.text.HtmlCompat

fun TextView.setHtml(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
}
