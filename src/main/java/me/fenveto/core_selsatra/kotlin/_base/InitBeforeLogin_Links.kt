/*
 * Stores the splash activity's deep-link key in the static Links.DEEP_LINK_KEY, which every later
 * reader of Links shares.
 */
package me.fenveto.core_selsatra.kotlin._base

import com.selsatra.links.Links
import me.fenveto.core_selsatra.kotlin._extensions.getDeeplinkingKey
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash

/**
 * Links in texts and pushes that hold the app's key open the app's own screens.
 */
fun InitBeforeLogin.Companion.initLinks(activity: ActivitySplash) {
    Links.DEEP_LINK_KEY = activity.getDeeplinkingKey()
}
