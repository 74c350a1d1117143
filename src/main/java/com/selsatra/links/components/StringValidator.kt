/*
 * Regex check for hex colour strings before they reach Color.parseColor.
 */
package com.selsatra.links.components

class StringValidator {
    companion object {
        /**
         * Matches the whole string after trim: "#FF0000" passes, "#F00" does not.
         */
        private val COLOR = Regex("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})")

        /**
         * True for "#rrggbb" and "#aarrggbb", the forms Color.parseColor reads without throwing.
         */
        @JvmStatic
        fun isColor(value: String?): Boolean = value != null && COLOR.matches(value.trim())
    }
}
