/*
 * Checks the members screens under Robolectric: the directory with its search and favourites
 * filter, following from a public profile, notes on a member, the private profile with bookmarks
 * and editing, and the near-me list. Each test signs in through signedIn, which also loads the
 * profile and goes through the splash to the main screen. Other screens are opened from the app's
 * intents with a local open that settles the looper. Member ids are looked up by name through
 * DataManager, and results a screen does not show are read back there.
 */
package me.fenveto.core_selsatra.kotlin.members

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.graphics.Rect
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.mauker.materialsearchview.MaterialSearchView
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._intents.IntentMembers
import me.fenveto.core_selsatra.kotlin._intents.noteList
import me.fenveto.core_selsatra.kotlin._intents.noteUpdate
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.common.Ui.shows
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentMembers
import me.fenveto.core_selsatra.kotlin.members.ui.FragmentProfilePrivate
import me.fenveto.core_selsatra.kotlin.news.touch
import me.fenveto.core_selsatra.kotlin.other.ui.ActivitySplash
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The members jobs of a signed-in member, each from its own screen, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MembersJobsTest {

    /**
     * A getter, so each use takes the application of the test now running.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * A new DataManager on every use.
     */
    private val data get() = DataManager()

    /**
     * Searches the directory by name with no filters, page 1; single() fails unless exactly one
     * member matches.
     */
    private fun idOf(name: String) = data.members.getListMembers(hashMapOf(), emptyList(), name, 1, false).get().single().userId

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        // Runs the looper until quiet, so the screen's first load has answered when the test looks
        // at it.
        Screens.settle()
        return activity
    }

    private fun tap(view: View) {
        // Moves the main looper's clock ten minutes ahead first, so any time-based guard against
        // quick repeat taps lets this click through; the idle afterwards runs the work the click
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A member who comes in through the splash (it loads the settings and the member's profile) to the main screen. */
    private fun signedIn(user: String, password: String): ActivityMain {
        Ui.signedIn(user, password)
        // Loads the member's profile before the splash starts.
        data.members.getUser().get()
        Screens.launch(ActivitySplash::class.java)
        // The splash starts the main activity, taken here as the next started one.
        return Screens.follow() as ActivityMain
    }

    /** Opens the directory and waits until its first load has answered, as a user sees before narrowing it. */
    private fun directory(main: ActivityMain) {
        val members = FragmentMembers()
        main.replace(members, "MEMBERS_FRAGMENT")
        Screens.settle()
        // The first load is over when the swipe indicator stops refreshing.
        Screens.waitFor { !members.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing }
    }

    @Test
    fun directoryListsSearchesAndOpensAProfile() {
        val main = signedIn("ben", "ben123")
        directory(main)
        shows(main, "Anna Berg", "Ben Carter")
        tap(main.findViewById(R.id.ivAction1))
        val search = main.findViewById<MaterialSearchView>(R.id.searchView)
        // An empty query must keep the full list.
        search.setQuery("", true)
        shows(main, "Anna Berg", "Ben Carter")
        search.setQuery("north", true)
        shows(main, "Carla Diaz")
        // Waits for Anna to disappear, because the full list can still show before the filtered
        // result arrives.
        Screens.waitFor { Screens.texts(main).none { it.contains("Anna Berg") } }
        Ui.tap(main, "Carla Diaz")
        shows(Screens.follow(), "Carla Diaz", "North Lab")
    }

    @Test
    fun publicProfileBookmarksTheMember() {
        val main = signedIn("ben", "ben123")
        val profile = open(IntentMembers.view(context, idOf("carla")))
        shows(profile, "Carla Diaz", "North Lab", "Follow")
        // The follow button's label changes from Follow to Following on success.
        tap(profile.findViewById(R.id.btnFavorite))
        shows(profile, "Following")
        // The follow is read back from the server; followStatus "1" marks a followed member.
        Screens.waitFor { data.members.getUser(idOf("carla")).get().followStatus == "1" }
        directory(main)
        shows(main, "Anna Berg", "Ben Carter")
        // The Favorites filter keeps only the followed members, so Anna goes and Carla stays.
        Ui.tap(main, "Favorites")
        Screens.waitFor { Screens.texts(main).none { it.contains("Anna Berg") } }
        shows(main, "Carla Diaz")
    }

    @Test
    fun noteRejectsBlankTextThenShowsInTheListAndDeletes() {
        signedIn("ben", "ben123")
        val screen = open(IntentMembers.noteUpdate(context, idOf("anna")))
        val note = screen.findViewById<EditText>(R.id.etNote)
        // Only spaces count as blank, so the save must be refused with an error.
        note.setText("   ")
        tap(screen.findViewById(R.id.ivAction))
        assertEquals(screen.getString(R.string.members_note_empty), screen.findViewById<TextInputLayout>(R.id.inputLayoutNote).error)
        // nanoTime makes the text unique, so the list's match can only be this note.
        val text = "Met at the spring course " + System.nanoTime()
        note.setText(text)
        tap(screen.findViewById(R.id.ivAction))
        // Lets the save answer before the notes list is opened.
        Screens.settle()
        val list = open(IntentMembers.noteList(context))
        shows(list, text)
        Ui.tap(list, text)
        val view = Screens.follow()
        shows(view, text)
        tap(view.findViewById(R.id.ivAction))
        // The delete option sits in the dialog opened by the action button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNoteDelete).performClick()
        // The note view shows N/A once its note is gone.
        shows(view, "N/A")
        // The list opened earlier drops the deleted note too.
        Screens.waitFor { Screens.texts(list).none { it.contains(text) } }
    }

    @Test
    fun privateProfileOpensBookmarksAndSavesAnEdit() {
        val main = signedIn("anna", "anna123")
        main.replace(FragmentProfilePrivate(), "PROFILE_FRAGMENT")
        shows(main, "Anna Berg", "Berg Dental")
        // the profile scrolls to its bookmarks on a phone's screen
        main.findViewById<View>(R.id.blockBookmarks).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }.touch()
        // The bookmarks block starts the bookmarks screen.
        val bookmarks = Screens.follow()
        shows(bookmarks, "New continuing education courses")
        // a finger on the bookmark opens its post
        Ui.find(bookmarks.window.decorView) { it is TextView && it.text == "New continuing education courses" }!!.touch()
        shows(Screens.follow(), "New continuing education courses")
        // The edit button is btnTr inside the profile details block.
        tap(main.findViewById<View>(R.id.btnEditProfileDetails).findViewById(R.id.btnTr))
        val edit = Screens.follow()
        shows(edit, "Berg Dental")
        // nanoTime makes the company name new, so the wait below can only pass on this save.
        val company = "Berg Dental Care " + System.nanoTime()
        (Ui.find(edit.window.decorView) { it is EditText && it.text.toString() == "Berg Dental" } as EditText).setText(company)
        tap(edit.findViewById(R.id.ivAction1))
        // Waits until the server's copy of the profile holds the new company.
        Screens.waitFor { data.members.getUser().get().company == company }
        // The member's own public profile, opened without an id, must show the saved company.
        shows(open(IntentMembers.view(context)), company)
    }

    @Test
    fun nearMeListsTheMembersAroundTheDevice() {
        // Permissions and the location are set before signing in, so the near-me screen can read a
        // location when it opens.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Puts the device at these coordinates with the current time, through the GPS provider
        // enabled above.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.51; longitude = -122.67; time = System.currentTimeMillis()
        })
        val main = signedIn("ben", "ben123")
        main.replace(FragmentMembers(), "MEMBERS_FRAGMENT")
        Screens.settle()
        // The second action of the members screen starts the near-me list.
        tap(main.findViewById(R.id.ivAction2))
        val near = Screens.follow()
        // Ben stands in Portland now: Anna and Carla are near him, he is not listed himself.
        shows(near, "Anna Berg", "Carla Diaz")
        // The signed-in member is left out of his own near-me list.
        assertFalse(Screens.texts(near).any { it.contains("Ben Carter") })
    }
}
