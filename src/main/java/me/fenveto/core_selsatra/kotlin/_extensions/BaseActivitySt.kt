package me.fenveto.core_selsatra.kotlin._extensions

import android.view.OrientationEventListener
import me.fenveto.core_selsatra.base.BaseActivity
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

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

/**
 * Reports the side the device is held on: 1 and 2 for the two landscape sides (the last one stays
 * in StaticVariable.ORIENTATION_LANDSCAPE), 0 for upright. Only a change is reported.
 */
fun BaseActivity.getOrientationListener(listener: (Int) -> Unit): OrientationEventListener =
        object : OrientationEventListener(this) {
            private var last = -1

            override fun onOrientationChanged(degrees: Int) {
                val orientation = when (degrees) {
                    in 240..300 -> 1
                    in 60..120 -> 2
                    in 0..30, in 330..359 -> 0
                    else -> return
                }
                if (orientation == last) return
                last = orientation
                if (orientation != 0) StaticVariable.ORIENTATION_LANDSCAPE = orientation
                listener(orientation)
            }
        }
