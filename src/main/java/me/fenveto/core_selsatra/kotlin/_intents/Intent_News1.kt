/*
 * Builds the Intents for the news screens: an article, an article at one reply, a poll, an RSS
 * item and the news editor, each carrying its id as a string extra.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityPollView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityRssView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityUpdateNewsTab

fun IntentNews.Companion.view(context: Context, id: String): Intent {
    return Intent(context, ActivityNewsView::class.java).apply {
        putExtra("NEWS_ID", id)
    }
}

fun IntentNews.Companion.viewReply(context: Context, newsId: String, replyId: String): Intent {
    return Intent(context, ActivityNewsView::class.java).apply {
        putExtra("NEWS_ID", newsId)
        putExtra("REPLY_ID", replyId)
    }
}

fun IntentNews.Companion.viewPoll(context: Context, id: String): Intent {
    return Intent(context, ActivityPollView::class.java).apply {
        putExtra("NEWS_POLL_PUBLIC_ID", id)
    }
}

/**
 * With the default null id, NEWS_ID is still put but holds null, so getStringExtra returns null in
 * the editor.
 */
fun IntentNews.Companion.updateNews(context: Context, id: String? = null): Intent {
    return Intent(context, ActivityUpdateNewsTab::class.java).apply {
        putExtra("NEWS_ID", id)
    }
}

fun IntentNews.Companion.viewRss(context: Context, id: String): Intent {
    return Intent(context, ActivityRssView::class.java).apply {
        putExtra("RSS_ID", id)
    }
}
