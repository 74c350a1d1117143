package me.fenveto.core_selsatra.kotlin._extensions

import android.view.OrientationEventListener
import me.fenveto.core_selsatra.base.BaseActivity

class BaseActivitySt {
    companion object {
        /**
         * JvmStatic lets Java callers reach the BaseActivity extension without a companion
         * reference.
         */
        @JvmStatic
        fun getOrientationListener(activity: BaseActivity, listener: (Int) -> Unit): OrientationEventListener {
            return activity.getOrientationListener(listener)
        }
    }
}
