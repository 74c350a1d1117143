package com.selsatra.gen_models

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityRestorePassword
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * A Kotlin screen whose ButterKnife binding, Moxy presenter binder, view state provider and view
 * state are all generated: the click reaches the handler, the handler the presenter, the
 * presenter's answer the view.
 */
@RunWith(RobolectricTestRunner::class)
class GeneratedBindingsTest {

    @Test
    fun restoreButtonChecksTheEmailAndShowsThePresentersAnswer() {
        StubServer.start()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3c1a2b9d8e7f61")
        val screen = Robolectric.buildActivity(ActivityRestorePassword::class.java).setup().get()
        val email = screen.findViewById<EditText>(R.id.etEmail)
        val emailLayout = screen.findViewById<TextInputLayout>(R.id.inputLayoutEmail)
        val restore = screen.findViewById<View>(R.id.btnRestore)
        // A finger on the button shown inside the included btnRestore
        fun tap() {
            val button = restore.findViewById<View>(R.id.btnMain)
            val xy = IntArray(2).also(button::getLocationInWindow)
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action,
                        xy[0] + button.width / 2f, xy[1] + button.height / 2f, 0))
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        email.setText("   ")
        tap()
        assertEquals(screen.getString(R.string.other_restore_password_email_empty), emailLayout.error)

        emailLayout.error = null
        email.setText("ben@example.org")
        tap()
        // The presenter's progress reaches the screen at once, its answer once the server replies
        assertFalse(restore.isEnabled)
        val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!restore.isEnabled && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertTrue(restore.isEnabled)
        assertEquals("", email.text.toString())
        assertNull(emailLayout.error)
    }
}
