package me.fenveto.core_selsatra.kotlin.events

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selsatra.materialCalendarViewCounter.MaterialCalendarViewCounter
import com.google.android.material.textfield.TextInputLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.feature.events.activities.AgendaAllQuestionsActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.listEventFiles
import me.fenveto.core_selsatra.kotlin._intents.listEventLinks
import me.fenveto.core_selsatra.kotlin._intents.listEventSpeaker
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._intents.viewCalendar
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** The event jobs, each from its screen's own intent, by a member logged in through the app's service. */
@RunWith(RobolectricTestRunner::class)
class EventsJobsChecks {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        StubServer.start()
        Screens.device()
        DataManager().other.login("ben", "ben123").get()
        // the app's messages show once its main screen has started
        main = Screens.launch(ActivityMain::class.java)
    }

    private lateinit var main: ActivityMain

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    private fun shows(activity: Activity, vararg texts: String) = try {
        Screens.waitFor { Screens.texts(activity).containsAll(texts.toList()) }
    } catch (e: IllegalStateException) {
        throw AssertionError("${texts.toList()} not in ${Screens.texts(activity)} (${ShadowToast.getTextOfLatestToast()})")
    }

    @Test
    fun eventsListShowsTheEvents() {
        main.replace(FragmentEventsList(), "EVENTS_FRAGMENT")
        shows(main, "Digital Workflow Webinar")
        main.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(1)
        shows(main, "Annual Meeting")
    }

    @Test
    fun publicViewTabsAndRegister() {
        val event = open<Activity>(IntentEvents.view(context, "1"))
        // info, partners and speakers, and the members going (their pictures)
        shows(event, "Annual Meeting", "Annual meeting", "Gold partners", "Prof. Maria Lund")
        Screens.waitFor { event.findViewById<View>(R.id.eventUsersContainer).isShown }
        val register = event.findViewById<android.widget.Button>(R.id.btnEventRegisterLink)
        // ben goes: he unregisters, then registers again
        assertEquals(event.getString(R.string.events_public_not_interested), register.text.toString())
        register.performClick()
        Screens.waitFor { register.text.toString() == event.getString(R.string.events_public_register) && register.isEnabled }
        register.performClick()
        Screens.waitFor { register.text.toString() == event.getString(R.string.events_public_not_interested) && register.isEnabled }
    }

    @Test
    fun agendaTabAndSession() {
        val event = open<Activity>(IntentEvents.view(context, "1"))
        shows(event, "Annual Meeting")
        event.findViewById<ViewPager>(R.id.vp).currentItem = 1
        // the agenda opens on the first day of the meeting
        shows(event, "Opening keynote", "Hall A")
        val session = open<Activity>(IntentEvents.viewAgenda(context, "3"))
        shows(session, "Aligners in practice", "Prof. Maria Lund", "Dr. Omar Reyes")
    }

    @Test
    fun speakersFilesAndLinks() {
        shows(open(IntentEvents.listEventSpeaker(context, "1")), "Prof. Maria Lund", "Dr. Omar Reyes")
        shows(open(IntentEvents.listEventFiles(context, "4", "Handouts")), "Handouts", "Program of the meeting")
        shows(open(IntentEvents.listEventLinks(context, "3", "Useful links")), "Useful links", "Hotels", "Parking")
    }

    @Test
    fun askAndUpvoteAQuestion() {
        val session = open<Activity>(IntentEvents.viewAgenda(context, "1"))
        shows(session, "Opening keynote", "View all questions")
        session.findViewById<View>(R.id.viewQAnswerClick).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Screens.waitFor { app.peekNextStartedActivity() != null }
        val questions = open<Activity>(generateSequence { app.nextStartedActivity }
                .first { it.component?.className == AgendaAllQuestionsActivity::class.java.name })
        shows(questions, "Will the slides be shared?")

        val list = questions.findViewById<RecyclerView>(R.id.rvAllQuestions)
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.tvText).text == "Will the slides be shared?" }
        fun count() = row().findViewById<TextView>(R.id.tvCount).text.toString()
        val before = count().toInt()
        row().findViewById<View>(R.id.ivTriangle).performClick()
        try {
            Screens.waitFor { count() == (before + 1).toString() }
        } catch (e: IllegalStateException) {
            throw AssertionError("${count()} (${ShadowToast.getTextOfLatestToast()})")
        }

        questions.findViewById<View>(R.id.tvAction).performClick()
        val asked = shadowOf(questions).nextStartedActivityForResult
        val create = open<Activity>(asked.intent)
        create.findViewById<View>(R.id.ivAction).performClick()
        assertEquals(create.getString(R.string.events_create_question_error),
                create.findViewById<TextInputLayout>(R.id.inputLayoutCreateQuestion).error)
    }

    @Test
    fun eventsCalendarCountsTheEventDays() {
        val calendar = open<Activity>(IntentEvents.viewCalendar(context))
        val view = calendar.findViewById<MaterialCalendarViewCounter>(R.id.calendarView)
        // The counts are drawn smaller than the day numbers: read both off a drawing of the view.
        fun counts(): List<String> {
            val drawn = mutableListOf<Pair<String, Float>>()
            view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn.add(text to paint.textSize) }
            })
            val small = drawn.minOf { it.second }
            return drawn.filter { it.second == small && drawn.any { d -> d.second > small } }.map { it.first }
        }
        Screens.settle()
        // The meeting starts in a month or two: the user pages forward until its three days show.
        var found = counts()
        while (found.isEmpty()) {
            view.changeMonth(1)
            Screens.settle()
            found = counts()
        }
        assertEquals(listOf("1", "1", "1"), found)
    }
}
