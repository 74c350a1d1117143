/*
 * Builds the row of file icons under a post. Each built row is kept in a global map keyed by post
 * id, so rebinding a recycled holder reattaches the existing row instead of creating new icons. A
 * cached view is detached from its old parent before it is added, because Android throws if a
 * child view that already has a parent is added again. The map is emptied when its views were
 * created with another Context than the holder's.
 */
package me.fenveto.core_selsatra.kotlin.forum.utils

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

import java.util.HashMap

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUpload
import me.fenveto.core_selsatra.kotlin.forum.ui.AdapterPostsList

// Views with the attached files, cached per post id
val CACHE_FILES_POSTS: HashMap<String, View> = hashMapOf()

fun AdapterPostsList.onBindFiles(holder: View, uploads: List<ModelPostUpload>, id: String = "") {
    // Clearing the scroll view first means a post with no uploads shows nothing left over from the
    // previous bind of this holder.
    holder.findViewById<HorizontalScrollView>(R.id.scrollViewFiles).removeAllViews()
    holder.findViewById<LinearLayout>(R.id.llScrollViewFiles).visibility = if (uploads.isEmpty()) View.GONE else View.VISIBLE
    if (uploads.isEmpty()) return
    // Posts without an id are always rebuilt
    if (id.isEmpty()) {
        CACHE_FILES_POSTS.remove("")
    }
    // Rows built for another screen are dropped, so the cache only holds views of the current one
    if (CACHE_FILES_POSTS.values.firstOrNull()?.let { it.context !== holder.context } == true) {
        CACHE_FILES_POSTS.clear()
    }

    // The uploads list is read only when the id is missing from the cache. For a cached id, the
    // stored row is reused as it is.
    if (!CACHE_FILES_POSTS.containsKey(id)) {
        val upload = LinearLayout(holder.context)
        upload.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        upload.orientation = LinearLayout.HORIZONTAL
        uploads.forEach {
            upload.addView(getFile(holder.context, it))
        }
        // A row stored under an empty id is removed again on the next bind without an id, so it is
        // never reused.
        CACHE_FILES_POSTS[id] = upload
    }
    val view = CACHE_FILES_POSTS[id]
    view?.let { v ->
        v.parent?.let { (it as ViewGroup).removeView(v) }
        holder.findViewById<HorizontalScrollView>(R.id.scrollViewFiles).addView(v)
    }
}

/**
 * Each icon is 40 dp square with a 10 dp end margin. Its image is chosen from the extension in the
 * upload URL, and a tap opens that URL.
 */
fun getFile(context: Context, upload: ModelPostUpload): View {
    return ImageView(context).apply {
        layoutParams = LinearLayout.LayoutParams(40.dpToPx(), 40.dpToPx())
                .apply { marginEnd = 10.dpToPx() }
        visibility = View.GONE
        setImageResource(MimeTypes.getIconUrlByExtension(upload.url))
        visibility = View.VISIBLE
        setOnClickListenerFixDouble {
            upload.url.openUrl(context)
        }
    }
}
