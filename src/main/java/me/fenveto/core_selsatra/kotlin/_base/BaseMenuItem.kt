/*
 * Holds a menu entry's label, icon resource and on/off state; status is its only mutable part, and
 * Listener is a fun interface, so callers can pass a lambda.
 */
package me.fenveto.core_selsatra.kotlin._base

/**
 * One entry of BaseMenu. The listener gets the entry's status when it is tapped and returns
 * whether the entry is then the active one.
 */
class BaseMenuItem(
        private val text: String,
        private val icon: Int,
        private var status: Boolean = false,
        private val listener: Listener
) {

    fun interface Listener {
        fun onListener(status: Boolean): Boolean
    }

    fun getText(): String = text

    fun getIcon(): Int = icon

    fun getStatus(): Boolean = status

    fun setStatus(status: Boolean) {
        this.status = status
    }

    fun getListener(): Listener = listener
}
