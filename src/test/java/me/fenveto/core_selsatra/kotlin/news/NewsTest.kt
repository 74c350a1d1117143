/*
 * Drives the news screens under Robolectric against a stub server, acting as a member would and
 * checking both what the screen shows and what the server then holds through DataManager. The
 * top-level helpers are shared by the tests: open starts the server, logs a member in and builds
 * the screen, so it comes first in each test. After that, tap, touch, choose and scrollTo act on
 * views, and shows or Screens.waitFor wait for the result. tap and touch idle the main looper for
 * minutes of fake time before acting, so the app's guard against quick repeated taps lets each one
 * through.
 */
package me.fenveto.core_selsatra.kotlin.news

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.yalantis.ucrop.UCrop
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.feature.utils.HelperUtils
import me.fenveto.core_selsatra.feature.utils.SelsatraFirebaseMessagingService
import me.fenveto.core_selsatra.kotlin._intents.IntentNews
import me.fenveto.core_selsatra.kotlin._intents.updateNews
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin._intents.viewPoll
import me.fenveto.core_selsatra.kotlin.App
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.news.data.getListNews
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityNewsView
import me.fenveto.core_selsatra.kotlin.news.ui.ActivityRssView
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentUpdateNewsImage
import me.fenveto.core_selsatra.kotlin.news.ui.FragmentUpdateNewsVideo
import me.fenveto.core_selsatra.kotlin.news.data.RequestUpdateNews
import me.fenveto.core_selsatra.kotlin.news.data.updateNews
import me.fenveto.core_selsatra.kotlin.news.data.addReply
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import androidx.fragment.app.Fragment
import me.fenveto.core_selsatra.kotlin.other.data.getStatusExternalFeed
import me.fenveto.core_selsatra.kotlin.other.data.updateSettings
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.json.JSONArray
import org.json.JSONObject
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
    // The stub server has to run before any request in the login chain below.
    StubServer.start()
    Screens.device()
    App.setIsRestoreApp()
    // the tap guard's last tap outlives the test while the clock starts anew (as in Ui.signedIn)
    Class.forName("com.selsatra.module.utils._extensions.ViewKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
    val data = DataManager()
    // Each step starts only after the one before it succeeds, and the trailing get returns the
    // last result, so the screen below opens with the session, settings, user and feed status
    // already fetched.
    data.other.login(user, user + "123").flatMap { data.other.updateSettings() }.flatMap { data.members.getUser() }
            .flatMap { data.other.getStatusExternalFeed() }.get()
    // The intent is built on the application context. Its component must name an explicit activity
    // class, because buildActivity loads that class by name and the !! fails otherwise.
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
    // performClick runs the view's click listener directly, with no hit test, unlike touch below,
    // which goes through the screen.
    performClick()
}

/**
 * Puts a finger on the middle of the view after a while, as [tap] does: what lies there on the screen takes the tap.
 * A pager slides to its page only as frames are drawn, so the screen is drawn until the view stands on it.
 */
fun View.touch() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
    val at = IntArray(2)
    // Drawing the root into an off-screen bitmap of its own size stands in for a frame, which is
    // what moves a pager's scroll along.
    val canvas = Canvas(Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888))
    // Drawing goes on until the view's left edge lies inside the root's width. For example, a page
    // still sitting at x = 1080 in a 1080-wide root keeps the loop drawing.
    Screens.waitFor { rootView.draw(canvas); getLocationInWindow(at); at[0] in 0 until rootView.width }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
        // A down and then an up at the view's centre are dispatched from the root, so whatever
        // view is topmost at that point takes them, just as it would on a real screen.
        rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + width / 2f, at[1] + height / 2f, 0))
}

/** Touches the chooser field, picks [choice] on the chooser that opens, confirms it with the done action and waits for the field to show it. */
fun EditText.choose(choice: String) {
    // The touch goes through the screen, so the field's own touch handling opens the chooser that
    // Screens.follow then picks up.
    touch()
    val select = Screens.follow()
    select.shows(choice)
    Ui.pause()
    Ui.tap(select, choice)
    select.findViewById<View>(R.id.ivAction2).touch()
    // The field's text changes only after the chooser returns its result, so the wait ends once
    // the text equals the choice exactly.
    Screens.waitFor { text.toString() == choice }
}

/** Scrolls the list until a row shows [text]. */
fun Activity.scrollTo(text: String) {
    val list = findViewById<RecyclerView>(R.id.recyclerView)
    // The wait needs more than one row, so a list that loads only a single row never ends it.
    Screens.waitFor { list.adapter!!.itemCount > 1 }
    // The row count is read once here, so rows added while scrolling are not visited.
    for (i in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(i)
        // Settling gives the list time to bind the rows at the new position before their texts are
        // read.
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
        // A row shorter than twice its picture's height holds just one line beside the picture.
        assertTrue(what.findViewById<android.widget.ImageView>(R.id.ivUserIcon).drawable != null && what.height < 2 * what.findViewById<View>(R.id.ivUserIcon).height)
        // a finger on the row opens the post, and the row's Share shares it
        val title = Ui.find(main.window.decorView) { it is TextView && it.text == "Annual meeting registration is open" }!!
        title.touch()
        Screens.follow().shows("Register for the annual meeting")
        Ui.find(title.parent as View) { it is TextView && it.text == main.getString(R.string.share_tab_title) }!!.tap()
        // Share starts another activity, and that activity's extra carries the id of the shared
        // post, "1" here.
        assertEquals("1", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("COMMON_ACTIVITY_SELECT_MODEL_SHARE_ID"))
        main.scrollTo("Tips for the annual meeting hotel booking?")
        // a finger on the forum row opens the forum post, on its author the author's profile
        val forum = Ui.find(main.window.decorView) { it is TextView && it.isShown && it.text == "Tips for the annual meeting hotel booking?" }!!
        forum.touch()
        Screens.follow().shows("Tips for the annual meeting hotel booking?")
        (forum.parent as View).findViewById<View>(R.id.tvUserName).touch()
        Screens.follow().shows("Carla Diaz")
        main.scrollTo("Practice management")
        main.scrollTo("Looking for a study club partner")
        main.findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
        // The list is scrolled back to the top first so that the filter chip is on screen to be
        // tapped.
        Ui.tap(main, main.getString(R.string.news_filter_my_posts))
        // Under the my-posts filter, one row that was shown before goes away, while the scroll
        // below still finds another row and the forum row stays hidden.
        Screens.waitFor { Screens.texts(main).none { it.contains("Looking for a study club partner") } }
        main.scrollTo("New continuing education courses")
        assertTrue(Screens.texts(main).none { it.contains("Tips for the annual meeting hotel booking?") })
    }

    @Test
    fun twoNewsPushesShowTwoNotifications() {
        open({ Intent(it, ActivityMain::class.java) })
        val push = Robolectric.buildService(SelsatraFirebaseMessagingService::class.java).create().get()
        for (id in listOf("1", "2"))
            push.onMessageReceived(RemoteMessage(Bundle().apply {
                // The body is a deep link made from the app's own scheme key, pointing at news 1
                // and then news 2.
                putString("body", HelperUtils.getDeeplinkingKey(push) + "://news/" + id)
                putString("show_in_app", "1")
            }))
        val shown = shadowOf(push.getSystemService(NotificationManager::class.java))
        // Two different news ids have to give two notifications, rather than the second one
        // replacing the first.
        Screens.waitFor { shown.allNotifications.size == 2 }
        assertTrue(shown.allNotifications.all { it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)!!.startsWith("News: ") })
    }

    @Test
    fun postShowsItsTextAndRepliesAndIsSaved() {
        val post = open({ IntentNews.view(it, "1") })
        post.shows("Register for the annual meeting")
        post.shows("Registered!")
        // the reload button brings a reply posted meanwhile; a reply's author opens the profile
        DataManager().news.addReply(null, "1", "See you there!").get()
        post.findViewById<View>(R.id.imButtonUpdate).touch()
        post.shows("See you there!")
        var reply = Ui.find(post.window.decorView) { it is TextView && it.isShown && it.text.toString() == "Registered!" }!!
        // Climbs from the reply's text up to its block, so the author name touched next belongs to
        // that reply and not to the post.
        while (reply.id != R.id.ivNewsPostReplyBlock) reply = reply.parent as View
        reply.findViewById<View>(R.id.tvUserName).touch()
        Screens.follow().shows("Carla Diaz")
        post.findViewById<View>(R.id.btnButtonSave).tap()
        post.shows(post.getString(R.string.news_btn_saved))
        // Reads the post back from the server, so the saved state is checked there and not only in
        // the button's label.
        assertTrue(DataManager().news.getViewNews("1").get().isSave)
    }

    @Test
    fun replyAppearsUnderThePost() {
        val post = open({ IntentNews.view(it, "2") })
        post.shows("Three new online courses")
        // The reply input appears only once the post has loaded, and text set before that would
        // land in a hidden field.
        Screens.waitFor { post.findViewById<View>(R.id.mentionsEditText).isShown }
        post.findViewById<EditText>(R.id.mentionsEditText).setText("Which one is free?")
        post.findViewById<View>(R.id.imButtonSend).tap()
        post.shows("Which one is free?")
    }

    @Test
    fun answersToAReplyKeepTheirDateOrder() {
        // Builds a reply in the server's shape: its id goes under news_reply_id, and its answers
        // are nested under replies.
        fun reply(id: Int, parent: Int, created: Long, vararg answers: JSONObject) = JSONObject().put("news_reply_id", id)
                .put("news_id", 1).put("parent_id", parent).put("created", created).put("replies", JSONArray(answers.toList()))
        // reply 2 answers reply 1; the answers to reply 2 came as 4, then 3
        val replies = ModelReplies.mapper(reply(1, 0, 1, reply(2, 1, 2, reply(3, 2, 20), reply(4, 2, 10)))).getJSONArray("replies")
        // The mapper renames news_reply_id to reply_id and lists reply 2 followed by its answers
        // by created: 4 (created 10) comes before 3 (created 20), even though they are given as 3
        // and then 4.
        assertEquals(listOf(2, 4, 3), (0 until replies.length()).map { replies.getJSONObject(it).getInt("reply_id") })
    }

    @Test
    fun voteInPollShowsResults() {
        val poll = open({ IntentNews.viewPoll(it, "1") })
        poll.shows("Which course topic should come next?")
        // The vote button stays disabled until an option is picked.
        assertTrue(!poll.findViewById<View>(R.id.btnEventSurvey).isEnabled)
        Ui.tap(poll, "Digital workflow")
        poll.findViewById<View>(R.id.btnEventSurvey).tap()
        poll.shows("100%")
        // The server now records option "1" as this member's vote, which matches the 100% shown on
        // screen.
        assertEquals("1", DataManager().common.getPollView("1").get().vote)
    }

    @Test
    fun podcastsTabListsEpisodes() {
        val main = open({ Intent(it, ActivityMain::class.java) })
        // The tab shows its title in upper case, so the find below compares ignoring case.
        main.shows(main.getString(R.string.news_tab_rss).uppercase())
        Ui.find(main.window.decorView) { it is TextView && it.text.toString().equals(main.getString(R.string.news_tab_rss), true) }!!.touch()
        Screens.waitFor { Ui.find(main.window.decorView) { it is TextView && it.text.contains("Episode 12: Aligners") } != null }
        assertTrue(Ui.find(main.window.decorView) { it is TextView && it.text == "Last week" } != null)
        // the episode with a recording plays in the bar on top, and its row's control pauses it
        main.findViewById<View>(R.id.clPlay).touch()
        val bar = main.findViewById<View>(R.id.playerView)
        Screens.waitFor { bar.isShown }
        assertEquals("Episode 13: Sleep dentistry", bar.findViewById<TextView>(R.id.payerTitle).text)
        // the bar's own control, drawn to show on the screen, pauses and resumes
        val control = bar.findViewById<android.widget.ImageView>(R.id.payerBtnPlay)
        // createdFromResId names the drawable resource the control currently shows, so pause means
        // the episode is playing.
        assertEquals(R.drawable.other_pause_foreground, shadowOf(control.drawable).createdFromResId)
        control.touch()
        Screens.waitFor { shadowOf(control.drawable).createdFromResId == R.drawable.other_play_foreground }
        control.touch()
        Screens.waitFor { shadowOf(control.drawable).createdFromResId == R.drawable.other_pause_foreground }
        main.findViewById<View>(R.id.clPlay).touch()
        // Touching the row's control again sets the row's label back to the play text.
        Screens.waitFor { main.findViewById<TextView>(R.id.tvPlay).text == main.getString(R.string.other_podcast_play) }
        main.findViewById<View>(R.id.tvRssTitle).touch()
        (Screens.follow() as ActivityRssView).shows("A talk with Dr. Okafor.")
    }

    @Test
    fun addNewsWithImageNeedsTitle() {
        val add = open({ IntentNews.updateNews(it) }) as FragmentActivity
        // The form is used only once its fragment has a view, since requireView would throw before
        // that.
        Screens.waitFor { add.supportFragmentManager.fragments.any { it is FragmentUpdateNewsImage && it.view != null } }
        val form = add.supportFragmentManager.fragments.first { it is FragmentUpdateNewsImage } as FragmentUpdateNewsImage
        val page = form.requireView()
        page.findViewById<EditText>(R.id.etSubgroup).choose("North")
        page.findViewById<EditText>(R.id.etText).setText("Our office moves to Main Street in May.")
        // The first save has no title and no picture, so the screen shows the required-field error
        // instead of closing.
        add.findViewById<View>(R.id.ivAction1).tap()
        add.shows(add.getString(R.string.common_error_required_field))
        // Writes a small PNG to the cache, which serves as the cropped picture below.
        val picture = File(add.cacheDir, "office.png").apply {
            outputStream().use { Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Handing the form a crop result directly skips the picker and the cropper, so the form
        // takes the file's uri as its picture.
        form.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(picture)))
        page.findViewById<EditText>(R.id.etTitle).setText("Office move")
        add.findViewById<View>(R.id.ivAction1).tap()
        Screens.waitFor { add.isFinishing }
        // The first of the member's own posts is taken to be the new one. Its image comes back as
        // an https address, which shows it was uploaded.
        val news = mine().first()
        assertEquals("Office move", news.newsTitle)
        assertTrue(news.newsImage.startsWith("https://"))
    }

    @Test
    fun editOwnImageAndVideoPostsFillsTheFormAndSaves() {
        val feed = open({ Intent(it, ActivityMain::class.java) })
        feed.shows("Annual meeting registration is open")
        // The post screen is kept, paused and stopped, so that its restart below shows whether it
        // reloads the edited title.
        val post = Robolectric.buildActivity(ActivityNewsView::class.java, IntentNews.view(feed, "1")).setup()
        post.get().shows("Register for the annual meeting")
        post.pause().stop()
        val image = form<FragmentUpdateNewsImage>(open({ IntentNews.updateNews(it, "1") }))
        Screens.waitFor { image.findViewById<EditText>(R.id.etTitle).text.toString() == "Annual meeting registration is open" }
        assertEquals("Register for the annual meeting before the end of the month.", image.findViewById<EditText>(R.id.etText).text.toString())
        assertEquals(View.VISIBLE, image.findViewById<View>(R.id.ivImage).visibility)
        image.findViewById<EditText>(R.id.etTitle).setText("Annual meeting: registration open")
        (image.context as Activity).findViewById<View>(R.id.ivAction1).tap()
        feed.shows("Annual meeting: registration open")
        post.restart().resume().get().shows("Annual meeting: registration open")

        // Adds a video post through the API with the current time in seconds, so the video form
        // has a post of this member's to load.
        DataManager().news.updateNews(RequestUpdateNews("3", null, ModelCacheSecurity.getUserId(), "1", "https://vimeo.com/76979871", null,
                "Webinar recording", "Watch the implant webinar.", "https://example.org/webinar", emptyList(), (System.currentTimeMillis() / 1000).toInt(), 1)).get()
        val video = form<FragmentUpdateNewsVideo>(open({ IntentNews.updateNews(it, mine().first { n -> n.newsTitle == "Webinar recording" }.id) }))
        Screens.waitFor { video.findViewById<EditText>(R.id.etVideoLink).text.toString() == "https://vimeo.com/76979871" }
        assertEquals("Webinar recording", video.findViewById<EditText>(R.id.etTitle).text.toString())
        assertEquals("https://example.org/webinar", video.findViewById<EditText>(R.id.etLink).text.toString())
        video.findViewById<EditText>(R.id.etSubgroup).choose("South")
    }

    /**
     * Waits until the fragment of type F in the screen has a view, then returns that view.
     */
    private inline fun <reified F : Fragment> form(screen: Activity): View {
        val pages = (screen as FragmentActivity).supportFragmentManager
        Screens.waitFor { pages.fragments.any { it is F && it.view != null } }
        return pages.fragments.first { it is F }.requireView()
    }

    /**
     * Fetches the logged-in member's own posts, first page, through the my_posts filter.
     */
    private fun mine() = DataManager().news.getListNews(hashMapOf("my_posts" to "1"), emptyList(), emptyList(), null, 1, false).get()
}
