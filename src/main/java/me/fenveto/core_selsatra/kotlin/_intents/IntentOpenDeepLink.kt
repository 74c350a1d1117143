/*
 * Turns an incoming deep link into the Intent of the screen it names, keyed on the URI authority,
 * or null when nothing should open. Most routes read a numeric id from the path through getId and
 * then require a logged-in user; sign-up, password restore and login require the opposite. Every
 * early return null inside the let blocks leaves getIntent itself, since let is inline. Query
 * parameters pick a variant or supply a second id.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import android.net.Uri

import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

class IntentOpenDeepLink {
    companion object {
        @JvmStatic
        fun getIntent(context: Context, uri: Uri?): Intent? {
            return uri?.authority?.let { authority ->
                when (authority) {
                    "user" -> getId(uri)?.let { id ->
                        if (!ModelCacheSecurity.isUserLogin()) return null
                        // representation=card opens the member QR card; profile, any other value
                        // or no parameter opens the profile. Example: authority user, path /42,
                        // representation=card gives memberQrCard with id 42.
                        when (uri.getQueryParameter("representation")) {
                            "card" -> IntentQrHub.memberQrCard(context, id)
                            "profile" -> IntentMembers.view(context, id)
                            else -> IntentMembers.view(context, id)
                        }
                    }
                    "event" -> {
                        getId(uri)?.let { id ->
                            if (!ModelCacheSecurity.isUserLogin()) return null
                            IntentEvents.view(context, id)
                        }
                    }
                    "news" -> {
                        getId(uri)?.let { id ->
                            if (!ModelCacheSecurity.isUserLogin()) return null
                            IntentNews.view(context, id)
                        }
                    }
                    "forum" -> {
                        getId(uri)?.let { id ->
                            if (!ModelCacheSecurity.isUserLogin()) return null
                            IntentForum.view(context, id)
                        }
                    }
                    "chat" -> {
                        getId(uri)?.let { id ->
                            if (!ModelCacheSecurity.isUserLogin()) return null
                            IntentChat.view(context, id)
                        }
                    }
                    "event-registration" -> {
                        // Registration links open the same event page as event links.
                        getId(uri)?.let { id ->
                            if (!ModelCacheSecurity.isUserLogin()) return null
                            IntentEvents.view(context, id)
                        }
                    }
                    "forum-reply" -> {
                        // Login is checked before the id here, and a missing forum_id query
                        // parameter yields null even when the path id is valid.
                        if (!ModelCacheSecurity.isUserLogin()) return null
                        getId(uri)?.let { topicId ->
                            uri.getQueryParameter("forum_id")?.let { forumId ->
                                IntentForum.viewReply(context, forumId, topicId)
                            }
                        }
                    }
                    "news-reply" -> {
                        // Same as forum-reply: the path id is the topic, and news_id names the
                        // news item.
                        if (!ModelCacheSecurity.isUserLogin()) return null
                        getId(uri)?.let { topicId ->
                            uri.getQueryParameter("news_id")?.let { newsId ->
                                IntentNews.viewReply(context, newsId, topicId)
                            }
                        }
                    }
                    "registration" -> {
                        // Only for users who are logged out; a logged-in user gets null.
                        if (ModelCacheSecurity.isUserLogin()) return null
                        IntentOther.pageSignUpOne(context)
                    }
                    "restore-password" -> {
                        if (ModelCacheSecurity.isUserLogin()) return null
                        IntentOther.pageRestorePass(context)
                    }
                    "poll" -> {
                        getId(uri)?.let { id ->
                            if (!ModelCacheSecurity.isUserLogin()) return null
                            IntentNews.viewPoll(context, id)
                        }
                    }
                    "event-agenda" -> {
                        getId(uri)?.let { id ->
                            if (!ModelCacheSecurity.isUserLogin()) return null
                            IntentEvents.viewAgenda(context, id)
                        }
                    }
                    "login" -> {
                        // Email and password come from the query and may be null when absent; both
                        // go to the login page as named arguments.
                        if (ModelCacheSecurity.isUserLogin()) return null
                        IntentOther.pageLogin(
                            context,
                            email = uri.getQueryParameter("email"),
                            password = uri.getQueryParameter("password")
                        )
                    }
                    else -> null
                }
            }
        }

        // The link path without slashes, only if it is a non-empty integer id
        private fun getId(uri: Uri?): String? {
            // Removing every slash joins segments, so path /1/2 gives 12; path / gives an empty
            // string, and abc or a number beyond the Int range fails toIntOrNull, both returning
            // null.
            return uri?.path
                ?.replace("/", "")
                ?.takeIf { it.isNotEmpty() }
                ?.takeIf { it.toIntOrNull() != null }
        }
    }
}
