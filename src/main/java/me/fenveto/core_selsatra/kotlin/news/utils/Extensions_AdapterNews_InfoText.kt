/*
 * Builds the summary line of views, likes and comments for a news row, and for public presenters
 * makes that line open the list of users behind the post.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._intents.IntentCommon
import me.fenveto.core_selsatra.kotlin._intents.listUsersFull
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews

fun AdapterNews.onBindInfoText(holder: View, model: ModelNewsFeed, presenter: CommonPresenterNews) {
    // Each count is turned into an Int that picks the plural form and also fills in the number, so
    // 1 and 5 can give different words.
    val textViews = model.viewsCount.toInt().let {
        context.resources.getQuantityString(R.plurals.common_plurals_views, it, it)
    }
    val textLikes = model.upvoteCount.toInt().let {
        context.resources.getQuantityString(R.plurals.common_plurals_likes, it, it)
    }
    val textComment = model.commentCount.toInt().let {
        context.resources.getQuantityString(R.plurals.news_plurals_comments, it, it)
    }

    // Only the exact string "0" hides the comment count. Any other value, such as "1" or an empty
    // string, shows all three parts.
    if(model.allowComments == "0") holder.findViewById<TextView>(R.id.tvNewsInfo).text = "$textViews  •  $textLikes"
    else holder.findViewById<TextView>(R.id.tvNewsInfo).text = "$textViews  •  $textLikes  •  $textComment"

    // Public rows get a tap that opens this post's user list with type "TYPE_NEWS". Other rows get
    // no handler here and a transparent background.
    if(presenter.isPublic())
        holder.findViewById<TextView>(R.id.tvNewsInfo).setOnClickListenerFixDouble {
            it.context.startActivity(IntentCommon.listUsersFull(it.context, model.id, "TYPE_NEWS"))
        }
    else holder.findViewById<TextView>(R.id.tvNewsInfo).setBackgroundColor(Color.TRANSPARENT)
}
