package me.fenveto.core_selsatra.kotlin.news.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import com.nex3z.flowlayout.FlowLayout

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import me.fenveto.core_selsatra.kotlin.news.ui.PresenterNewsList

/**
 * Tag views are kept here, keyed by tag id plus news id, so each tag of each news item is inflated
 * only once per presenter.
 */
val CACHE_TAGS: HashMap<String, View> = hashMapOf()

/**
 * ADD LIST TAGS
 */
fun AdapterNews.onBindTags(holder: View, model: ModelNewsFeed, presenter: CommonPresenterNews) {
    // Rows are recycled, so tags from the previous item are cleared first.
    holder.findViewById<FlowLayout>(R.id.flNewsTags).removeAllViews()
    holder.findViewById<FlowLayout>(R.id.flNewsTags).visibility = if(model.tags.isEmpty()) View.GONE else View.VISIBLE
    if(model.tags.isEmpty()) return
    model.tags.forEach { tag ->
        val key = "${tag.id.length}:${tag.id}${model.id}"
        if(CACHE_TAGS[key]?.tag !== presenter) {
            // Views built for another presenter are dropped so they are not kept after their screen.
            CACHE_TAGS.values.removeAll { it.tag !== presenter }
            // Built on the first bind for this presenter. The click lambda captures this tag and
            // presenter, and the presenter is kept as the view's tag.
            CACHE_TAGS[key] = getViewTag(context, tag.tag, tag.bgColor, tag.txtColor) {
                if(presenter.isList()) {
                    // A tag id is added at most once, but the whole tag list is posted on every
                    // click.
                    if(!(presenter as PresenterNewsList).tags.contains(tag.id))
                        (presenter as PresenterNewsList).tags.add(tag.id)
                    (presenter as PresenterNewsList).rxBus.post(RxBusModelSelectCommon("ADAPTER_COMMON_NEWS_TAG", (presenter as PresenterNewsList).tags, hashMapOf()))
                }
            }.apply { this.tag = presenter }
        }
        // A cached view may still be attached to the row it was last bound to, and a View can have
        // only one parent, so it is detached before being added here.
        CACHE_TAGS[key]?.let { viewTag ->
            if(viewTag.parent != null) (viewTag.parent as ViewGroup).removeView(viewTag)
            holder.findViewById<FlowLayout>(R.id.flNewsTags).addView(viewTag)
        }
    }

}

/**
 * CREATE VIEW OF TAG FOR POSITION
 */
@SuppressLint("InflateParams")
fun getViewTag(context: Context, tag: String, bgColor: String, textColor: String, listener: (View) -> Unit) : View{
    val lInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // There is no parent at inflate time, so the layout params come from the FlowLayout once the
    // view is added.
    val viewTag = lInflater.inflate(R.layout.view_tag, null)
    val clBgTag = viewTag.findViewById<ConstraintLayout>(R.id.tagColor)
    // An empty string keeps the layout's own color. A non-empty value must be a format
    // Color.parseColor accepts, or it throws.
    if(bgColor.isNotEmpty()) clBgTag.setBackgroundColor(Color.parseColor(bgColor))
    val txtTag = viewTag.findViewById<TextView>(R.id.tagText)
    txtTag.text = "#$tag"
    txtTag.setOnClickListenerFixDouble { listener.invoke(viewTag) }
    if(textColor.isNotEmpty()) txtTag.setTextColor(Color.parseColor(textColor))

    return viewTag
}
