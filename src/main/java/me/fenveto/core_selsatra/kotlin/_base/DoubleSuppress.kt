package me.fenveto.core_selsatra.kotlin._base

import android.os.Handler
import android.os.Looper
import java.util.Timer
import java.util.TimerTask
import java.util.WeakHashMap

/**
 * Each implementer keeps its own timer in the companion object, so a call cancels only work still
 * pending from the same implementer.
 */
interface DoubleSuppress {

    companion object {
        private val timers = WeakHashMap<DoubleSuppress, Timer>()
    }

    /**
     * Only the last call within the delay runs; each new call cancels this implementer's previous
     * timer before scheduling its own.
     */
    fun doubleSuppress(delay: Long, delegate: () -> Unit) {
        val timer = Timer().also { timers.put(this, it)?.cancel() }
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
        val timer = Timer().also { timers.put(this, it)?.cancel() }
        timer.schedule(object : TimerTask() {
            override fun run() {
                Handler(Looper.getMainLooper()).post { delegate() }
                timer.cancel()
            }
        }, 50)
    }
}
