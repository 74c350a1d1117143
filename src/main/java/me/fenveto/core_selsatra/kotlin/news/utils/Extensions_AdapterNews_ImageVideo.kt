/*
 * Fills the media area of a news row. Of the three containers (image, YouTube, Vimeo), it shows at
 * most one, picked by the fields of ModelNewsFeed. The video id comes from newsVideoCode, or is
 * parsed from newsVideo when that is empty. Vimeo previews are looked up through the presenter and
 * kept in the process-wide CACHE_LINKS_VIMEO map, so a row that binds again loads the cached URL
 * instead of asking a second time.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseGlide
import me.fenveto.core_selsatra.kotlin._intents.IntentCommon
import me.fenveto.core_selsatra.kotlin._intents.viewImage
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

// Preview image URLs of Vimeo videos, keyed by video id
val CACHE_LINKS_VIMEO = HashMap<String, String>()

/**
 * Shows the post's image, or the preview of its YouTube or Vimeo video; a tap opens the image full
 * screen or the video.
 */
fun AdapterNews.onBindImageVideo(holder: View, model: ModelNewsFeed) {
    // The views are looked up on every bind, because the same holder is reused for different
    // posts.
    val image = holder.findViewById<ConstraintLayout>(R.id.clNewsImage)
    val youTube = holder.findViewById<ConstraintLayout>(R.id.clNewsYouTube)
    val vimeo = holder.findViewById<ConstraintLayout>(R.id.clNewsVimeo)
    // Reset first, since the row may have shown another post.
    image.visibility = View.GONE
    youTube.visibility = View.GONE
    vimeo.visibility = View.GONE

    // newsVideoCode wins when it is not empty. Otherwise the id is the "v" query value of
    // newsVideo, then its last path segment, then "". A link with ?v=abc gives abc, and one ending
    // in /12345 gives 12345. This value is computed even when the image branch is taken.
    val videoId = model.newsVideoCode.ifEmpty {
        Uri.parse(model.newsVideo).let { it.getQueryParameter("v") ?: it.lastPathSegment ?: "" }
    }
    when {
        model.newsImage.isNotEmpty() -> {
            image.visibility = View.VISIBLE
            BaseGlide.loadImage(holder.context, model.newsImage).into(holder.findViewById<ImageView>(R.id.ivNewsImageData))
            image.setOnClickListenerFixDouble {
                it.context.startActivity(IntentCommon.viewImage(it.context, model.newsImage))
            }
        }
        // This is a case-sensitive substring test on the whole link, not a host check.
        model.newsVideo.contains("vimeo") -> {
            vimeo.visibility = View.VISIBLE
            val preview = holder.findViewById<ImageView>(R.id.ivNewsPreviewVimeo)
            // On a miss, the preview is requested only when the presenter is a
            // CommonPresenterNews; any other presenter leaves the preview unloaded.
            val cached = CACHE_LINKS_VIMEO[videoId]
            if (cached != null) BaseGlide.loadImage(holder.context, cached).into(preview)
            else (presenter as? CommonPresenterNews)?.getVimeoImage(videoId) { url ->
                if (url != null) {
                    // A null url caches nothing, so the next bind of this id asks again. Entries
                    // are never removed in this code, so the map grows by one per distinct Vimeo
                    // id.
                    CACHE_LINKS_VIMEO[videoId] = url
                    BaseGlide.loadImage(preview.context, url).into(preview)
                }
            }
            // Both video taps open the original newsVideo link, not the parsed id.
            vimeo.setOnClickListenerFixDouble { model.newsVideo.openUrl(it.context) }
        }
        model.newsVideo.isNotEmpty() -> {
            youTube.visibility = View.VISIBLE
            // The thumbnail address is built from videoId alone, so a newsVideoCode of xyz
            // previews xyz, whatever newsVideo holds.
            BaseGlide.loadImage(holder.context, "https://img.youtube.com/vi/$videoId/0.jpg")
                    .into(holder.findViewById<ImageView>(R.id.ivNewsPreviewYt))
            youTube.setOnClickListenerFixDouble { model.newsVideo.openUrl(it.context) }
        }
    }
}
