/*
 * Gives Java a static call that returns the forum view Intent for an id.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentForum {
    companion object {
        @JvmStatic
        fun stView(context: Context, id: String) : Intent {
            return view(context, id)
        }
    }
}
