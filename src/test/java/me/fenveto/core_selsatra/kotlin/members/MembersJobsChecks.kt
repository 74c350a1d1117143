package me.fenveto.core_selsatra.kotlin.members

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteList
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin._intents.view
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The members jobs of a logged-in member, each from its own screen, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MembersJobsChecks {

    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var annaId: String

    @Before
    fun login() {
        StubServer.start()
        Screens.device()
        val data = DataManager()
        data.other.login("ben", "ben123").get()
        data.members.getUser().get()
        annaId = data.members.getListMembers(hashMapOf(), emptyList(), null, 1).get().single { it.fname == "Anna" }.userId
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        Screens.settle()
        return activity
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shows(activity: Activity, text: String) = Screens.waitFor { Screens.texts(activity).any { it.contains(text) } }

    @Test
    fun publicProfileShowsTheMember() {
        shows(open(IntentMembers.view(context, annaId)), "Anna")
    }

    @Test
    fun noteRejectsBlankTextThenShowsInTheList() {
        val screen = open(IntentMembers.noteUpdate(context, annaId))
        val note = screen.findViewById<EditText>(R.id.etNote)
        note.setText("   ")
        tap(screen.findViewById(R.id.ivAction))
        assertEquals(screen.getString(R.string.members_note_empty), screen.findViewById<TextInputLayout>(R.id.inputLayoutNote).error)
        val text = "Met at the spring course " + System.nanoTime()
        note.setText(text)
        tap(screen.findViewById(R.id.ivAction))
        Screens.settle()
        shows(open(IntentMembers.noteList(context)), text)
    }
}
