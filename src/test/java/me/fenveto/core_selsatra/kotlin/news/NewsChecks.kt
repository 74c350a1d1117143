package me.fenveto.core_selsatra.kotlin.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.other.data.updateSettings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import stubserver.StubServer

/** Logs [user] in as PresenterLogin does, then opens the screen [intent] names. */
fun open(intent: (Context) -> Intent, user: String = "anna"): Activity {
    StubServer.start()
    Screens.device()
    val data = DataManager()
    data.other.login(user, user + "123").flatMap { data.other.updateSettings() }.flatMap { data.members.getUser() }.get()
    val i = intent(RuntimeEnvironment.getApplication())
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()
}

/** Waits until the screen shows a text containing [text]. */
fun Activity.shows(text: String) = runCatching { Screens.waitFor { Screens.texts(this).any { it.contains(text) } } }
        .getOrElse { throw AssertionError("\"$text\" not among ${Screens.texts(this)}") }

/**
 * Taps the view a while after the last tap, as a user does: the app drops taps within 600 ms of the
 * last one, and its last tap time outlives a test while the clock restarts with each.
 */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
    performClick()
}

@RunWith(RobolectricTestRunner::class)
class NewsChecks {

    @Test
    fun postShowsItsTextAndReplies() {
        val post = open({ IntentNews.view(it, "1") })
        post.shows("Register for the annual meeting")
        post.shows("Registered!")
    }

    @Test
    fun replyAppearsUnderThePost() {
        val post = open({ IntentNews.view(it, "2") })
        post.shows("Three new online courses")
        Screens.waitFor { post.findViewById<View>(R.id.mentionsEditText).isShown }
        post.findViewById<EditText>(R.id.mentionsEditText).setText("Which one is free?")
        post.findViewById<View>(R.id.imButtonSend).tap()
        post.shows("Which one is free?")
    }
}
