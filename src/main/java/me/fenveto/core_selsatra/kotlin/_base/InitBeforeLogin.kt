/*
 * Sets up the splash screen before login: the root RxBus first, then links.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash

class InitBeforeLogin {

    companion object {
        fun run(activity: ActivitySplash) {
            InitRootRxBus.run(activity)
            initLinks(activity)
        }
    }
}
