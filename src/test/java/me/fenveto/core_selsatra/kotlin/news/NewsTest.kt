package me.fenveto.core_selsatra.kotlin.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.yalantis.ucrop.UCrop
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.updateNews
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._intents.viewPoll
import me.fenveto.core_selsatra.kotlin.App
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.news.data.getListNews
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentUpdateNewsImage
import me.fenveto.core_selsatra.kotlin.other.data.getStatusExternalFeed
import me.fenveto.core_selsatra.kotlin.other.data.updateSettings
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.io.File
import java.time.Duration
import stubserver.StubServer

/** Logs [user] in as PresenterLogin does, then opens the screen [intent] names. */
fun open(intent: (Context) -> Intent, user: String = "anna"): Activity {
    StubServer.start()
    Screens.device()
    App.setIsRestoreApp()
    val data = DataManager()
    data.other.login(user, user + "123").flatMap { data.other.updateSettings() }.flatMap { data.members.getUser() }
            .flatMap { data.other.getStatusExternalFeed() }.get()
    val i = intent(RuntimeEnvironment.getApplication())
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<Activity>, i).setup().get()
}

/** Waits until the screen shows a text containing [text]. */
fun Activity.shows(text: String) = runCatching { Screens.waitFor { Screens.texts(this).any { it.contains(text) } } }
        .getOrElse { throw AssertionError("\"$text\" not among ${Screens.texts(this)} on ${javaClass.simpleName}") }

/**
 * Taps the view a while after the last tap, as a user does: the app drops taps within 600 ms of the
 * last one, and its last tap time outlives a test while the clock restarts with each.
 */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
    performClick()
}

/** Scrolls the list until a row shows [text]. */
fun Activity.scrollTo(text: String) {
    val list = findViewById<RecyclerView>(R.id.recyclerView)
    Screens.waitFor { list.adapter!!.itemCount > 1 }
    for (i in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(i)
        Screens.settle(2)
        if (Screens.texts(this).any { it.contains(text) }) return
    }
    throw AssertionError("no row shows \"$text\"")
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class NewsTest {

    @Test
    fun feedShowsNewsForumAndPollRowsAndFilters() {
        val main = open({ Intent(it, ActivityMain::class.java) })
        main.shows("Annual meeting registration is open")
        // the member's own row on top is one line with the picture, no blank area under the chips
        val what = main.findViewById<View>(R.id.includeWhat)
        assertTrue(what.findViewById<android.widget.ImageView>(R.id.ivUserIcon).drawable != null && what.height < 2 * what.findViewById<View>(R.id.ivUserIcon).height)
        main.scrollTo("Tips for the annual meeting hotel booking?")
        main.scrollTo("Practice management")
        main.scrollTo("Looking for a study club partner")
        main.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        Ui.tap(main, main.getString(R.string.news_filter_my_posts))
        Screens.waitFor { Screens.texts(main).none { it.contains("Looking for a study club partner") } }
        main.scrollTo("New continuing education courses")
        assertTrue(Screens.texts(main).none { it.contains("Tips for the annual meeting hotel booking?") })
    }

    @Test
    fun postShowsItsTextAndRepliesAndIsSaved() {
        val post = open({ IntentNews.view(it, "1") })
        post.shows("Register for the annual meeting")
        post.shows("Registered!")
        post.findViewById<View>(R.id.btnButtonSave).tap()
        post.shows(post.getString(R.string.news_btn_saved))
        assertTrue(DataManager().news.getViewNews("1").get().isSave)
    }

    @Test
    fun replyAppearsUnderThePost() {
        val post = open({ IntentNews.view(it, "2") })
        post.shows("Three new online courses")
        Screens.waitFor { post.findViewById<View>(R.id.mentionsEditText).isShown }
        post.findViewById<EditText>(R.id.mentionsEditText).setText("Which one is free?")
        post.findViewById<View>(R.id.imButtonSend).tap()
        post.shows("Which one is free?")
    }

    @Test
    fun voteInPollShowsResults() {
        val poll = open({ IntentNews.viewPoll(it, "1") })
        poll.shows("Which course topic should come next?")
        assertTrue(!poll.findViewById<View>(R.id.btnEventSurvey).isEnabled)
        Ui.tap(poll, "Digital workflow")
        poll.findViewById<View>(R.id.btnEventSurvey).tap()
        poll.shows("100%")
        assertEquals("1", DataManager().common.getPollView("1").get().vote)
    }

    @Test
    fun podcastsTabListsEpisodes() {
        val main = open({ Intent(it, ActivityMain::class.java) })
        main.shows(main.getString(R.string.news_tab_rss).uppercase())
        main.findViewById<ViewPager>(R.id.vp).setCurrentItem(1, false)
        Screens.waitFor { Ui.find(main.window.decorView) { it is TextView && it.text.contains("Episode 12: Aligners") } != null }
        assertTrue(Ui.find(main.window.decorView) { it is TextView && it.text == "Last week" } != null)
    }

    @Test
    fun addNewsWithImageNeedsTitle() {
        val add = open({ IntentNews.updateNews(it) }) as FragmentActivity
        Screens.waitFor { add.supportFragmentManager.fragments.any { it is FragmentUpdateNewsImage && it.view != null } }
        val form = add.supportFragmentManager.fragments.first { it is FragmentUpdateNewsImage } as FragmentUpdateNewsImage
        val page = form.requireView()
        page.findViewById<View>(R.id.etSubgroup).performClick()
        val select = Screens.follow()
        select.shows("North")
        Ui.pause()
        Ui.tap(select, "North")
        select.findViewById<View>(R.id.fabCommonSelect).tap()
        Screens.waitFor { page.findViewById<EditText>(R.id.etSubgroup).text.toString() == "North" }
        page.findViewById<EditText>(R.id.etText).setText("Our office moves to Main Street in May.")
        add.findViewById<View>(R.id.ivAction1).tap()
        add.shows(add.getString(R.string.common_error_required_field))
        val picture = File(add.cacheDir, "office.png").apply {
            outputStream().use { Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        form.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picture)))
        page.findViewById<EditText>(R.id.etTitle).setText("Office move")
        add.findViewById<View>(R.id.ivAction1).tap()
        Screens.waitFor { add.isFinishing }
        val news = mine().first()
        assertEquals("Office move", news.newsTitle)
        assertTrue(news.newsImage.startsWith("https://"))
    }

    private fun mine() = DataManager().news.getListNews(hashMapOf("my_posts" to "1"), emptyList(), emptyList(), null, 1, false).get()
}
