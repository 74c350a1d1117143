/*
 * Decides what a finger-up on linked text means. It finds the character under the touch and any
 * URLSpan there, then sends the URL through onLinkClick. A tap away from any link goes to click
 * instead.
 */
package com.selsatra.links

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.selsatra.links.components.DeepLinking

/**
 * Handles taps on a text of setLinksText: a link of the app goes to deepLink, any other link to
 * openUrl, a tap beside the links to click.
 */
internal class LinksMovementMethod : LinkMovementMethod() {

    var deepLink: OnDeepLinkListener? = null
    var click: (() -> Unit)? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        // Other touch actions go to LinkMovementMethod, so scrolling and selection work as usual.
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)
        val layout = widget.layout ?: return false
        // Padding is removed and scroll added so the point is relative to the text layout, which
        // keeps offsets right in a scrolled view.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
        if (span == null) {
            click?.invoke()
            // The tap is consumed only when a click handler exists; otherwise the TextView handles
            // it.
            return click != null
        }
        onLinkClick(widget, span.url)
        return true
    }

    fun onLinkClick(widget: TextView, url: String) {
        // contains("") would match every link, which is why the key must be non-empty first.
        val uri = if (Links.DEEP_LINK_KEY.isNotEmpty() && url.contains(Links.DEEP_LINK_KEY)) DeepLinking.getUri(url) else null
        val listener = deepLink
        // Without a listener, even an app link goes to openUrl, which sends it on to the system.
        if (uri != null && listener != null) listener.onDeepLink(uri, widget.context)
        else openUrl(url, widget.context)
    }
}
