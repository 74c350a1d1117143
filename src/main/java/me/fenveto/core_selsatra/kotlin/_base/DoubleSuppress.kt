package me.fenveto.core_selsatra.kotlin._base

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask

/**
 * The timer lives in the companion object, so every implementer shares it and a call from any
 * class cancels work still pending from another.
 */
interface DoubleSuppress {

    companion object {
        private var timer = Timer()
    }

    /**
     * Only the last call within the delay runs; each new call cancels the previous timer before
     * scheduling its own.
     */
    fun doubleSuppress(delay: Long, delegate: () -> Unit) {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread, so the delegate is posted to
                // the main looper to run on the UI thread.
                Handler(Looper.getMainLooper()).post { delegate() }
                // This stops the timer's thread once the single task has fired.
                timer.cancel()
            }
        }, delay)
    }

    /**
     * Same debounce as above, with a fixed delay of 50 ms.
     */
    fun doubleSuppress(delegate: () -> Unit) {
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post { delegate() }
                timer.cancel()
            }
        }, 50)
    }
}
