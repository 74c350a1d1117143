/*
 * Fills one news post's item view from a ModelNewsFeed: the author header, badge, files, media,
 * tags, buttons, links and info text are handed to helper binders in turn, and then the title and
 * HTML body are set here. The presenter's isList() result drives three things: the second argument
 * given to setLinksText, whether taps on the body and on the whole block open the post screen, and
 * whether the body gets a white background. Every list-mode tap also raises the model's view count
 * in place and rebinds the info text, so the new count shows at once.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.NewsInteractionType
import com.selsatra.gen_models.ExJ
import com.selsatra.links.setLinksText
import com.selsatra.links.setListenerClick
import com.selsatra.links.setListenerDeepLink
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.openDeepLink
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import org.sufficientlysecure.htmltextview.HtmlTextView

fun AdapterNews.onBindViewNews(holder: View, model: ModelNewsFeed, presenter: CommonPresenterNews) {
    holder.visibility = View.VISIBLE
    onBindUser(holder,
        model.user.id,
        model.user.logo,
        ExJ.getFullName(model.user) ?: "",
        model.user.occupation,
        model.newsDate)

    onBindSponsor(holder, model.sponsoredBy, model.pinToTop)

    onBindFiles(holder, model.uploads, model.id)

    onBindImageVideo(holder, model)

    onBindTags(holder, model, presenter)

    onBindButtons(holder, model)

    onBindLinks(holder, model)

    onBindInfoText(holder, model, presenter)

    with(holder.findViewById<TextView>(R.id.tvNewsTitle)) {
        text = model.newsTitle.trim()
    }
    with(holder.findViewById<HtmlTextView>(R.id.tvNewsHtml)) {
        // List mode passes 330 as the second argument of setLinksText and detail mode passes
        // 999999999; deep links in the text open through openDeepLink on the context of the tapped
        // view.
        setLinksText(model.newsText, if (presenter.isList()) 330 else 999999999).setListenerDeepLink { uri: Uri, context: Context ->
            context.openDeepLink(uri)
        }
    }

    if (presenter.isList()) {
        with(holder.findViewById<HtmlTextView>(R.id.tvNewsHtml)) {
            setListenerClick {
                holder.context.startActivity(IntentNews.view(holder.context, model.id))
                // viewsCount is kept as a string, so it is parsed, raised and written back, for
                // example "41" becomes "42"; a non-numeric value makes toInt throw.
                model.viewsCount = (model.viewsCount.toInt() + 1).toString()
                onBindInfoText(holder, model, presenter)
            }
        }
    } else {
        holder.findViewById<HtmlTextView>(R.id.tvNewsHtml).setBackgroundColor(Color.WHITE)
    }

    // Each view is made visible before its empty check so the result never depends on an earlier
    // bind; an empty title or text collapses its view with GONE.
    holder.findViewById<TextView>(R.id.tvNewsTitle).visibility = View.VISIBLE
    if (model.newsTitle.isEmpty()) holder.findViewById<TextView>(R.id.tvNewsTitle).visibility = View.GONE

    holder.findViewById<HtmlTextView>(R.id.tvNewsHtml).visibility = View.VISIBLE
    if (model.newsText.isEmpty()) holder.findViewById<HtmlTextView>(R.id.tvNewsHtml).visibility = View.GONE

    if (presenter.isList()) {
        // A tap anywhere in the block does the same as a body tap, but only this path first logs a
        // NEWS_TAP analytics event.
        holder.findViewById<ConstraintLayout>(R.id.clBlock).setOnClickListenerFixDouble {
            AnalyticApp.get().eventNewsScreenNewsPostInteraction(
                model.id,
                model.newsTitle,
                model.newsDate,
                NewsInteractionType.NEWS_TAP
            )
            holder.context.startActivity(IntentNews.view(holder.context, model.id))
            model.viewsCount = (model.viewsCount.toInt() + 1).toString()
            onBindInfoText(holder, model, presenter)
        }
    }
}
