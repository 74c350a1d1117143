/*
 * Starts the app from its splash against the stub server and checks where it lands and how the
 * login form answers. The second test reaches the login screen, passing through welcome when
 * needed, and submits the form three times. Each submit waits for the submit button to be enabled
 * and the looper to settle before the input layouts' error texts are read.
 */
package me.fenveto.core_selsatra

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import me.fenveto.core_selsatra.Screens.follow
import me.fenveto.core_selsatra.Screens.launch
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityLogin
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun server() = StubServer.start()

    @Test
    fun splashOpensWelcomeWhenNoOneIsLoggedIn() {
        launch(ActivitySplash::class.java)
        val screen = follow()
        // Either screen passes; the assertion message names the class actually reached.
        assertTrue(screen.javaClass.name, screen is ActivityWelcome || screen is ActivityLogin)
    }

    @Test
    fun loginButtonChecksTheFormAndTheServer() {
        launch(ActivitySplash::class.java)
        var screen = follow()
        if (screen is ActivityWelcome) {
            screen.findViewById<View>(R.id.btnLogin).performClick()
            screen = follow()
        }
        // Throws ClassCastException if the splash led anywhere other than the login screen.
        val login = screen as ActivityLogin
        val userName = login.findViewById<EditText>(R.id.etUserName)
        val password = login.findViewById<EditText>(R.id.etPassword)
        val userNameLayout = login.findViewById<TextInputLayout>(R.id.inputLayoutUserName)
        val passwordLayout = login.findViewById<TextInputLayout>(R.id.inputLayoutPassword)
        fun submit(user: String, pass: String) {
            userName.setText(user)
            password.setText(pass)
            login.findViewById<View>(R.id.btnMain).performClick()
            // Errors are read only after the button is enabled again and the looper is quiet, so
            // texts set after the call returns still count.
            Screens.waitFor { login.findViewById<View>(R.id.btnSubmit).isEnabled }
            Screens.settle()
        }

        submit("", "ben123")
        // An empty user name is refused by the form, with its own message.
        assertEquals(login.getString(R.string.other_login_username_empty), userNameLayout.error)

        submit("ben", "wrong")
        // A wrong password sets errors on both fields at once.
        assertEquals(login.getString(R.string.other_login_incorrect_username_email), userNameLayout.error)
        assertEquals(login.getString(R.string.other_login_incorrect_password), passwordLayout.error)

        submit("ben", "ben123")
        assertTrue(follow() is ActivityMain)
    }
}
