/*
 * Static Java wrappers for member profile, note editing and QR Intents, forwarded to the Kotlin
 * builders.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentMembers {
    companion object {
        @JvmStatic
        fun stView(context: Context, id: String?) : Intent {
            return view(context, id)
        }
        @JvmStatic
        fun stNoteUpdate(context: Context, id: String) : Intent {
            return noteUpdate(context, id)
        }
        @JvmStatic
        fun stViewQr(context: Context) : Intent {
            return viewQr(context)
        }
        /**
         * Forwards a null id to view; the nullable-id overload is what lets this call compile.
         */
        @JvmStatic
        fun stView(context: Context) : Intent {
            return stView(context, null)
        }
    }
}
