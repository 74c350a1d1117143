/*
 * Drives the resources menu through Robolectric as the member anna. categories() signs in, loads
 * the user, builds ActivityMain and swaps in FragmentResCategory, and both tests start from the
 * screen it returns once Guidelines and Forms show. The first test taps each category and checks
 * that the ActivityResources it leads to lists only that category's items. It then taps a URL
 * resource and a PDF resource and reads the intents they started from the application's shadow.
 * The second test opens the fragment's search bar and checks that a submitted query narrows the
 * category list.
 */
package me.fenveto.core_selsatra.kotlin.resources

import android.content.Intent
import android.view.View
import br.com.mauker.materialsearchview.MaterialSearchView
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.common.Ui.pause
import me.fenveto.core_selsatra.kotlin.common.Ui.shows
import me.fenveto.core_selsatra.kotlin.common.Ui.tap
import me.fenveto.core_selsatra.kotlin.news.touch
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import me.fenveto.core_selsatra.kotlin.resources.ui.ActivityResources
import me.fenveto.core_selsatra.kotlin.resources.ui.FragmentResCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The resources section of the menu, as anna against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ResourcesJobsTest {

    /** Opens the resources section on the main screen, as anna, once its categories show. */
    private fun categories(): ActivityMain {
        Ui.signedIn("anna", "anna123")
        // The user is fetched and waited on before ActivityMain is built, so the member is loaded
        // before the screen starts.
        DataManager().members.getUser().get()
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        // The fragment is swapped in directly rather than reached through the menu.
        main.replace(FragmentResCategory(), "RESOURCES_FRAGMENT")
        shows(main, "Guidelines", "Forms")
        return main
    }

    @Test
    fun eachCategoryListsItsResourcesThatOpen() {
        val main = categories()

        tap(main, "Forms")
        val forms = Screens.follow() as ActivityResources
        shows(forms, "Forms", "Patient consent form")
        // Forms must not list the Guidelines file, so a category that showed every resource fails
        // here.
        assertTrue(Screens.texts(forms).none { it.contains("infection-control") })

        pause()
        tap(main, "Guidelines")
        val guidelines = Screens.follow() as ActivityResources
        shows(guidelines, "infection-control.pdf", "PDF", "Radiation safety", "URL")
        // nextStartedActivity takes the intents the application started, oldest first, so the two
        // reads below expect the URL tap's intent and then the PDF tap's.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        tap(guidelines, "Radiation safety")
        // A URL resource opens its link as the intent's data.
        assertEquals("https://example.org/radiation", started.nextStartedActivity.dataString)
        tap(guidelines, "infection-control.pdf")
        val file = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, file.action)
        // Only the end of the data is checked, and the data string itself is the failure message.
        assertTrue(file.dataString, file.dataString!!.endsWith("infection-control.pdf"))
    }

    @Test
    fun theSearchIconFindsACategory() {
        val main = categories()
        // single() fails if the main screen holds no FragmentResCategory or more than one.
        val category = main.supportFragmentManager.fragments.filterIsInstance<FragmentResCategory>().single().requireView()
        category.findViewById<View>(R.id.ivAction1).touch()
        val search = category.findViewById<MaterialSearchView>(R.id.searchView)
        // The query is only set once the search reports itself open.
        Screens.waitFor { search.isOpen }
        search.setQuery("forms", true)
        // Waiting for Guidelines to leave the list, and then checking that Forms stays, shows the
        // query filtered the list rather than emptying it.
        Screens.waitFor { Screens.texts(main).none { it == "Guidelines" } }
        shows(main, "Forms")
    }
}
