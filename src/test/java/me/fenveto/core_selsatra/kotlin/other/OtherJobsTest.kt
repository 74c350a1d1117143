/*
 * Tests sign-up, password restore and the main menu's drawer against the stub server, working each
 * screen through its views as a user would. start prepares the server and device before any screen
 * launches. Screens.launch and Screens.follow move from one started activity to the next. field
 * finds a text input by its hint, so a check reads the same error the user sees. drawn draws
 * frames until a condition holds, because the drawer moves only while frames are drawn.
 */
package me.fenveto.core_selsatra.kotlin.other

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.textfield.TextInputLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin.App
import me.fenveto.core_selsatra.kotlin.chat.ui.FragmentChatTab
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.common.Ui.find
import me.fenveto.core_selsatra.kotlin.common.Ui.pause
import me.fenveto.core_selsatra.kotlin.common.Ui.tap
import me.fenveto.core_selsatra.kotlin.events.ui.FragmentEventsList
import me.fenveto.core_selsatra.kotlin.forum.ui.FragmentCatPostsList
import me.fenveto.core_selsatra.kotlin.hl.ui.FragmentStartHL
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentMembers
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentProfilePrivate
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentNewsTab
import me.fenveto.core_selsatra.kotlin.other.data.updateSettings
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityRestorePassword
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpOne
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySignUpSecond
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome
import me.fenveto.core_selsatra.kotlin.qr.ui.FragmentQrTab
import me.fenveto.core_selsatra.kotlin.resources.ui.FragmentResCategory
import me.fenveto.core_selsatra.kotlin.schedule.ui.FragmentScheduleParent
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** Sign up, restore password and the main menu, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class OtherJobsTest {

    /**
     * Read on each use, so it always gives the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A screen out of the splash, as the app starts it. */
    private fun start() {
        // Must run before a screen launches, so that the splash finds the server and the device
        // ready.
        StubServer.start()
        Screens.device()
        App.setIsRestoreApp()
    }

    /** Runs the looper and draws frames until [done]: the drawer slides only as frames are drawn. */
    private fun drawn(activity: Activity, done: () -> Boolean) {
        val root = activity.window.decorView
        // The root must be laid out, since a zero-sized bitmap throws.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // Each round draws one frame and then checks done, so the drawer advances a step every
        // round.
        Screens.waitFor { root.draw(canvas); done() }
    }

    /**
     * Matches on the hint string, and the cast throws if no such input exists.
     */
    private fun field(root: View, title: Int) = find(root) { it is TextInputLayout && it.hint == root.context.getString(title) } as TextInputLayout

    @Test
    fun signUpInTwoStepsThenLogIn() {
        start()
        Screens.launch(ActivitySplash::class.java)
        val welcome = Screens.follow() as ActivityWelcome
        // Paused before the tap, so it is not dropped as a repeat of an earlier one.
        pause()
        welcome.findViewById<View>(R.id.tvSignUp).performClick()
        val one = Screens.follow() as ActivitySignUpOne
        val userName = field(one.window.decorView, R.string.other_sign_up_username_empty)
        // Sets both fields, submits, then waits for the button to come back enabled, which marks
        // the end of the server round.
        fun submit(login: String, password: String) {
            userName.editText!!.setText(login)
            one.findViewById<EditText>(R.id.etPassword).setText(password)
            tap(one, one.getString(R.string.other_sign_up_submit))
            Screens.waitFor { one.findViewById<View>(R.id.btnSubmit).isEnabled }
            Screens.settle()
        }

        // With both fields empty, each input shows its own empty-field error.
        submit("", "")
        assertEquals(one.getString(R.string.other_sign_up_username_empty), userName.error)
        assertEquals(one.getString(R.string.other_sign_up_password_empty), one.findViewById<TextInputLayout>(R.id.inputLayoutPassword).error)
        // A login the server already holds is refused, with the server's message set on the field.
        submit("ben", "dora123")
        assertEquals("This login has already been taken.", userName.error)
        // A free login moves on to the second step.
        submit("dora", "dora123")

        val two = Screens.follow() as ActivitySignUpSecond
        Screens.settle()
        val root = two.window.decorView
        // Submitting with empty names puts the not-all-fields error on the first name.
        two.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(two.getString(R.string.settings_error_not_all_fields), field(root, R.string.label_first_name).error)
        field(root, R.string.label_first_name).editText!!.setText("Dora")
        field(root, R.string.label_last_name).editText!!.setText("Lind")
        pause()
        two.findViewById<View>(R.id.btnSubmit).performClick()

        val login = Screens.follow() as ActivityLogin
        // The new login is carried into the login screen.
        assertEquals("dora", login.findViewById<EditText>(R.id.etUserName).text.toString())
        // the user name first, the password masked under it
        assertEquals(listOf("dora", "•••••••"), Screens.texts(login).filter { it == "dora" || it.startsWith("•") })
        login.findViewById<View>(R.id.btnMain).performClick()
        // The credentials from sign-up log straight in to the main screen.
        assertTrue(Screens.follow() is ActivityMain)
    }

    @Test
    fun restorePasswordNeedsAKnownEmail() {
        start()
        Screens.launch(ActivitySplash::class.java)
        Screens.follow().findViewById<View>(R.id.btnLogin).performClick()
        val login = Screens.follow()
        tap(login, login.getString(R.string.label_forgot_password))
        val screen = Screens.follow() as ActivityRestorePassword
        val email = screen.findViewById<TextInputLayout>(R.id.inputLayoutEmail)
        fun restore(text: String) {
            email.editText!!.setText(text)
            tap(screen, screen.getString(R.string.other_restore_password_button))
            Screens.waitFor { screen.findViewById<View>(R.id.btnRestore).isEnabled }
            Screens.settle()
        }

        // Spaces only count as an empty email.
        restore("  ")
        assertEquals(screen.getString(R.string.other_restore_password_email_empty), email.error)
        restore("nobody@example.org")
        // An unknown address gets the server's message on the field.
        assertEquals("Email doesn't exist.", email.error)
        restore("ben@example.org")
        // A known address succeeds, and the field is cleared.
        assertEquals("", email.editText!!.text.toString())
    }

    @Test
    fun eachDrawerEntryOpensItsScreen() {
        // Signs in and loads the user and settings before the main screen is built, so the menu is
        // complete.
        Ui.signedIn("anna", "anna123")
        DataManager().members.getUser().get()
        DataManager().other.updateSettings().get()
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        Screens.settle()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // A linked map keeps the entries in menu order, each paired with the fragment it must
        // open.
        val entries = linkedMapOf(R.string.menu_forum to FragmentCatPostsList::class.java, R.string.menu_events to FragmentEventsList::class.java,
                R.string.menu_schedule to FragmentScheduleParent::class.java, R.string.menu_members to FragmentMembers::class.java,
                R.string.menu_chat to FragmentChatTab::class.java, R.string.menu_qr to FragmentQrTab::class.java,
                R.string.menu_resources to FragmentResCategory::class.java, R.string.menu_communities to FragmentStartHL::class.java,
                R.string.menu_my_profile to FragmentProfilePrivate::class.java, R.string.menu_settings to FragmentSettingsMenu::class.java,
                R.string.menu_news to FragmentNewsTab::class.java)

        for ((text, screen) in entries) {
            // Opens the drawer, then draws until it is fully open, so the entry is on screen to be
            // tapped.
            main.openMenu()
            drawn(main) { drawer.isDrawerOpen(GravityCompat.START) }
            tap(main.findViewById<View>(R.id.baseMenu), main.getString(text))
            // Waits until the drawer is fully hidden again, so the next round starts from a closed
            // drawer.
            drawn(main) { !drawer.isDrawerVisible(GravityCompat.START) }
            Screens.settle()
            // The message names the entry whose screen did not open.
            assertTrue(main.getString(text), screen.isInstance(main.supportFragmentManager.findFragmentById(R.id.container)))
        }
    }
}
