/*
 * Fills a news row's link card. File links get an icon by extension. Web links show a title and
 * favicon, taken from a process-wide cache shared by every row or, on a miss, from loading the
 * page in the row's WebView.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.links.components.MimeTypes
import com.selsatra.links.isFileByExtension
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

// Link previews ("title" and "image") keyed by URL
val CACHE_LINKS = HashMap<String, HashMap<String, Any>>()

fun AdapterNews.onBindLinks(holder: View, model: ModelNewsFeed) {
    holder.findViewById<CardView>(R.id.cvNewsLink).visibility =
        if (model.newsLink.isEmpty()) View.GONE else View.VISIBLE

    holder.findViewById<ConstraintLayout>(R.id.clNewsLink).setOnClickListenerFixDouble {
        model.newsLink.openUrl(it.context)
    }
    holder.findViewById<TextView>(R.id.tvNewsLink).text = Uri.parse(model.newsLink).host
    // Resets a reused row, so the icon and title stay hidden until a source fills them.
    holder.findViewById<ImageView>(R.id.imNewsLink).visibility = View.GONE
    holder.findViewById<TextView>(R.id.tvNewsLinkTitle).visibility = View.GONE
    // Removes the previous chrome client, so a page still loading for an earlier post can't write
    // its icon and title into this row.
    holder.findViewById<WebView>(R.id.wvNewsLink).webChromeClient = null

    if (model.newsLink.isFileByExtension()) {
        holder.findViewById<ImageView>(R.id.imNewsLink)
            .setImageResource(MimeTypes.getIconUrlByExtension(model.newsLink))
        holder.findViewById<ImageView>(R.id.imNewsLink).visibility = View.VISIBLE
    } else {
        if (CACHE_LINKS.containsKey(model.newsLink)) {

            // The casts rely on entries in the shape stored by onReceivedIcon: a Bitmap under
            // "image" and a String under "title".
            holder.findViewById<ImageView>(R.id.imNewsLink).setImageBitmap(CACHE_LINKS[model.newsLink]!!["image"] as Bitmap)
            holder.findViewById<TextView>(R.id.tvNewsLinkTitle).text = CACHE_LINKS[model.newsLink]!!["title"] as String
            holder.findViewById<TextView>(R.id.tvNewsLinkTitle).visibility = View.VISIBLE
            holder.findViewById<ImageView>(R.id.imNewsLink).visibility = View.VISIBLE
        } else {
            holder.findViewById<WebView>(R.id.wvNewsLink).settings.setSupportMultipleWindows(true)

            holder.findViewById<WebView>(R.id.wvNewsLink)
                .webChromeClient = object : WebChromeClient() {
                // This callback alone reveals the preview and fills the cache. A page that never
                // reports an icon keeps both hidden and is loaded again on every bind.
                override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                    holder.findViewById<TextView>(R.id.tvNewsLinkTitle).visibility = View.VISIBLE
                    holder.findViewById<ImageView>(R.id.imNewsLink).visibility = View.VISIBLE
                    holder.findViewById<TextView>(R.id.tvNewsLinkTitle).text = view.title
                    holder.findViewById<ImageView>(R.id.imNewsLink).setImageBitmap(icon)
                    CACHE_LINKS[model.newsLink] =
                        hashMapOf("title" to view.title!!, "image" to icon)
                }
            }

            holder.findViewById<WebView>(R.id.wvNewsLink).webViewClient = object : WebViewClient() {
                // Returning false lets the WebView follow redirects itself instead of handing them
                // to another app, so the final page can still report its icon.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return false
                }
            }
            holder.findViewById<WebView>(R.id.wvNewsLink).loadUrl(model.newsLink)
        }
    }
}
