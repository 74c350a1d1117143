/*
 * Static Java access to the news item and poll Intents; each call forwards the id to its builder
 * unchanged.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentNews {
    companion object {
        @JvmStatic
        fun stView(context: Context, id: String) : Intent {
            return view(context, id)
        }
        @JvmStatic
        fun stViewPoll(context: Context, id: String) : Intent {
            return viewPoll(context, id)
        }
    }
}
