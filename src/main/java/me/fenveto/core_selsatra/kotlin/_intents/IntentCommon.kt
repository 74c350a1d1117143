/*
 * Lets Java code get the image viewer Intent for a URL through a static call.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentCommon {
    companion object {
        @JvmStatic
        fun stViewImage(context: Context, url: String) : Intent {
            return viewImage(context, url)
        }
    }
}
