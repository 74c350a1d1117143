/*
 * Shows a toggle's state on a FancyButton; the enabled and the disabled text colours are both set,
 * so the colour follows status whether or not the button is enabled.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import androidx.core.content.ContextCompat
import me.fenveto.core_selsatra.R
import mehdi.sakout.fancybuttons.FancyButton

/**
 * The label for the state, textOn while status is true; a button that is on turns grey.
 */
fun FancyButton.changeStatus(status: Boolean, textOff: Int, textOn: Int) {
    val color = ContextCompat.getColor(context, if (status) R.color.colorSystemGray else R.color.colorTextButton)
    setTextColor(color)
    setDisableTextColor(color)
    setText(context.getString(if (status) textOn else textOff))
}
