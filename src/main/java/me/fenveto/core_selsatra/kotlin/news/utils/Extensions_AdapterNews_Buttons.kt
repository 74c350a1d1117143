/*
 * Binds the share, like and save buttons of one news card to its model. Every click first logs an
 * interaction event. Share then starts the activity from IntentSelect.share, while like and save
 * go through the presenter, which is cast to CommonPresenterNews. The presenter answers through a
 * callback. On a non-null result the model is changed in memory, written back with createOrUpdate,
 * and then the button and info text are redrawn.
 */
package me.fenveto.core_selsatra.kotlin.news.utils

import android.view.View
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.selsatraAmplitude.NewsInteractionType
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.isLike
import com.selsatra.module.utils._extensions.setOnClickListenerFixDouble
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._extensions.changeStatus
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.ui.AdapterNews
import mehdi.sakout.fancybuttons.FancyButton

fun AdapterNews.onBindButtons(holder: View, model: ModelNewsFeed) {
    val btnShare = holder.findViewById<FancyButton>(R.id.btnButtonShare)
    btnShare.setOnClickListenerFixDouble { v ->
        AnalyticApp.get().eventNewsScreenNewsPostInteraction(model.id, model.newsTitle, model.newsDate, NewsInteractionType.SHARE)
        v.context.startActivity(IntentSelect.share(context, "news", model.id))
    }

    val btnLike = holder.findViewById<FancyButton>(R.id.btnButtonLike)
    // Drawn from the bound model before any click, so a recycled card shows the state of its
    // current item.
    btnLike.changeStatus(model.isLike, R.string.common_btn_like, R.string.common_btn_liked)
    btnLike.setOnClickListenerFixDouble {
        AnalyticApp.get().eventNewsScreenNewsPostInteraction(model.id, model.newsTitle, model.newsDate, NewsInteractionType.LIKE)
        (presenter as CommonPresenterNews).changeLike(model.id, model.isLike, {
            // A null result leaves the model and the button unchanged.
            it?.let {
                // upvoteCount is kept as text, so it is parsed, moved by one and stored back. For
                // example, "7" becomes "8" on like and "6" on unlike; toInt throws if the text is
                // not a number.
                if (it) model.upvoteCount = (model.upvoteCount.toInt() + 1).toString()
                else  model.upvoteCount = (model.upvoteCount.toInt() - 1).toString()
                model.like = if (it) "1" else "0"
                model.createOrUpdate()
                btnLike.changeStatus(it, R.string.common_btn_like, R.string.common_btn_liked)
                onBindInfoText(holder, model, (presenter as CommonPresenterNews))
            }
        })
    }

    val btnSave = holder.findViewById<FancyButton>(R.id.btnButtonSave)
    btnSave.changeStatus(model.isSave, R.string.news_btn_save, R.string.news_btn_saved)
    btnSave.setOnClickListenerFixDouble {
        AnalyticApp.get().eventNewsScreenNewsPostInteraction(model.id, model.newsTitle, model.newsDate, NewsInteractionType.BOOKMARK)
        (presenter as CommonPresenterNews).changeSave(model.id, model.isSave, {
            it?.let {
                // Save state lives in the comma-joined newsFollows. The current user id is added
                // to or removed from the collection followUserIds returns, and the result is
                // joined again.
                if (it) model.newsFollows = model.followUserIds.apply { add(ModelCacheSecurity.userId) }.joinToString(",")
                else model.newsFollows = model.followUserIds.apply { remove(ModelCacheSecurity.userId) }.joinToString(",")
                model.createOrUpdate()
                btnSave.changeStatus(it, R.string.news_btn_save, R.string.news_btn_saved)
                onBindInfoText(holder, model, (presenter as CommonPresenterNews))
            }
        })
    }
}
