/*
 * Gives Java callers a static stMembersBlocked that returns the membersBlocked intent.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

class IntentSettings {
    companion object {
        @JvmStatic
        fun stMembersBlocked(context: Context): Intent {
            return membersBlocked(context)
        }
    }
}
