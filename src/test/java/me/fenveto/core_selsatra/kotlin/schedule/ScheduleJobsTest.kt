/*
 * Logs carla in against the stub server and opens the public agenda of event 3. It adds the
 * session Aligners in practice to her schedule through the button and its dialog, and waits until
 * the button switches to its remove text. It then opens the schedule fragment on ActivityMain and
 * checks that the list shows both the meeting and the session. Finally it switches to the week
 * calendar and pages it forward until the session's title is drawn.
 */
package me.fenveto.core_selsatra.kotlin.schedule

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.alamkanak.weekview.WeekView
import java.util.Calendar
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.feature.events.activities.AgendaPublicActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleParent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The schedule: a session added on its page shows in the list and in the week calendar. */
@RunWith(RobolectricTestRunner::class)
class ScheduleJobsTest {

    @Test
    fun addedSessionShowsInListAndCalendar() {
        StubServer.start()
        Screens.device()
        // The device setup and login come before any activity is built, so the agenda opens for a
        // logged-in member.
        DataManager().other.login("carla", "carla123").get()

        val intent = IntentEvents.viewAgenda(RuntimeEnvironment.getApplication(), "3")
        val session = Robolectric.buildActivity(AgendaPublicActivity::class.java, intent).setup().get()
        Screens.waitFor { Screens.texts(session).contains("Aligners in practice") }
        val button = session.findViewById<View>(R.id.btnAgendaSchedule)
        button.performClick()
        // The schedule button only opens a dialog; the tvMyAgenda entry in it is what adds the
        // session.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvMyAgenda).performClick()
        // The button turning to the remove label marks the session as added.
        Screens.waitFor { (button as TextView).text == session.getString(R.string.events_btn_schedule_del) }

        val main = Screens.launch(ActivityMain::class.java)
        main.replace(FragmentScheduleParent(), "SCHEDULE_FRAGMENT")
        // The list must show the meeting and the newly added session before the calendar is
        // checked.
        Screens.waitFor { Screens.texts(main).containsAll(listOf("Annual Meeting", "Aligners in practice")) }

        // ivAction2 switches the schedule to the week view that is read below.
        main.findViewById<View>(R.id.ivAction2).performClick()
        val week = main.findViewById<WeekView<*>>(R.id.weekView)
        Screens.settle()
        // The user pages the week view forward, three days at a time, waiting for each page to load,
        // until the session shows.
        fun drawn() = mutableListOf<String>().also { drawn ->
            week.draw(object : Canvas(Bitmap.createBitmap(week.width, week.height, Bitmap.Config.ARGB_8888)) {
                // The canvas records every string instead of painting it, so drawn() lists the
                // texts of the visible page; the bitmap only sizes the canvas to the view.
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn.add(text) }
            })
        }
        var pages = 0
        while (!drawn().contains("Aligners in practice")) {
            // The check runs before each page turn, so the loop gives up after 20 turns, 60 days
            // past the first date, with a message.
            check(pages++ < 20) { "the session is not in the calendar" }
            week.goToDate(week.firstVisibleDate!!.apply { add(Calendar.DAY_OF_MONTH, 3) })
            Screens.settle()
        }
    }
}
