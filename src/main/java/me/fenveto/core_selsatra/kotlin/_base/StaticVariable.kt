/*
 * Holds mutable process-wide state in a companion object. Reading a lateinit field before it is
 * assigned throws UninitializedPropertyAccessException. The @JvmField members are exposed to Java
 * as plain static fields.
 */
package me.fenveto.core_selsatra.kotlin._base

import me.fenveto.core.AppComponent
import me.fenveto.core_selsatra.kotlin.App

class StaticVariable {

    companion object {

        lateinit var STATIC_APP: App
        lateinit var STATIC_APP_COMPONENT: AppComponent
        var STATIC_APP_IS_RESTORE = 0
        @JvmField
        var ORIENTATION_LANDSCAPE: Int = 0
        @JvmField
        var QR_LANDSCAPE_BLOCK: Boolean = false
        var LINK_THAT_DOES_NOT_WORK = "https://app-host.example/banner-without-link"
        var USER_AGENT = ""

        var BANNER_URL = ""

        @JvmField
        var FILTER_CHAPTER_ITEMS: ArrayList<String> = ArrayList()

        /**
         * Computed once, on first read, by trying to load the Espresso class; a
         * ClassNotFoundException means no test is running.
         */
        val isRunningTest: Boolean by lazy {
            try {
                Class.forName("androidx.test.espresso.Espresso")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
    }
}
