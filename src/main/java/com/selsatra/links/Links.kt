/*
 * Static entry points over the top-level openUrl and setLinksText for Java, plus the deep-link key
 * that openUrl and LinksMovementMethod check before treating a link as the app's own.
 */
package com.selsatra.links

import android.content.Context
import android.widget.TextView

/**
 * Entry points for Java callers, and the app's deep-link key.
 */
class Links {
    companion object {
        /**
         * The scheme of the app's own links, such as "pdamembers"; set when the app starts. While
         * it is empty no link counts as a deep link.
         */
        @JvmField
        var DEEP_LINK_KEY = ""

        /**
         * A null url becomes blank, which openUrl ignores.
         */
        @JvmStatic
        fun stOpenUrl(context: Context, url: String?) = openUrl(url ?: "", context)

        @JvmStatic
        fun stSetLinksHtmlTextView(textView: TextView, html: String?, listener: OnDeepLinkListener) {
            textView.setLinksText(html).setListenerDeepLink(listener)
        }
    }
}
