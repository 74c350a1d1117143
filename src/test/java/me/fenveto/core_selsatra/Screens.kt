/*
 * Drives app screens for tests under Robolectric. waitFor and settle advance the paused main
 * looper in 50 ms steps while real time passes for the background threads. follow turns the latest
 * started intent into a live activity, and texts and png read what an activity shows. The device
 * id must be written before any activity or DataManager sends a call, which is why launch writes
 * it first.
 */
package me.fenveto.core_selsatra

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app's screens under Robolectric the way a user meets them: the activity the app starts
 * next is created and shown, the main looper runs (in step with the clock) while the Rx io
 * threads talk to the stub server, and a screen is read as its shown texts or drawn to a PNG.
 */
object Screens {

    /** Runs the main looper until [done] holds; fails after [seconds]. */
    fun waitFor(seconds: Long = 20, done: () -> Boolean) {
        // The deadline is wall-clock time; each round advances the looper's clock by 50 ms and
        // then sleeps 50 ms so io threads can answer.
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // Throws IllegalStateException on timeout; done is tested before the deadline, so a
            // condition already true returns after a single round.
            check(System.nanoTime() < end) { "nothing happened within $seconds s" }
            Thread.sleep(50)
        }
    }

    /** Runs the main looper until it has had nothing to do for a second, at most [seconds]. */
    fun settle(seconds: Long = 15) {
        var quiet = 0
        waitFor(seconds) {
            // Any round with pending work resets the count to zero; ten idle rounds in a row (each
            // 50 ms idled plus 50 ms slept) end the wait.
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
            quiet >= 10
        }
    }

    /** A device has an id (the app sends it with every call); Robolectric's has none. */
    fun device() {
        val app = RuntimeEnvironment.getApplication()
        // Stored in the Robolectric application's secure settings, where any later read of
        // ANDROID_ID finds it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3c1a2b9d8e7f60")
    }

    fun <T : Activity> launch(cls: Class<T>): T {
        // Set before buildActivity, so calls made while the activity is being created already
        // carry the id.
        device()
        return Robolectric.buildActivity(cls).setup().get()
    }

    /** Waits for the app to start an activity and shows it (the last one when it starts several). */
    fun follow(seconds: Long = 20): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor(seconds) { app.peekNextStartedActivity() != null }
        // Drains the whole queue of started intents and keeps the last one; the earlier ones are
        // dropped, so a later follow never sees them.
        val intent = generateSequence { app.nextStartedActivity }.last()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * The texts shown on the screen (not those of pages scrolled out of it), top to bottom, as
     * drawn; an empty field gives its hint in brackets.
     */
    fun texts(activity: Activity): List<String> = textViews(activity.window.decorView)
            .sortedBy { IntArray(2).also(it::getLocationOnScreen).let { (x, y) -> y * 10000 + x } }
            .mapNotNull { v ->
                (v.transformationMethod?.getTransformation(v.text, v) ?: v.text)?.toString()?.takeIf { it.isNotBlank() }
                        ?: v.hint?.let { "[$it]" }
            }

    private fun textViews(view: View): List<TextView> = when {
        // A hidden view hides its whole subtree; a TextView with no visible rect, such as one on a
        // page scrolled off screen, is skipped as well.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        view is TextView && view.getGlobalVisibleRect(Rect()) -> listOf(view)
        else -> emptyList()
    }

    /** Draws the screen into [name].png under the build folder and returns the file. */
    fun png(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // Needs a laid-out window: a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Written under the build.dir property, or under target relative to the working folder
        // when that property is unset; an existing file is overwritten.
        val file = File(System.getProperty("build.dir") ?: "target", "$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** A service call run on an io thread, as the app's presenters run them. */
    fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()
}
