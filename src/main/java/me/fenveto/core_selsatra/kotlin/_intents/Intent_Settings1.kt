/*
 * Builds the Intents for the settings screens: blocked members, push notification settings,
 * password change and one integration item.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityChangePassword
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityIntegration
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityMembersBlocked
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityNotification

fun IntentSettings.Companion.membersBlocked(context: Context): Intent {
    return Intent(context, ActivityMembersBlocked::class.java)
}

fun IntentSettings.Companion.changePushSettings(context: Context): Intent {
    return Intent(context, ActivityNotification::class.java)
}

fun IntentSettings.Companion.changePassword(context: Context): Intent {
    return Intent(context, ActivityChangePassword::class.java)
}

/**
 * HashMap is Serializable, so this call uses the Serializable putExtra overload; the receiver must
 * read the extra back as a Serializable and cast it to a map.
 */
fun IntentSettings.Companion.integration(context: Context, item: HashMap<String, String>): Intent {
    return Intent(context, ActivityIntegration::class.java).apply {
        putExtra("SETTINGS_INTEGRATION_ITEM", item)
    }
}
