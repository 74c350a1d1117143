/*
 * Starts the app from its splash screen against the stub server and prints the screen it reaches,
 * optionally after logging in with the user and password given as system properties. A welcome
 * screen reached first is passed through its login button. The form is then filled and submitted,
 * and the test waits for the submit button to be enabled before checking for a started activity.
 * show lets the looper settle, then prints the activity's class, its texts and the path of a PNG
 * of it.
 */
package me.fenveto.core_selsatra

import android.app.Activity
import android.view.View
import android.widget.EditText
import me.fenveto.core_selsatra.Screens.follow
import me.fenveto.core_selsatra.Screens.launch
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityWelcome
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The start command, not a test (surefire's default includes leave it out):
 *   mvn -B test -Dtest=StartApp
 * starts the app on the stub server and shows the screen it opens;
 *   mvn -B test -Dtest=StartApp -Dstart.user=anna -Dstart.password=anna123
 * logs in with that user on the login screen and shows the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        StubServer.start()
        launch(ActivitySplash::class.java)
        var screen = follow()
        val user = System.getProperty("start.user")
        if (user != null) {
            if (screen is ActivityWelcome) {
                screen.findViewById<View>(R.id.btnLogin).performClick()
                screen = follow()
            }
            screen.findViewById<EditText>(R.id.etUserName).setText(user)
            // When the password property is unset, the field is submitted empty.
            screen.findViewById<EditText>(R.id.etPassword).setText(System.getProperty("start.password", ""))
            screen.findViewById<View>(R.id.btnMain).performClick()
            // a refused login stays on its screen with the errors shown
            val login = screen
            Screens.waitFor { login.findViewById<View>(R.id.btnSubmit).isEnabled }
            // The next screen is followed only when the app has queued an activity start; with
            // none queued, the login screen itself is shown.
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) screen = follow()
        }
        show(screen)
    }

    private fun show(screen: Activity) {
        Screens.settle()
        println("Screen: ${screen.javaClass.name}")
        Screens.texts(screen).forEach { println("  $it") }
        // The file name carries the activity's simple name, so each screen keeps its own PNG and a
        // rerun overwrites it.
        println("PNG: ${Screens.png(screen, "start-" + screen.javaClass.simpleName)}")
    }
}
