/*
 * Drives the event screens under Robolectric as a signed-in member. Each test opens a screen from
 * the intent the app builds, waits until the expected texts can be read, then taps or touches
 * views. It then checks the intents those actions started or the state they changed. The @Before
 * step signs in, reopens ButterKnife's static tap guard, empties the default Realm and launches
 * the main activity, in that order, so every test starts from the same shared statics. The helpers
 * build on each other: seen scrolls every visible list to gather texts, shows polls seen until all
 * wanted texts appear, and touched scrolls a view into place, touches it and hands back the intent
 * that started.
 */
package me.fenveto.core_selsatra.kotlin.events

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.TextInputLayout
import com.selsatra.links.ActivityOpenImage
import com.selsatra.materialCalendarViewCounter.MaterialCalendarViewCounter
import io.realm.Realm
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.feature.events.activities.AgendaAllQuestionsActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.listEventFiles
import me.fenveto.core_selsatra.kotlin._intents.listEventLinks
import me.fenveto.core_selsatra.kotlin._intents.listEventSpeaker
import me.fenveto.core_selsatra.kotlin._intents.listPartner
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin._intents.viewCalendar
import me.fenveto.core_selsatra.kotlin._intents.viewPartner
import me.fenveto.core_selsatra.kotlin._intents.viewSpeaker
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList
import me.fenveto.core_selsatra.kotlin.news.touch
import me.fenveto.core_selsatra.kotlin.events.ui.ActivityEventPublicTab
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The event jobs, each from its screen's own intent, by a member logged in through the app's service. */
@RunWith(RobolectricTestRunner::class)
class EventsJobsTest {

    /**
     * A getter, so every use calls RuntimeEnvironment.getApplication() again and gets the
     * application of the test now running, never one kept from an earlier test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Set anew by login before every test; eventsListShowsTheEvents hosts its fragment in this
     * activity instead of opening one from an intent.
     */
    private lateinit var main: ActivityMain

    @Before
    fun login() {
        // Comes before the cache is emptied and the main screen launched, so the launch below
        // already runs with ben signed in.
        Ui.signedIn("ben", "ben123")
        // ButterKnife's tap guard lets taps through again on the next turn of the main looper; a test
        // that ends right after a tap leaves it shut in this static for the next test of the class.
        Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled")
                .apply { isAccessible = true }.setBoolean(null, true)
        // The event cache (the Realm stand-in) lives in statics too: an event cached by an earlier test
        // shows first, and the page's second update can then come before its General tab has a view.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        // the app's messages show once its main screen has started
        main = Screens.launch(ActivityMain::class.java)
    }

    /**
     * Builds and fully sets up (create, start, resume) the activity class named by the intent's
     * component, found by reflection because the intent builders return only an Intent. The caller
     * picks T unchecked, so a wrong T fails only where the result is first used as T. An intent
     * without a component throws at the !!.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The texts the user reads scrolling each page and list of the screen down to its end. */
    private fun seen(activity: Activity): Set<String> {
        // Starts from what is on screen before any scrolling, so texts outside every scroller
        // count too.
        val texts = Screens.texts(activity).toMutableSet()
        fun scroll(view: View) {
            // Only shown scrollers are walked, so a list on a hidden pager page adds no texts. A
            // scroller's own children are not searched further for nested scrollers.
            if ((view is ScrollView || view is RecyclerView) && view.isShown) {
                while (view.canScrollVertically(1)) {
                    // Half a height per step means every row is on screen at some step; an 800 px
                    // list moves 400 px per round until canScrollVertically(1) turns false.
                    view.scrollBy(0, view.height / 2)
                    texts += Screens.texts(activity)
                }
                // Back to the top, so later finds and taps see the list where it was before seen
                // ran.
                if (view is RecyclerView) view.scrollToPosition(0) else view.scrollTo(0, 0)
            } else if (view is ViewGroup) (0 until view.childCount).forEach { scroll(view.getChildAt(it)) }
        }
        // The walk starts at the window's root, so dialogs in other windows are not read.
        scroll(activity.window.decorView)
        return texts
    }

    /**
     * Polls through Screens.waitFor until all texts are seen. The IllegalStateException that
     * waitFor throws when it gives up becomes an AssertionError naming the wanted texts, the texts
     * seen (read again by a fresh scroll) and the latest toast.
     */
    private fun shows(activity: Activity, vararg texts: String) = try {
        Screens.waitFor { seen(activity).containsAll(texts.toList()) }
    } catch (e: IllegalStateException) {
        throw AssertionError("${texts.toList()} not in ${seen(activity)} (${ShadowToast.getTextOfLatestToast()})")
    }

    /** Scrolls [view] onto the screen as the user does, puts a finger on it and gives what that started. */
    private fun touched(view: View): Intent {
        // The immediate flag scrolls the enclosing ScrollView at once, so the touch lands on a
        // view that is on screen.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        view.touch()
        // The touch's click is posted, so the start is polled for. nextStartedActivity then
        // removes it from the queue, so a later peek sees only newer starts.
        Screens.waitFor { shadowOf(context).peekNextStartedActivity() != null }
        return shadowOf(context).nextStartedActivity
    }

    /** Taps the view with [id], as a finger would after a moment's pause. */
    private fun tap(activity: Activity, id: Int) {
        // The pause comes before the click, so a click soon after an earlier one is not dropped by
        // the tap guard.
        Ui.pause()
        activity.findViewById<View>(id).performClick()
    }

    @Test
    fun eventsListShowsTheEvents() {
        // The list is a fragment put into the activity launched by login, not an activity of its
        // own.
        main.replace(FragmentEventsList(), "EVENTS_FRAGMENT")
        shows(main, "Digital Workflow Webinar", "Webinar", "Annual Meeting", "Annual meeting", "#Conference")
        // "Add to schedule" reads against the screen
        val schedule = Ui.find(main.window.decorView) { it is TextView && it.isShown && it.text == main.getString(R.string.events_btn_schedule) } as TextView
        // ColorUtils gives the WCAG contrast ratio of the label colour against the app background;
        // 3:1 is the floor, so a pale grey at 2.5:1 fails.
        assertTrue(ColorUtils.calculateContrast(schedule.currentTextColor, ContextCompat.getColor(main, R.color.colorBackground)) >= 3.0)
        // a tap on the row opens the event
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Kept outside the lambda so the row found while polling can be clicked afterwards.
        var title: View? = null
        Screens.waitFor {
            title = Ui.find(list) { it is TextView && it.isShown && it.text == "Digital Workflow Webinar" }
            // While the title is not yet bound, the list scrolls down half a height and the round
            // returns false, so each poll looks further down. The poll ends true on the first
            // round that finds the row.
            title != null || false.also { list.scrollBy(0, list.height / 2) }
        }
        Ui.pause()
        (title!!.parent as View).findViewById<View>(R.id.clClick).performClick()
        Screens.waitFor { shadowOf(context).peekNextStartedActivity() != null }
        // The row of "Digital Workflow Webinar" carries event id "2" in the started intent.
        assertEquals("2", shadowOf(context).nextStartedActivity.getStringExtra("EVENTS_EVENT_ID"))
        // and the row's Share shares it
        val share = list.findContainingItemView(title!!)!!.findViewById<View>(R.id.btnButtonShare)
        // findContainingItemView climbs from the title to the row's root, so the Share button of
        // that same row is found and not one from another row.
        assertEquals("2", touched(share).getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID"))
    }

    @Test
    fun publicViewTabsAndRegister() {
        // Event "1" is the Annual Meeting, whose public page holds the info, partners and speakers
        // tabs.
        val event = open<Activity>(IntentEvents.view(context, "1"))
        // info, partners and speakers, and the members going (their pictures)
        shows(event, "Annual Meeting", "Annual meeting", "Gold partners", "Prof. Maria Lund", event.getString(R.string.label_map))
        // The members' pictures container shows only once its load has answered.
        Screens.waitFor { event.findViewById<View>(R.id.eventUsersContainer).isShown }
        // an action button opens its list
        Ui.pause()
        // Ui.tap finds the action button by its label; Screens.follow gives the activity that tap
        // started.
        Ui.tap(event, "Useful links")
        shows(Screens.follow(), "Hotels", "Parking")
        val register = event.findViewById<android.widget.Button>(R.id.btnEventRegisterLink)
        // ben goes: he unregisters, then registers again
        assertEquals(event.getString(R.string.events_public_not_interested), register.text.toString())
        tap(event, R.id.btnEventRegisterLink)
        // Waits for both the new label and the button to be enabled again before the next tap, so
        // the second tap is not made while the button is still off.
        Screens.waitFor { register.text.toString() == event.getString(R.string.events_public_register) && register.isEnabled }
        tap(event, R.id.btnEventRegisterLink)
        Screens.waitFor { register.text.toString() == event.getString(R.string.events_public_not_interested) && register.isEnabled }
        // Share shares the event, and the map shows its picture and opens it
        assertEquals("1", touched(event.findViewById(R.id.btnEventButtonShare)).getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID"))
        // The map picture must have loaded before its block is touched.
        Screens.waitFor { event.findViewById<ImageView>(R.id.ivEventMap).drawable != null }
        // The map block opens the picture viewer, checked by the started component's class name.
        assertEquals(ActivityOpenImage::class.java.name, touched(event.findViewById(R.id.clEventMapPdf)).component?.className)
    }

    @Test
    fun publicViewKeepsItsTabsWhenTurned() {
        // The controller is kept so the same page can be recreated; page.get() returns the new
        // instance afterwards.
        val page = Robolectric.buildActivity(ActivityEventPublicTab::class.java, IntentEvents.view(context, "1")).setup()
        shows(page.get(), "Annual Meeting", "Gold partners")
        // recreate() destroys the activity and builds it again as a rotation does, so the tabs
        // must come back from the new instance's own state.
        page.recreate()
        shows(page.get(), "Annual Meeting", "Gold partners")
    }

    @Test
    fun agendaTabAndSession() {
        val event = open<Activity>(IntentEvents.view(context, "1"))
        shows(event, "Annual Meeting")
        // Pauses so the tab's click is not swallowed by the tap guard after the earlier load.
        Ui.pause()
        (Ui.find(event.window.decorView) { it is TextView && it.text == event.getString(R.string.events_tab_agenda) }!!.parent as View).performClick()
        // the pager slides to the tab as the screen is drawn
        val pager = event.findViewById<ViewPager>(R.id.vp)
        val screen = event.window.decorView
        Screens.waitFor {
            // Drawing the whole window each round drives the pager's scroll, which moves only as
            // frames are drawn. The Agenda tab is the second page, reached when scrollX equals one
            // page width, e.g. 1080 on a 1080 px wide pager.
            screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
            pager.scrollX == pager.width
        }
        // the agenda opens on the first day of the meeting
        shows(event, "Opening keynote", "Hall A")
        // a finger on the session's row opens the session
        Screens.settle()
        // A touch rather than performClick, so the row's touch handling is what opens the session.
        Ui.find(event.window.decorView) { it is TextView && it.isShown && it.text == "Opening keynote" }!!.touch()
        shows(Screens.follow(), "Will the slides be shared?")
        // Session "3" is opened straight from its intent to check its speakers and Share.
        val session = open<Activity>(IntentEvents.viewAgenda(context, "3"))
        shows(session, "Aligners in practice", "Prof. Maria Lund", "Dr. Omar Reyes")
        assertEquals("3", touched(session.findViewById(R.id.btnAgendaShare)).getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID"))
    }

    @Test
    fun speakersPartnersFilesAndLinks() {
        // Speakers of event "1"; the generic T of open is inferred as Activity from shows.
        shows(open(IntentEvents.listEventSpeaker(context, "1")), "Prof. Maria Lund", "Dr. Omar Reyes")
        val speaker = open<Activity>(IntentEvents.viewSpeaker(context, "1", "1"))
        shows(speaker, "Prof. Maria Lund", "Professor of Orthodontics", "Aligners in practice")
        // The LinkedIn block starts a view intent whose data is the speaker's profile address.
        assertEquals("https://example.org/in/lund", touched(speaker.findViewById(R.id.layoutSpeakerLinkedIn)).dataString)
        // the reload button asks for the speaker's sessions again
        var reloads = 0
        // Counts only whole-list changes (notifyDataSetChanged). It is registered after the first
        // load has shown, so the count starts at zero for the reload.
        speaker.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reloads++ }
        })
        // The reload icon must have its picture, is scrolled onto the screen and then touched.
        speaker.findViewById<ImageView>(R.id.imButtonUpdate).apply { assertNotNull(drawable); requestRectangleOnScreen(Rect(0, 0, width, height), true) }.touch()
        Screens.waitFor { reloads > 0 }
        shows(open(IntentEvents.listPartner(context, "1", "Gold partners")), "Gold partners", "North Lab", "Bright Imaging")
        val partner = open<Activity>(IntentEvents.viewPartner(context, "1"))
        shows(partner, "North Lab", "Booth N", "https://example.org/north-lab", "North Lab: Dental laboratory.", "Sales team", "sales@example.org")
        // The email block starts a mailto: intent for the partner's address.
        assertEquals("mailto:sales@example.org", touched(partner.findViewById(R.id.infoEmailBlock)).dataString)
        Screens.waitFor { partner.findViewById<ImageView>(R.id.locationImage).drawable != null }
        val files = open<Activity>(IntentEvents.listEventFiles(context, "4", "Handouts"))
        // The files list takes an event id and the block's title, shown as the page title.
        shows(files, "Handouts", "Program of the meeting")
        // a finger on the handout opens the file
        assertTrue(touched(Ui.find(files.window.decorView) { it is TextView && it.text == "Program of the meeting" }!!).dataString!!.endsWith("program.pdf"))
        // Link block "3" of the links list holds the hotels and parking links.
        shows(open(IntentEvents.listEventLinks(context, "3", "Useful links")), "Useful links", "Hotels", "Parking")
    }

    @Test
    fun questionsOfASessionAndUpvote() {
        // Session "1" is the opening keynote, which has questions.
        val session = open<Activity>(IntentEvents.viewAgenda(context, "1"))
        // the session page lists its questions
        shows(session, "Opening keynote", "Will the slides be shared?", "View all questions")
        // The "View all questions" row starts the questions screen among possibly other starts.
        tap(session, R.id.viewQAnswerClick)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Screens.waitFor { app.peekNextStartedActivity() != null }
        // generateSequence drains the started intents until the questions screen; if none matches,
        // the sequence ends at null and first() throws NoSuchElementException.
        val questions = open<Activity>(generateSequence { app.nextStartedActivity }
                .first { it.component?.className == AgendaAllQuestionsActivity::class.java.name })
        shows(questions, "Will the slides be shared?", questions.getString(R.string.label_ask_question))

        val list = questions.findViewById<RecyclerView>(R.id.rvAllQuestions)
        // Looked up on every call, because rebinding after a vote can move the question to another
        // child view; single() fails if the question is in no bound row or in two.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.tvText).text == "Will the slides be shared?" }
        fun count() = row().findViewById<TextView>(R.id.tvCount).text.toString()
        // The count before voting, e.g. 2: the vote must make it 3, and the second tap must bring
        // it back to 2.
        val before = count().toInt()
        assertNotNull(row().findViewById<ImageView>(R.id.ivTriangle).drawable)
        Ui.pause()
        row().findViewById<View>(R.id.ivTriangle).performClick()
        Screens.waitFor { count() == (before + 1).toString() }
        // a second tap takes the vote back
        Ui.pause()
        row().findViewById<View>(R.id.ivTriangle).performClick()
        Screens.waitFor { count() == before.toString() }
    }

    /** Asks [question] on the session page; an empty question is refused first. */
    private fun ask(session: Activity, question: String) {
        // The pause in tap keeps this click from being dropped right after the page's load.
        tap(session, R.id.btnAddQuestion)
        // Robolectric only records a start for a result, so the intent is taken here; the same
        // intent is passed back at the end so the request code matches.
        val asked = shadowOf(session).nextStartedActivityForResult.intent
        // The question form is built by hand from the recorded intent.
        val create = open<Activity>(asked)
        assertNotNull(create.findViewById<ImageView>(R.id.ivAction).drawable)
        // The first send has an empty field, so the form must show its error instead of sending.
        create.findViewById<View>(R.id.ivAction).touch()
        Screens.waitFor { create.findViewById<TextInputLayout>(R.id.inputLayoutCreateQuestion).error == create.getString(R.string.events_create_question_error) }
        create.findViewById<EditText>(R.id.etCreateQuestion).setText(question)
        create.findViewById<View>(R.id.ivAction).touch()
        // The form finishes only after the server took the question.
        Screens.waitFor { create.isFinishing }
        // Hands the form's result code and data back to the session page, as the system would when
        // the form closes.
        shadowOf(session).receiveResult(asked, shadowOf(create).resultCode, shadowOf(create).resultIntent)
    }

    @Test
    fun askAQuestion() {
        // the assembly publishes questions at once: the page shows it when the server took it
        val assembly = open<Activity>(IntentEvents.viewAgenda(context, "5"))
        // The ask button's label is shown in capitals, so the string is upper-cased to match.
        shows(assembly, "Members' assembly", assembly.getString(R.string.label_ask_question).uppercase())
        ask(assembly, "Can guests vote?")
        shows(assembly, "Can guests vote?")
        // at the aligners session the question waits for approval, and the user is told so
        val aligners = open<Activity>(IntentEvents.viewAgenda(context, "3"))
        shows(aligners, "Aligners in practice")
        ask(aligners, "Which scanner do you use?")
        // At session "3" a dialog tells the user the question waits for approval.
        Screens.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // seen scrolls the whole page, so the question is absent from every part of it.
        assertEquals(false, seen(aligners).contains("Which scanner do you use?"))
    }

    @Test
    fun rateASessionAndAnswerItsSurvey() {
        val keynote = open<Activity>(IntentEvents.viewAgenda(context, "1"))
        shows(keynote, "Rate the keynote")
        // Sets the first rating bar directly; the tap below sends that rating.
        keynote.findViewById<RatingBar>(R.id.rbRatings0).rating = 4f
        tap(keynote, R.id.btnRatings)
        // the rating is counted, and the page shows the total instead of the stars to give
        shows(keynote, "4.0", "1 ratings")

        val aligners = open<Activity>(IntentEvents.viewAgenda(context, "3"))
        shows(aligners, "Which aligner system do you use?", "System A")
        tap(aligners, R.id.btnEventSurvey)
        // Sending with nothing chosen gives a toast formatted with the question's text.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == aligners.getString(R.string.common_survey_error, "Which aligner system do you use?") }
        Ui.tap(aligners, "System A")
        tap(aligners, R.id.btnEventSurvey)
        // With one answer given, the chosen option shows 100% and the other 0%.
        shows(aligners, "100%", "0%")
    }

    @Test
    fun eventsCalendarCountsTheEventDays() {
        // The events calendar takes no event id; it shows every event's days.
        val calendar = open<Activity>(IntentEvents.viewCalendar(context))
        val view = calendar.findViewById<MaterialCalendarViewCounter>(R.id.calendarView)
        // The counts are drawn smaller than the day numbers: read both off a drawing of the view.
        fun counts(): List<String> {
            val drawn = mutableListOf<Pair<String, Float>>()
            // A Canvas that records each drawText with its paint's size and draws nothing else.
            view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn.add(text to paint.textSize) }
            })
            // The smallest text size drawn in the month; minOf throws if the view drew no text.
            val small = drawn.minOf { it.second }
            // Keeps the smallest texts only if some text is larger. With day numbers at 14 and
            // counts at 10, the 10-size texts are returned. A month without counts draws
            // everything at one size and gives an empty list.
            return drawn.filter { it.second == small && drawn.any { d -> d.second > small } }.map { it.first }
        }
        // Lets the calendar finish its first layout and load before the first drawing.
        Screens.settle()
        // The meeting starts in a month or two: the user pages forward until its three days show.
        var found = counts()
        // Pages one month forward per round, settling each time, until a month draws counts.
        while (found.isEmpty()) {
            view.changeMonth(1)
            Screens.settle()
            found = counts()
        }
        // Three event days, each with one event.
        assertEquals(listOf("1", "1", "1"), found)
    }
}
