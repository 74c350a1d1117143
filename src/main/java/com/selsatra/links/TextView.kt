/*
 * Fills a TextView with clickable HTML links and chains the listener setters after it.
 * setLinksText installs a fresh LinksMovementMethod on each call, and setListenerDeepLink and
 * setListenerClick reach only that instance. So they must come after setLinksText, and again after
 * every later call, or they do nothing.
 */
package com.selsatra.links

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.util.LinkifyCompat

/**
 * Shows the HTML text with its links, and the bare web addresses and e-mails in it, clickable, cut
 * to maxLength characters with "…". A link tap goes to openUrl, or for a link of the app to the
 * listener of setListenerDeepLink.
 */
fun <T : TextView> T.setLinksText(text: String?, maxLength: Int = Int.MAX_VALUE): T {
    val spanned = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    val builder = SpannableStringBuilder(spanned.trim())
    LinkifyCompat.addLinks(builder, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
    // Linkify drops the spans it did not make, so the links of the HTML are put back
    spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach {
        // Moves each HTML span left by the leading whitespace that trim removed: for "  <a
        // href=x>go</a>" the span 2..4 becomes 0..2.
        val start = spanned.getSpanStart(it) - (spanned.length - spanned.trimStart().length)
        val end = start + spanned.getSpanEnd(it) - spanned.getSpanStart(it)
        // A span lying in the trimmed ends falls outside the builder and is dropped.
        if (start >= 0 && end <= builder.length) builder.setSpan(URLSpan(it.url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (builder.length > maxLength) {
        // Keeps maxLength characters and then adds the ellipsis, so a maxLength of 10 on a
        // 25-character text leaves 11 characters.
        builder.delete(maxLength, builder.length)
        builder.append("…")
    }
    // SPANNABLE keeps the text spannable, so the movement method can find the link spans.
    setText(builder, TextView.BufferType.SPANNABLE)
    movementMethod = LinksMovementMethod()
    return this
}

fun <T : TextView> T.setListenerDeepLink(listener: OnDeepLinkListener): T {
    (movementMethod as? LinksMovementMethod)?.deepLink = listener
    return this
}

/**
 * What a tap on the text outside its links does.
 */
fun <T : TextView> T.setListenerClick(listener: () -> Unit): T {
    (movementMethod as? LinksMovementMethod)?.click = listener
    return this
}

/**
 * The colour of the links, as "#rrggbb".
 */
fun <T : TextView> T.setColorPoint(color: String): T {
    setLinkTextColor(Color.parseColor(color))
    return this
}
