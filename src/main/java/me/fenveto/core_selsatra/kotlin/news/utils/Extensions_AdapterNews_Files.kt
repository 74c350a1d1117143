/*
 * Shows a news card's attachments as a horizontal strip of file-type icons that open their URLs.
 * onBindFiles clears the scroll view and hides the section when there are no uploads. Otherwise it
 * reuses or builds a strip held in CACHE_FILES before attaching it. getFile makes one 40 dp icon
 * per upload.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.selsatra.links.components.MimeTypes
import com.selsatra.links.openUrl
import com.selsatra.module.utils._extensions.dpToPx
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUpload
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

// File strips already built, keyed by news id
val CACHE_FILES = HashMap<String, View>()

fun AdapterNews.onBindFiles(holder: View, uploads: List<ModelNewsFeedUpload>, id: String = "") {
    holder.findViewById<HorizontalScrollView>(R.id.scrollViewFiles).removeAllViews()
    holder.findViewById<LinearLayout>(R.id.llScrollViewFiles).visibility = if(uploads.isEmpty()) View.GONE else View.VISIBLE
    if(uploads.isEmpty()) return

    // With an empty id, a strip cannot be told apart from others, so it is dropped here and built
    // fresh on each bind.
    if(id.isEmpty()) CACHE_FILES.remove("")
    // Drops strips built for another Context, so views from an earlier screen are not reused and
    // the map stops holding them.
    CACHE_FILES.values.removeAll { it.context !== holder.context }

    // A cached strip is reused as built; uploads are read only when the id has no entry.
    val parentLayout = if (!CACHE_FILES.containsKey(id)) {
        LinearLayout(holder.context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL

            uploads.forEach { upload ->
                addView(getFile(holder.context, upload))
            }

            CACHE_FILES[id] = this
        }
    } else {
        CACHE_FILES[id]
    }

    parentLayout?.let {
        // A View can have only one parent, so the strip is detached from its earlier scroll view
        // first, since addView would otherwise throw.
        if (it.parent != null) (it.parent as ViewGroup).removeView(it)
        holder.findViewById<HorizontalScrollView>(R.id.scrollViewFiles).addView(it)
    }
}

fun getFile(context: Context, upload: ModelNewsFeedUpload): View {
    return ImageView(context).apply {
        layoutParams = LinearLayout.LayoutParams(40.dpToPx(), 40.dpToPx()).apply {
            marginEnd = 10.dpToPx()
        }
        visibility = View.GONE
        setImageResource(MimeTypes.getIconUrlByExtension(upload.url))
        visibility = View.VISIBLE
        setOnClickListenerFixDouble {
            upload.url.openUrl(context)
        }
    }
}
