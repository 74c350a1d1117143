/*
 * Runs the settings screens of a logged-in member under Robolectric against a stub server and
 * checks each change both on screen and on the server through DataManager. The login method runs
 * before each test: it starts the server, logs carla in, loads her user and resets the app's
 * last-tap time. Each test then opens its own screen through open, acts with tap and reads the
 * result with shows or Screens.waitFor. The password test sets carla's password back at its end,
 * since every login here uses the original one.
 */
package me.fenveto.core_selsatra.kotlin.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.selsatra.integration.Integration
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.IntentSettings
import me.fenveto.core_selsatra.kotlin._intents.changePassword
import me.fenveto.core_selsatra.kotlin._intents.changePushSettings
import me.fenveto.core_selsatra.kotlin._intents.integration
import me.fenveto.core_selsatra.kotlin._intents.membersBlocked
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.news.touch
import me.fenveto.core_selsatra.kotlin.settings.data.getUserMe
import me.fenveto.core_selsatra.kotlin.settings.ui.ActivityIntegration
import me.fenveto.core_selsatra.kotlin.settings.ui.FragmentSettingsMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The settings jobs of a logged-in member, each from its own screen, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Read anew on each use, so it is always the current test's application.
     */
    private val context get() = org.robolectric.RuntimeEnvironment.getApplication()
    private lateinit var data: DataManager

    @Before
    fun login() {
        StubServer.start()
        Screens.device()
        data = DataManager()
        data.other.login("carla", "carla123").get()
        data.members.getUser().get()
        // A fresh app process: no tap has been taken yet by the double-tap guard.
        Class.forName("com.selsatra.module.utils._extensions.ViewKt").getDeclaredField("lastClickTime")
                .apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * Builds, sets up and settles the activity named by the intent's component, which has to be an
     * explicit class.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        Screens.settle()
        return activity
    }

    /**
     * Lists the view and all of its descendants, depth first, with each view before its children.
     */
    private fun all(view: View): List<View> = listOf(view) +
            ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified V : View> views(view: View): List<V> = all(view).filterIsInstance<V>()

    /** A tap as a person makes it: well after the last one, so the app's double-tap guards let it through. */
    private fun tap(view: View) {
        // Ten minutes of fake time lies well past the tap guard's window, and the idle after the
        // click runs whatever the click posted.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(10))
        view.performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun shows(activity: Activity, text: String) = Ui.shows(activity, text)

    @Test
    fun menuOpensSettingsAndLogsOut() {
        val main = Screens.launch(ActivityMain::class.java)
        main.replace(FragmentSettingsMenu(), "SETTINGS_FRAGMENT")
        Screens.settle()
        shows(main, main.getString(R.string.settings_account_details))
        // a tap on a label turns its switch, and nothing is left loading
        val chat = main.findViewById<android.widget.Switch>(R.id.switchChatShow)
        val shown = chat.isChecked
        // The tap goes to the label's parent row, which turns the switch.
        tap(main.findViewById<View>(R.id.tvChatShow).parent as View)
        assertEquals(!shown, chat.isChecked)
        assertTrue(Screens.texts(main).none { it == main.getString(R.string.label_loading) })
        tap(main.findViewById<View>(R.id.layoutLogout))
        // The logout confirmation is the latest dialog shown, and its positive button confirms the
        // logout.
        val dialog = ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        tap(dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE))
        val next = Screens.follow()
        assertTrue(next.javaClass.name, next is ActivityWelcome || next is ActivityLogin)
    }

    @Test
    fun changePasswordChecksFieldsThenSaves() {
        val screen = open<Activity>(IntentSettings.changePassword(context))
        val newPassword = screen.findViewById<EditText>(R.id.etNewPassword)
        val confPassword = screen.findViewById<EditText>(R.id.etConfPassword)
        // Saving with both fields empty stops at the empty-new-password error.
        tap(screen.findViewById<View>(R.id.ivAction1))
        assertEquals(screen.getString(R.string.settings_New_Password_empty),
                screen.findViewById<TextInputLayout>(R.id.inputLayoutNewPassword).error)
        newPassword.setText("carla123")
        confPassword.setText("carla124")
        tap(screen.findViewById<View>(R.id.ivAction1))
        assertEquals(screen.getString(R.string.settings_confirmation_does_not_match),
                screen.findViewById<TextInputLayout>(R.id.inputLayoutConfPassword).error)
        // "carla" has five characters, which is under the six that the error asks for. The error
        // arrives later, hence the wait, and the typed text stays in the field.
        newPassword.setText("carla")
        confPassword.setText("carla")
        tap(screen.findViewById<View>(R.id.ivAction1))
        val layout = screen.findViewById<TextInputLayout>(R.id.inputLayoutNewPassword)
        Screens.waitFor { layout.error?.contains("at least 6") == true }
        assertEquals("carla", newPassword.text.toString())
        newPassword.setText("carla456")
        confPassword.setText("carla456")
        tap(screen.findViewById<View>(R.id.ivAction1))
        // The fields are cleared only after a successful change.
        Screens.waitFor { newPassword.text.isEmpty() }
        data.other.login("carla", "carla456").get()
        // Sets the password back to the one login uses, so other tests can still log in.
        data.settings.api.changePassword(ModelCacheSecurity.getUserId(), "carla123").get()
    }

    @Test
    fun notificationSettingChangesThroughTheSelectScreen() {
        val screen = open<Activity>(IntentSettings.changePushSettings(context))
        val rows = screen.findViewById<android.view.ViewGroup>(R.id.linearLayout)
        Screens.waitFor { rows.childCount > 0 }
        shows(screen, "News: On")
        tap(rows.getChildAt(0).findViewById<View>(R.id.clSettingsItem))
        val select = Screens.follow()
        shows(select, "Off")
        // The row that holds the "Off" text is two parents up from it.
        tap(Ui.find(select.window.decorView) { it is TextView && it.text == "Off" }!!.parent.parent as View)
        tap(select.findViewById<View>(R.id.ivAction2))
        assertTrue(select.isFinishing)
        shows(screen, "News: Off")
        // A freshly opened screen also shows Off, so the setting was stored and not only shown on
        // the first screen.
        shows(open<Activity>(IntentSettings.changePushSettings(context)), "News: Off")
    }

    @Test
    fun blockedMemberIsUnblocked() {
        val screen = open<Activity>(IntentSettings.membersBlocked(context))
        shows(screen, "Ben Carter")
        val delete = screen.findViewById<View>(R.id.ivAction1)
        // The delete action stays hidden until a member is selected.
        assertEquals(View.GONE, delete.visibility)
        tap(Ui.find(screen.window.decorView) { it is TextView && it.text.contains("Ben Carter") }!!.parent as View)
        assertEquals(View.VISIBLE, delete.visibility)
        tap(delete)
        Screens.waitFor { screen.findViewById<View>(R.id.noFound).visibility == View.VISIBLE }
        assertTrue(data.common.blockedMembers.get().isEmpty())
        // blocked again from the menu of his profile
        val profile = open<Activity>(IntentMembers.view(context, data.members.getListMembers(hashMapOf(), emptyList(), "ben", 1, false).get().single().userId))
        shows(profile, "Ben Carter")
        tap(profile.findViewById(R.id.ivAction))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUserBlock).touch()
        Screens.waitFor { data.common.blockedMembers.get().isNotEmpty() }
    }

    @Test
    fun accountDetailsRequireANameAndSave() {
        Integration.setConfig(context, R.xml.integration_config)
        val items = Integration.getMenuItems()
        // The account screen is opened after another integration screen has been opened and left.
        open<Activity>(IntentSettings.integration(context, items.first { it["id"] == "contact_details" })).onBackPressed()
        val screen = open<Activity>(IntentSettings.integration(context, items.first { it["id"] == "account_details" }))
        shows(screen, "Carla")
        val fields = views<EditText>(screen.window.decorView)
        val firstName = fields.first { it.text.toString() == "Carla" }
        firstName.setText("")
        tap(screen.findViewById<View>(R.id.ivAction1))
        shows(screen, screen.getString(R.string.settings_error_not_all_fields))
        firstName.setText("Carla")
        // The nanoTime suffix makes the company differ from any value already stored, so the wait
        // only passes after this save.
        val company = "Dental Works " + System.nanoTime()
        val companyField = views<TextInputLayout>(screen.window.decorView).first { it.hint == screen.getString(R.string.qr_card_data_company) }.editText!!
        companyField.setText(company)
        tap(screen.findViewById<View>(R.id.ivAction1))
        Screens.waitFor { data.settings.getUserMe().get().optString("user_company") == company }
        Screens.waitFor { views<EditText>(screen.window.decorView).any { it.text.toString() == company } }
    }

    @Test
    fun contactDetailsSaveKeepsTheAddressCountry() {
        Integration.setConfig(context, R.xml.integration_config)
        val screen = open<Activity>(IntentSettings.integration(context, Integration.getMenuItems().first { it["id"] == "contact_details" }))
        // The remainder keeps the suffix to at most five digits.
        val phone = "+1555" + System.nanoTime() % 100000
        views<TextInputLayout>(screen.window.decorView).first { it.hint == screen.getString(R.string.qr_card_data_cell_phone) }.editText!!.setText(phone)
        tap(screen.findViewById<View>(R.id.ivAction1))
        Screens.waitFor { data.settings.getUserMe().get().optString("user_cell_phone") == phone }
        // Saving the phone must leave the stored address's country in place.
        assertTrue(data.settings.getUserMe().get().getJSONArray("addresses").toString().contains("United States"))
    }

    @Test
    fun accountDetailsStillSaveAfterTheScreenTurns() {
        Integration.setConfig(context, R.xml.integration_config)
        val controller = Robolectric.buildActivity(ActivityIntegration::class.java,
                IntentSettings.integration(context, Integration.getMenuItems().first { it["id"] == "account_details" })).setup()
        Screens.settle()
        // Recreating the activity makes the fields restore their params and model from the saved
        // state of FragmentBaseIntegration.
        controller.recreate()
        Screens.settle()
        val screen = controller.get()
        shows(screen, "Carla")
        val company = "Turned Lab " + System.nanoTime()
        // Only a field that is on screen is taken, so the edit lands in the form the save sends.
        views<TextInputLayout>(screen.window.decorView).first { it.isShown && it.hint == screen.getString(R.string.qr_card_data_company) }.editText!!.setText(company)
        tap(screen.findViewById<View>(R.id.ivAction1))
        Screens.waitFor { data.settings.getUserMe().get().optString("user_company") == company }
    }
}
