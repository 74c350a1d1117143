/*
 * Checks how openUrl routes text. Links with the app's deep-link scheme and a known screen go to
 * the callback, or to the system when there is no callback. Email addresses, phone numbers, bare
 * web addresses and picture URLs each get their own intent, and blank text starts nothing.
 * Robolectric's shadow application records each started activity.
 */
package com.selsatra.links

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenUrlTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // DEEP_LINK_KEY is static, so it is set before every test and restored afterwards to keep
        // it from leaking into other test classes.
        Links.DEEP_LINK_KEY = "pdamembers"
    }

    @After
    fun tearDown() {
        Links.DEEP_LINK_KEY = ""
    }

    /**
     * Calls openUrl with no callback. nextStartedActivity returns and removes the next recorded
     * intent, or null if none was started.
     */
    private fun open(url: String): Intent? {
        url.openUrl(app)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun appLinkGoesToTheCallbackAndOpensNothing() {
        var received: Uri? = null
        "pdamembers://news/12".openUrl(app) { received = it }
        assertEquals("news", received?.authority)
        assertEquals("/12", received?.path)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pluralAppLinkIsReadAsItsScreen() {
        var received: Uri? = null
        // Also uses the top-level form. The plural screen name events arrives as the singular
        // authority event.
        openUrl("pdamembers://events/7", app) { received = it }
        assertEquals("event", received?.authority)
    }

    @Test
    fun appLinkWithoutCallbackIsHandedToTheSystem() {
        val intent = open("pdamembers://forum/3")!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("pdamembers://forum/3", intent.dataString)
    }

    @Test
    fun unknownScreenOfTheAppIsNotAnAppLink() {
        // An unknown screen skips the callback and falls through to a plain ACTION_VIEW intent.
        var called = false
        "pdamembers://nowhere/3".openUrl(app) { called = true }
        assertEquals(false, called)
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun emailAndPhoneOpenMailAndDialer() {
        // Surrounding spaces are trimmed before the email check.
        val mail = open(" member@example.org ")!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:member@example.org", mail.dataString)

        // Spaces, parentheses and dashes are removed from the number; the leading plus is kept.
        val phone = open("+1 (555) 123-4567")!!
        assertEquals(Intent.ACTION_DIAL, phone.action)
        assertEquals("tel:+15551234567", phone.dataString)
    }

    @Test
    fun addressWithoutSchemeOpensInTheBrowser() {
        val intent = open("www.example.org/about")!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.example.org/about", intent.dataString)
    }

    @Test
    fun pictureOpensInTheImageScreen() {
        // The extension is matched regardless of case and despite the query string, and the full
        // URL reaches ActivityOpenImage unchanged.
        val intent = open("https://cdn.example.org/photo.JPG?size=2")!!
        assertEquals(ActivityOpenImage::class.java.name, intent.component?.className)
        assertEquals("https://cdn.example.org/photo.JPG?size=2", intent.getStringExtra(ActivityOpenImage.EXTRA_URL))
    }

    @Test
    fun blankTextOpensNothing() {
        assertNull(open("   "))
    }
}
