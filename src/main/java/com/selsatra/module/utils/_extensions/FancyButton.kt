/*
 * Swaps a FancyButton's icon resource between two given ones by a boolean flag.
 */
package com.selsatra.module.utils._extensions

import mehdi.sakout.fancybuttons.FancyButton

/**
 * The icon for the state: iconOn while state is true.
 */
fun FancyButton.changeIcon(state: Boolean, iconOff: Int, iconOn: Int) {
    setIconResource(if (state) iconOn else iconOff)
}
