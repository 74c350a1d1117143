/*
 * Adds intent builders to IntentChat's companion for three chat screens: one opened by id alone, a
 * direct chat with its name and other user, and a group chat with its name and member list. All
 * three put the id under the same CHAT_ID key.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageDirectActivity
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageGroupActivity
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageOpenIdActivity

fun IntentChat.Companion.view(context: Context, id: String) =
        Intent(context, ChatMessageOpenIdActivity::class.java).apply {
            putExtra("CHAT_ID", id)
        }

fun IntentChat.Companion.viewDirect(context: Context, id: String, name: String, userId: String) =
        Intent(context, ChatMessageDirectActivity::class.java).apply {
            putExtra("CHAT_ID", id)
            putExtra("CHAT_NAME", name)
            putExtra("CHAT_USER_ID", userId)
        }

fun IntentChat.Companion.viewGroup(context: Context, id: String, name: String, users: ArrayList<String>) =
        Intent(context, ChatMessageGroupActivity::class.java).apply {
            putExtra("CHAT_ID", id)
            putExtra("CHAT_NAME", name)
            // An ArrayList is passed through the Serializable putExtra overload, so the receiver
            // has to read it back as a serializable extra.
            putExtra("CHAT_MEMBER_LIST", users)
        }
