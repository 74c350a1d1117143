/*
 * Turns an incoming intent or a raw click-action string into a deep-link Uri, or null when the
 * link is not accepted. getUri(Intent) picks a string from the "click_action" extra or from the
 * intent data and passes it to getUri(String). That method lowercases the string, rewrites plural
 * path segments through crutch, and parses the result. It returns the Uri only when the original
 * string contains Links.DEEP_LINK_KEY and the parsed authority is one of AUTHORITIES.
 */
package com.selsatra.links.components

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.selsatra.links.Links
import java.util.Locale

class DeepLinking {

    companion object {
        const val KEY_DEEP_LINK_CHAT = "chat"
        const val KEY_DEEP_LINK_FORUM = "forum"
        const val KEY_DEEP_LINK_NEWS = "news"
        const val KEY_DEEP_LINK_POLL = "poll"

        const val KEY_DEEP_LINK_EVENT_REG = "event-registration"
        const val KEY_DEEP_LINK_EVENT_AGENDA = "event-agenda"
        const val KEY_DEEP_LINK_EVENT = "event"
        const val KEY_DEEP_LINK_USER = "user"

        // login or Sign-in
        const val KEY_DEEP_LINK_LOGIN = "login"
        // Sign-up
        const val KEY_DEEP_LINK_REGISTRATION = "registration"
        // Forgot password or restore pass
        const val KEY_DEEP_LINK_RESTORE_PASS = "restore-password"

        const val KEY_DEEP_LINK_FORUM_REPLY = "forum-reply"
        const val KEY_DEEP_LINK_NEWS_REPLY = "news-reply"

        /**
         * Whitelist checked by getUri(String): a key constant above is accepted only if it is also
         * listed here, and all thirteen currently are.
         */
        private val AUTHORITIES = arrayListOf(
            KEY_DEEP_LINK_FORUM,
            KEY_DEEP_LINK_NEWS,
            KEY_DEEP_LINK_POLL,
            KEY_DEEP_LINK_EVENT_AGENDA,
            KEY_DEEP_LINK_EVENT,
            KEY_DEEP_LINK_USER,
            KEY_DEEP_LINK_EVENT_REG,
            KEY_DEEP_LINK_LOGIN,
            KEY_DEEP_LINK_RESTORE_PASS,
            KEY_DEEP_LINK_CHAT,
            KEY_DEEP_LINK_FORUM_REPLY,
            KEY_DEEP_LINK_NEWS_REPLY,
            KEY_DEEP_LINK_REGISTRATION
        )

        /**
         * Get a deep-link uri from intent, if it's possible.
         *
         * @param intent Intent, which you receive to activity
         *
         * @return deepLink uri or null, if invalid link.
         */
        @JvmStatic
        fun getUri(intent: Intent): Uri? {
            // The extra takes precedence: when it exists, its result is returned even if null, so
            // the intent data is not tried as a fallback.
            intent.extras?.getString("click_action")?.let {
                return getUri(it)
            }
            intent.data?.let{
                return getUri(it.toString())
            }
            return null
        }

        @JvmStatic
        fun getUri(clickAction: String): Uri? {
            val clickActionLowerCase = clickAction.toLowerCase(Locale.ROOT)
            // Plural path segments are mapped to the singular authorities
            val uri = Uri.parse(crutch(clickActionLowerCase))

            // The key test runs on the original string, so its case matters, while the authority
            // test sees the lowercased, rewritten form.
            if (clickAction.contains(Links.DEEP_LINK_KEY) && uri.authority in AUTHORITIES) {
                return uri
            }
            return null
        }

        private fun crutch(key: String): String {
            return when {
                key.contains("forums/") -> {
                    key.replace("forums/", "forum/")
                }
                key.contains("polls/") -> {
                    key.replace("polls/", "poll/")
                }
                key.contains("event-agendas/") -> {
                    key.replace("event-agendas/", "event-agenda/")
                }
                key.contains("events/") -> {
                    key.replace("events/", "event/")
                }
                else -> {
                    key
                }
            }
        }
    }
}
