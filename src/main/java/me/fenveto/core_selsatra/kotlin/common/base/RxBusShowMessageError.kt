/*
 * Each public constructor sets one source and leaves the others null, with textId 0 when no
 * resource is given.
 */
package me.fenveto.core_selsatra.kotlin.common.base

import androidx.annotation.StringRes

/**
 * An error for the user: a failed request (its message is read from the response), a text or a
 * string resource.
 */
class RxBusShowMessageError private constructor(val throwable: Throwable?, val text: String?, @StringRes val textId: Int) {
    constructor(throwable: Throwable) : this(throwable, null, 0)
    /**
     * A null text is accepted, which leaves all three sources empty.
     */
    constructor(text: String?) : this(null, text, 0)
    constructor(@StringRes textId: Int) : this(null, null, textId)
}
