/*
 * Java-callable static wrappers that forward their arguments to chat Intent builders and return
 * the result unchanged.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

import java.util.ArrayList

class IntentChat {
    companion object {
        @JvmStatic
        fun stViewDirect(context: Context, id: String, name: String, userId: String) : Intent {
            return viewDirect(context, id, name, userId)
        }
        @JvmStatic
        fun stViewGroup(context: Context, id: String, name: String, usersIds: ArrayList<String>) : Intent {
            return viewGroup(context, id, name, usersIds)
        }
        @JvmStatic
        fun stListChatUsers(context: Context, id: String) : Intent {
            // Chat members reuse the shared short user list, with the type tag marking the id as a
            // chat id.
            return IntentCommon.listUsersShort(context, id, "TYPE_CHAT")
        }
    }
}
