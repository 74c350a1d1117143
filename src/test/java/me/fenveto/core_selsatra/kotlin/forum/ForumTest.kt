/*
 * Checks the forum screens under Robolectric with the open, shows, tap, touch and choose helpers
 * shared with the news tests. It covers the category list hosted in the main activity, a
 * category's post list, a post with its replies, replying and following, and adding a post. Each
 * test opens its screen from an intent the app builds, waits for the texts, acts, and reads
 * results the screen does not show back through DataManager.
 */
package me.fenveto.core_selsatra.kotlin.forum

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin._intents.IntentForum
import me.fenveto.core_selsatra.kotlin._intents.addPostWithParams
import me.fenveto.core_selsatra.kotlin._intents.postsList
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.forum.ui.FragmentCatPostsList
import me.fenveto.core_selsatra.kotlin.news.choose
import me.fenveto.core_selsatra.kotlin.news.open
import me.fenveto.core_selsatra.kotlin.news.shows
import me.fenveto.core_selsatra.kotlin.news.tap
import me.fenveto.core_selsatra.kotlin.news.touch
import com.selsatra.gen_models.isFollow
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The 2400 dp height fits more rows into each screen, so the lists lay out more of their texts at
 * once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2400dp")
class ForumTest {

    @Test
    fun categoriesAreListed() {
        // open is given a builder taking a context; the cast is needed because it returns a plain
        // activity.
        val main = open({ Intent(it, ActivityMain::class.java) }) as ActivityMain
        main.replace(FragmentCatPostsList(), "FORUM_FRAGMENT")
        main.shows("General")
        main.shows("Clinical cases")
    }

    @Test
    fun categoryListsItsPosts() {
        val list = open({ IntentForum.postsList(it, "1", "General") })
        list.shows("Welcome to the members forum!")
        list.shows("Tips for the annual meeting hotel booking?")
        // each row shows its Reply and Share, and a finger on the row opens the post
        list.shows(list.getString(R.string.hl_reply))
        list.shows(list.getString(R.string.share_tab_title))
        // startsWith because the row's text can go on past the title.
        Ui.find(list.window.decorView) { it is TextView && it.text.startsWith("Welcome to the members forum!") }!!.touch()
        Screens.follow().shows("Hello everyone, Ben from Seattle.")
    }

    @Test
    fun postShowsItsReplies() {
        val post = open({ IntentForum.view(it, "1") })
        post.shows("Introduce yourself here.")
        post.shows("Hello everyone, Ben from Seattle.")
    }

    @Test
    fun replyAndFollow() {
        open({ IntentForum.postsList(it, "2", "Clinical cases") }).shows("Difficult extraction")
        val post = open({ IntentForum.view(it, "2") })
        post.shows("Difficult extraction last week")
        // The reply field shows only after the post has loaded, so typing waits for it.
        Screens.waitFor { post.findViewById<View>(R.id.mentionsEditText).isShown }
        post.findViewById<EditText>(R.id.mentionsEditText).setText("A split technique works well.")
        // The sent reply must then appear on the page, read by the next check.
        post.findViewById<View>(R.id.imButtonSend).tap()
        post.shows("A split technique works well.")
        post.findViewById<View>(R.id.btnButtonFollow).tap()
        post.shows(post.getString(R.string.common_btn_followed))
        // Follow is read back from the server's copy of post "2", not only from the button label.
        assertTrue(DataManager().forum.getViewPost("2").get().isFollow())
    }

    @Test
    fun addPostNeedsTextThenIsListed() {
        val add = open({ IntentForum.addPostWithParams(it, "2", "Clinical cases") })
        // Choosing General moves the new post into category "1", which is the list read at the
        // end.
        add.findViewById<EditText>(R.id.etCategory).choose("General")
        // The first send has no text, so the form must show its error.
        add.findViewById<View>(R.id.ivAction).touch()
        add.shows(add.getString(R.string.forum_error_text))
        (Ui.find(add.window.decorView) { it is TextInputLayout && it.hint == add.getString(R.string.forum_error_text) } as TextInputLayout).editText!!.setText("Which bone graft do you use?")
        // tap pauses first, so this send is not dropped right after the earlier touch.
        add.findViewById<View>(R.id.ivAction).tap()
        Screens.waitFor { add.isFinishing }
        // Page 1 of category "1" is fetched afresh; the new post is expected first in it.
        val posts = DataManager().forum.getListPosts("1", null, 1, true).get()
        assertEquals("Which bone graft do you use?", posts.first().forumText)
    }
}
