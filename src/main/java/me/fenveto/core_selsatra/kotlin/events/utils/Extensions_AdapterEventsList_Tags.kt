/*
 * Shows an event's tags in a row's flow layout and keeps one inflated view per tag in a shared
 * map, so later bindings reuse those views. The map is emptied when the adapter's presenter or
 * context differs from the one the views were built for. Tapping a tag adds its id to the
 * presenter's tag list and posts that list on the presenter's bus.
 */
package me.fenveto.core_selsatra.kotlin.events.utils

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.lang.ref.WeakReference
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.nex3z.flowlayout.FlowLayout
import io.realm.RealmList
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.data.local.models.events.events.EventTags
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.events.ui.AdapterEventsList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterEventsList

// Tag views keyed by tag id + key, reused across bindings
val CACHE_TAGS_EVENTS = hashMapOf<String, View>()

// Screen the cached tag views were built for; the cache is emptied when it changes
private var cacheTagsPresenter: WeakReference<PresenterEventsList>? = null
private var cacheTagsContext: WeakReference<Context>? = null

fun AdapterEventsList.onBindTags(holder: View, list: RealmList<EventTags>, presenter: PresenterEventsList) {
    // Removes the previous binding's tag views from this row before it is refilled.
    holder.findViewById<FlowLayout>(R.id.flNewsTags).removeAllViews()
    // Compares by identity; a weak reference whose target was collected returns null, which never
    // matches a live presenter, so the map is cleared in that case too.
    if (cacheTagsPresenter?.get() !== presenter || cacheTagsContext?.get() !== context) {
        CACHE_TAGS_EVENTS.clear()
        cacheTagsPresenter = WeakReference(presenter)
        cacheTagsContext = WeakReference(context)
    }
    val layout = holder.findViewById<FlowLayout>(R.id.flNewsTags)
    layout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    if (list.isEmpty()) return
    list.forEach { tag ->
        if (!CACHE_TAGS_EVENTS.containsKey("${tag.tagId}${tag.key}")) {
            // A view is inflated only the first time its key is seen; its listener captures this
            // presenter, and the reset above keeps that presenter current.
            CACHE_TAGS_EVENTS["${tag.tagId}${tag.key}"] = getViewTag(context, tag.tag, tag.tagBgColor, tag.tagTxtColor, listener = { view ->
                presenter.tags.apply {
                    // Skips ids already in the list, so each tag id is added only once.
                    if (!contains(tag.tagId)) add(tag.tagId)
                }
                presenter.rxBus.post(RxBusModelSelectCommon("ADAPTER_COMMON_EVENT_TAG", presenter.tags, hashMapOf()))
            })
        }
        CACHE_TAGS_EVENTS["${tag.tagId}${tag.key}"]?.let {
            // A view can have only one parent, and the cached view may still be in another row, so
            // addView would throw IllegalStateException unless it is detached first.
            if (it.parent != null) (it.parent as ViewGroup).removeView(it)
            holder.findViewById<FlowLayout>(R.id.flNewsTags).addView(it)
        }
    }
}


/**
 * Inflates the tag layout with no parent, shows the text after a '#', sets each colour only when
 * its string is non-empty, and passes the whole inflated view to the listener on click;
 * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
 */
fun getViewTag(context : Context, tag: String, bgColor: String, textColor: String, listener: (view: View) -> Unit): View =
    (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_tag, null).apply tagView@{
    findViewById<ConstraintLayout>(R.id.tagColor).apply {
        if (bgColor.isNotEmpty()) setBackgroundColor(Color.parseColor(bgColor))
    }
    findViewById<TextView>(R.id.tagText).apply {
        text = "#$tag"
        setOnClickListenerFixDouble { listener.invoke(this@tagView) }
        if (textColor.isNotEmpty()) setTextColor(Color.parseColor(textColor))
    }
}
