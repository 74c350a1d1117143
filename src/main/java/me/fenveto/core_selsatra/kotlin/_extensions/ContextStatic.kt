/*
 * Exposes the Context extensions isDebug and isTest as static methods for Java callers.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.content.Context

class ContextStatic {
    companion object {
        @JvmStatic
        fun isDebug(context: Context) = context.isDebug()

        @JvmStatic
        fun isTest(context: Context) = context.isTest()
    }
}
