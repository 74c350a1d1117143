/*
 * Test helpers that act like a user on top of Screens. shows waits until given texts are on
 * screen, and tap and find locate views by shown text or by a test. pause spaces out taps for the
 * app's tap guard, and signedIn prepares a logged-in session before a test builds any screen.
 */
package me.fenveto.core_selsatra.kotlin.common

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin.App
import stubserver.StubServer

/** A user's view of a screen: waits until texts show, taps what shows a text. */
object Ui {

    fun shows(activity: Activity, vararg texts: String) {
        // Each text may be part of a longer shown text, and all of them must be shown at the same
        // time; on timeout, the error lists what was shown.
        val found = runCatching { Screens.waitFor { Screens.texts(activity).let { shown -> texts.all { t -> shown.any { it.contains(t) } } } } }
        check(found.isSuccess) { "${texts.toList()} not in ${Screens.texts(activity)}" }
    }

    /**
     * A signed-in user who came in through the splash, in a fresh process: the tap guard keeps its
     * last tap in a static that Robolectric carries from test to test while its clock starts anew.
     */
    fun signedIn(user: String, password: String) {
        StubServer.start()
        Screens.device()
        DataManager().other.login(user, password).get()
        App.setIsRestoreApp()
        // The field is static on the file class, so setLong takes null as its receiver; zero lets
        // the test's first tap through.
        Class.forName("com.selsatra.module.utils._extensions.ViewKt").getDeclaredField("lastClickTime")
                .apply { isAccessible = true }.setLong(null, 0L)
    }

    /** A user's pause between taps (the app ignores a second tap that comes too soon). */
    fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Taps the row that shows [text], as a finger would. */
    fun tap(root: View, text: String) {
        var view: View = find(root) { it is TextView && it.isShown && it.text.toString().contains(text) }
                ?: error("no \"$text\" on the screen")
        // Climbs to the nearest ancestor with a click listener, so a text inside a list row taps
        // the row; with no listener up to the root, the cast to View fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /**
     * Searches depth-first, parent before children, and returns the first match; hidden views are
     * searched too.
     */
    fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view
    else (view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it), test) }.firstOrNull() }
}
