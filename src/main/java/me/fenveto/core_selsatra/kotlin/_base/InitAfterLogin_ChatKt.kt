/*
 * Requests the user's chat details, sets the chat URL and a GMT timestamp on InitAfterLoginChat,
 * then starts listening for chats. A request error is only logged.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.feature.utils.InitAfterLoginChat

fun InitAfterLogin.Companion.initChat(activity: BaseActivity) {
    val disposable = activity.dataManager.chatOld.chatMe
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe(
                    {
                        // With a null body, nothing is assigned and listening never starts.
                        val chatMeResponse = it.body()
                        if (chatMeResponse != null) {
                            // The channel is appended as a cid query parameter; for example,
                            // lpListenUrl "/lp" and channel "42" give "/lp?cid=42".
                            InitAfterLoginChat.CHAT_URL = "${chatMeResponse.lpListenUrl}?cid=${chatMeResponse.channel}"
                            val dateFormat = SimpleDateFormat("EEE',' dd MMM yyyy HH':'mm':'ss zzz", Locale.ENGLISH)
                            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
                            // The pattern yields a weekday, day, month, year, time and zone name
                            // in English; the replace strips any "+00:00" the formatter adds after
                            // the GMT zone name.
                            InitAfterLoginChat.CHAT_DATE = dateFormat.format(Date()).replace("+00:00", "")
                            // Listening starts only after both static fields above have been
                            // assigned.
                            InitAfterLoginChat.initListenChats(activity)
                        }
                    },
                    {
                        Timber.e(it)
                    }
            )
    activity.presenter.addToUndisposable(disposable)
}
