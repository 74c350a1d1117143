/*
 * Drives the communities section under Robolectric as anna. login signs her into the app and
 * refreshes the settings, and communities hosts FragmentStartHL in a fresh main activity. The
 * tests then sign into the community, join and leave, start a discussion and reply. The community
 * sign-in is separate state, read through ModelCacheSecurity.isUserLoginHL:
 * signInChecksTheFormThenListsCommunities goes through the form, while the other tests log in
 * through DataManager().hl before opening the section. drawn forces frames, because the section's
 * pager reaches its page only while drawing.
 */
package me.fenveto.core_selsatra.kotlin.hl

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import com.selsatra.gen_models.isCanUserJoin
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.common.Ui.find
import me.fenveto.core_selsatra.kotlin.common.Ui.pause
import me.fenveto.core_selsatra.kotlin.common.Ui.shows
import me.fenveto.core_selsatra.kotlin.common.Ui.tap
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionList
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionUpdate
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionView
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentStartHL
import me.fenveto.core_selsatra.kotlin.news.choose
import me.fenveto.core_selsatra.kotlin.news.touch
import me.fenveto.core_selsatra.kotlin.other.data.updateSettings
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The community jobs, from the communities section of the menu, as anna against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HlJobsTest {

    @Before
    fun login() {
        Ui.signedIn("anna", "anna123")
        // get() blocks until the settings have loaded, so every screen opened afterwards reads
        // them.
        DataManager().other.updateSettings().get()
    }

    private fun communities(): ActivityMain {
        // A new main activity for each call, so no test reuses another's screen.
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        main.replace(FragmentStartHL(), "HL_FRAGMENT")
        // Lets the fragment build its views and run its first load before the test looks for them.
        Screens.settle()
        return main
    }

    /** Shows [texts] on a screen that is drawn: the pager slides to its page only as frames are drawn. */
    private fun drawn(activity: Activity, vararg texts: String) {
        val root = activity.window.decorView
        // One bitmap sized to the window at the call is reused for every round of drawing.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // contains rather than equals, so a row reading "Open Forum" with more text after it still
        // matches.
        Screens.waitFor { root.draw(canvas); Screens.texts(activity).let { shown -> texts.all { t -> shown.any { it.contains(t) } } } }
    }

    private fun signIn(main: ActivityMain, user: String, password: String) {
        // The form is found through its shown sign-in button, and its fields are then looked up
        // from that button's root view.
        val form = find(main.window.decorView) { it.id == R.id.btnLoginHL && it.isShown }!!.rootView
        form.findViewById<EditText>(R.id.etUserName).setText(user)
        form.findViewById<EditText>(R.id.etPassword).setText(password)
        // The clickable button is btnMain inside the btnLoginHL block.
        val button = form.findViewById<View>(R.id.btnLoginHL).findViewById<View>(R.id.btnMain)
        button.performClick()
        // The button is turned back on once the request has answered; settle then runs what the
        // answer posted.
        Screens.waitFor { button.isEnabled }
        Screens.settle()
    }

    @Test
    fun signInChecksTheFormThenListsCommunities() {
        val main = communities()
        // Kept to read the field's error after each attempt.
        val userName = find(main.window.decorView) { it.id == R.id.inputLayoutUserName && it.isShown } as TextInputLayout

        // Forgot password? opens the community's reset page
        find(main.window.decorView) { it.id == R.id.tvAccess && it.isShown }!!.touch()
        // "Forgot password?" starts a view intent for the community's reset page.
        Screens.waitFor { shadowOf(main).peekNextStartedActivity()?.dataString == "https://example.org/community/reset-password" }
        signIn(main, "anna", "anna123")
        // A plain name is kept in the field and the password shows masked, one bullet per
        // character of the 7-letter anna123.
        assertEquals(listOf("anna", "•••••••"), Screens.texts(main).filter { it == "anna" || it.startsWith("•") })
        // The community sign-in wants an email, so the plain name is refused with this error.
        assertEquals(main.getString(R.string.hl_login_username_not_email), userName.error)
        signIn(main, "anna@example.org", "wrong")
        assertEquals(main.getString(R.string.hl_login_incorrect_username_email), userName.error)
        // A wrong password leaves the community sign-in off.
        assertTrue(!ModelCacheSecurity.isUserLoginHL())

        signIn(main, "anna@example.org", "anna123")
        assertTrue(ModelCacheSecurity.isUserLoginHL())
        drawn(main, "Open Forum", "Study Clubs")
    }

    @Test
    @Config(qualifiers = "h2400dp")
    fun joinAndLeaveACommunity() {
        // Signs into the community directly, so the section opens on the communities list instead
        // of the form.
        DataManager().hl.login("anna@example.org", "anna123").get()
        val main = communities()
        shows(main, "Study Clubs", "JOIN")
        pause()
        tap(main, "JOIN")
        // The JOIN label disappears once the join has answered.
        Screens.waitFor { Screens.texts(main).none { it == "JOIN" } }

        tap(main, "Study Clubs")
        val list = Screens.follow() as ActivityDiscussionList
        shows(list, "Study Clubs", "Seattle study club")
        pause()
        // the list's first row starts a discussion (the add button hides while it shows)
        list.findViewById<View>(R.id.clBlockStartClick).touch()
        val start = Screens.follow() as ActivityDiscussionUpdate
        // The discussion is posted to Open Forum, so that community's list must show it
        // afterwards.
        start.findViewById<EditText>(R.id.etPostCommunity).choose("Open Forum")
        // The first send has no subject, so the form must show its error instead of sending.
        start.findViewById<View>(R.id.ivAction1).performClick()
        assertEquals(start.getString(R.string.hl_star_new_subject), start.findViewById<TextInputLayout>(R.id.ilSubject).error)
        (find(start.window.decorView) { it is TextInputLayout && it.hint == start.getString(R.string.hl_star_new_subject) } as TextInputLayout).editText!!.setText("Autumn meeting")
        start.findViewById<EditText>(R.id.etDesc).setText("Who hosts the autumn meeting?")
        start.findViewById<View>(R.id.ivAction1).performClick()
        // The form closes only after the new discussion was taken.
        Screens.waitFor { start.isFinishing }
        // back on the communities, the chosen community opens anew with the new discussion
        tap(main, "Open Forum")
        val list2 = Screens.follow() as ActivityDiscussionList
        shows(list2, "Autumn meeting")

        // The list's second action opens the dialog with the leave option.
        list2.findViewById<View>(R.id.ivAction2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvLeaveCommunity).performClick()
        Screens.settle()
        // After leaving, the server lists Open Forum as one anna can join again.
        assertTrue(DataManager().hl.getListCommunity().get().single { it.communityName == "Open Forum" }.isCanUserJoin())
    }

    /** On a phone's full height, where the post and its replies fit under each other. */
    @Test
    @Config(qualifiers = "h800dp")
    fun discussionWithRepliesTakesAReply() {
        // Community login straight through DataManager, as in joinAndLeaveACommunity.
        DataManager().hl.login("anna@example.org", "anna123").get()
        val main = communities()
        shows(main, "Open Forum")
        tap(main, "Open Forum")
        val list = Screens.follow() as ActivityDiscussionList
        shows(list, "Sterilization pouches")
        tap(list, "Sterilization pouches")
        val view = Screens.follow() as ActivityDiscussionView
        shows(view, "Which pouches do you use?", "We switched to self-sealing ones.")

        view.findViewById<View>(R.id.btnButtonReply).touch()
        val reply = Screens.follow() as ActivityDiscussionReply
        // The first send has no text, so the reply form must show its error.
        reply.findViewById<View>(R.id.ivAction1).performClick()
        assertEquals(reply.getString(R.string.hl_star_new_desc), reply.findViewById<TextInputLayout>(R.id.ilDesc).error)
        reply.findViewById<EditText>(R.id.etDesc).setText("The blue ones seal best.")
        reply.findViewById<View>(R.id.ivAction1).performClick()
        Screens.waitFor { reply.isFinishing }
        // The view page shows the new reply once the reply form has closed.
        shows(view, "The blue ones seal best.")

        // a reply posted elsewhere shows once the replies are reloaded
        DataManager().hl.submitReply(view.presenter.model!!.discussionPostKey, "Ours come from the supplier.").get()
        // Pauses before the touch, so the reload is not dropped right after the earlier taps.
        pause()
        view.findViewById<View>(R.id.imButtonUpdate).touch()
        shows(view, "Ours come from the supplier.")
    }
}
