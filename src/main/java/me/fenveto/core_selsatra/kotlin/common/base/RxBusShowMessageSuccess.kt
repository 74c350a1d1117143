/*
 * Holds a text or a resource id, never both; the other is null or 0.
 */
package me.fenveto.core_selsatra.kotlin.common.base

import androidx.annotation.StringRes

class RxBusShowMessageSuccess private constructor(val text: String?, @StringRes val textId: Int) {
    constructor(text: String) : this(text, 0)
    constructor(@StringRes textId: Int) : this(null, textId)
}
