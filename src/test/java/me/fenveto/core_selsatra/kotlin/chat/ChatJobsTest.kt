/*
 * Runs the chat screens as a signed-in user against the stub server: the chat tab inside
 * ActivityMain, direct and group chats, sending text and an image, and creating, renaming, muting
 * and leaving a group. Each test starts from Ui.signedIn, drives views by id or by shown text, and
 * moves between activities with Screens.follow. Results are checked on screen or, for what was
 * sent, through DataManager's blocking service calls. Ui.pause is placed before any tap that the
 * app's tap guard would otherwise drop as coming too soon.
 */
package me.fenveto.core_selsatra.kotlin.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.selsatra.links.ActivityOpenImage
import com.stfalcon.chatkit.messages.MessageInput
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageDirectActivity
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageGroupActivity
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageOpenIdActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentChat
import me.fenveto.core_selsatra.kotlin._intents.view
import me.fenveto.core_selsatra.kotlin.chat.ui.FragmentChatTab
import me.fenveto.core_selsatra.kotlin.common.Ui
import me.fenveto.core_selsatra.kotlin.common.Ui.find
import me.fenveto.core_selsatra.kotlin.common.Ui.pause
import me.fenveto.core_selsatra.kotlin.common.Ui.shows
import me.fenveto.core_selsatra.kotlin.common.Ui.tap
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.news.touch
import me.fenveto.core_selsatra.kotlin.other.ui.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The chat jobs, run from the chat tab and the chat screens as anna against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    @Before
    fun login() {
        // Before each test this starts the server, logs in and resets the tap guard.
        Ui.signedIn("anna", "anna123")
    }

    private fun chatTab(): ActivityMain {
        // Built directly without the splash; the chat tab then replaces the main content under its
        // tag.
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
        main.replace(FragmentChatTab(), "CHAT_FRAGMENT")
        return main
    }

    /**
     * Relies on MessageInput's child order: 0 is the attachment button, 1 the text field and 2 the
     * send button.
     */
    private fun send(chat: Activity, text: String) {
        val input = chat.findViewById<MessageInput>(R.id.inputMessage)
        (input.getChildAt(1) as EditText).setText(text)
        input.getChildAt(2).performClick()
    }

    @Test
    fun listShowsDirectAndGroupChats() {
        val main = chatTab()
        shows(main, "Ben Carter")
        // Tab 1 holds the group chats.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        pause()
        Screens.png(main, "chat-groups") // drawing runs the pager's scroll to the tab's page
        shows(main, "Meeting team", "Thanks! Who books the room?")

        // a post and a poll shared in the group open from their messages
        tap(main, "Meeting team")
        val group = Screens.follow() as ChatMessageGroupActivity
        // A link sent as plain text must show in the chat as a preview carrying the post's title.
        send(group, "pdamembers://news/1")
        shows(group, "Annual meeting registration is open")
        // touch delivers a finger press instead of performClick; the activity it opens must show
        // the same title.
        find(group.window.decorView) { it is TextView && it.text == "Annual meeting registration is open" }!!.touch()
        shows(Screens.follow(), "Annual meeting registration is open")
        send(group, "pdamembers://poll/1")
        shows(group, "Which course topic should come next?")
        // Only a shown vote button qualifies, so a hidden one elsewhere in the tree is skipped.
        find(group.window.decorView) { it.id == R.id.btnPollVote && it.isShown }!!.touch()
        shows(Screens.follow(), "Which course topic should come next?")
    }

    @Test
    fun directChatSendsAMessageButNotAnEmptyOne() {
        val main = chatTab()
        shows(main, "Ben")
        tap(main, "Ben")
        val chat = Screens.follow() as ChatMessageDirectActivity
        shows(chat, "Ben")
        val field = chat.findViewById<MessageInput>(R.id.inputMessage).getChildAt(1) as EditText

        // A message of spaces only is not sent, so after settling the field still holds them.
        send(chat, "   ")
        Screens.settle()
        assertEquals("   ", field.text.toString())

        send(chat, "See you at the course on Friday")
        shows(chat, "See you at the course on Friday")
        // A message that was sent leaves the field empty.
        assertEquals("", field.text.toString())

        // the menu names its rows: block the member, or open the profile (a finger on its icon)
        pause()
        chat.findViewById<View>(R.id.ivAction1).performClick()
        // The menu is the latest dialog. Its block row and both icons must be present before the
        // profile icon is touched.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(find(sheet) { it is TextView && it.text == chat.getString(R.string.chat_block_user) } != null)
        assertTrue(listOf(R.id.ivShowProfile, R.id.ivUserBlock).all { sheet.findViewById<ImageView>(it).drawable != null })
        sheet.findViewById<View>(R.id.ivShowProfile).touch()
        shows(Screens.follow(), "Ben Carter")
    }

    @Test
    fun directChatSendsAnImageWithItsText() {
        val main = chatTab()
        shows(main, "Ben")
        tap(main, "Ben")
        val chat = Screens.follow() as ChatMessageDirectActivity
        shows(chat, "Ben")
        // Permissions are granted first, so the attachment button leads straight to its choice
        // dialog.
        shadowOf(chat.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        chat.findViewById<MessageInput>(R.id.inputMessage).getChildAt(0).performClick()
        val choice = chat.getString(R.string.chat_attach_image)
        // The choice dialog appears asynchronously, so the test waits until its row text is shown.
        Screens.waitFor { find(ShadowDialog.getLatestDialog().window!!.decorView) { it is TextView && it.text == choice } != null }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, choice)
        Screens.waitFor { shadowOf(chat).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(chat).nextStartedActivityForResult
        // receiveResult later matches the result to this request through the same intent.
        assertEquals(233, picker.requestCode)
        // A real 40 by 30 PNG file, so the chosen path points at an image that can be decoded.
        val photo = File.createTempFile("poster", ".png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("SELECTED_PHOTOS", arrayListOf(photo.path)))

        send(chat, "Our poster for the course")
        shows(chat, "Our poster for the course")
        val messages = DataManager().chatOld.getAllMessage(1, null, null).get().body()!!.items
        // The image and the text reach the server as two messages: the image comes first under the
        // text Attachment, and only it carries an attachment.
        assertEquals(listOf("Attachment", "Our poster for the course"), messages.takeLast(2).map { it.message })
        assertEquals(1, messages[messages.size - 2].attachments.size)
        // a finger on the picture opens it
        Screens.settle()
        // Touching the shown picture must start a viewer with the attachment's URL; that intent is
        // read directly instead of being followed.
        find(chat.window.decorView) { it.id == R.id.ivAttachment }!!.touch()
        Screens.settle()
        assertEquals(messages[messages.size - 2].attachments[0].url,
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra(ActivityOpenImage.EXTRA_URL))
    }

    @Test
    fun groupIsCreatedRenamedMutedAndLeft() {
        val main = chatTab()
        shows(main, "Ben")
        // The first shown view with this id is clicked; hidden ones are skipped.
        find(main.window.decorView) { it.id == R.id.ivAction1 && it.isShown }!!.performClick()
        val select = Screens.follow() as ActivityCommonSelect
        shows(select, "Ben Carter")
        tap(select, "Ben Carter")
        // Scrolling to the last row brings the later member into view, since texts only lists
        // views on screen.
        select.findViewById<RecyclerView>(R.id.rvCommonSelect).run { scrollToPosition(adapter!!.itemCount - 1) }
        shows(select, "Carla")
        tap(select, "Carla")
        // pause between the last pick and the confirm lets the tap guard accept the confirm.
        pause()
        select.findViewById<View>(R.id.ivAction2).performClick()
        // The name dialog appears only after the click is processed, so the test waits for a
        // MaterialDialog.
        Screens.waitFor { ShadowDialog.getLatestDialog() is MaterialDialog }
        val name = ShadowDialog.getLatestDialog() as MaterialDialog
        (name.findViewById(R.id.etInput) as EditText).setText("Course planning")
        // The positive action creates the group and opens its chat under the typed name.
        name.getActionButton(DialogAction.POSITIVE).performClick()

        val group = Screens.follow() as ChatMessageGroupActivity
        shows(group, "Course planning")

        // A click on the toolbar title opens the rename dialog.
        group.findViewById<View>(R.id.toolbarTitle).performClick()
        val rename = ShadowDialog.getLatestDialog() as MaterialDialog
        (rename.findViewById(R.id.etInput) as EditText).setText("Course planning 2027")
        rename.getActionButton(DialogAction.POSITIVE).performClick()
        shows(group, "Course planning 2027")

        group.findViewById<View>(R.id.ivAction1).performClick()
        var sheet: Dialog = ShadowDialog.getLatestDialog()
        // The first sheet offers mute. After the click settles, the sheet is reopened and must
        // offer unmute instead.
        sheet.findViewById<TextView>(R.id.tvNotification).also { assertEquals(group.getString(R.string.chat_mute), it.text) }.performClick()
        Screens.settle()
        group.findViewById<View>(R.id.ivAction1).performClick()
        sheet = ShadowDialog.getLatestDialog()
        assertEquals(group.getString(R.string.chat_unmute), sheet.findViewById<TextView>(R.id.tvNotification).text)
        // In a group's sheet, the block row leaves the group and closes the chat.
        sheet.findViewById<View>(R.id.tvUserBlock).performClick()
        Screens.waitFor { group.isFinishing }

        val chats = DataManager().chat.getListChat("group", null, 1, true).get()
        // startsWith covers both the first and the renamed title, so neither may remain in the
        // server's group list.
        assertTrue(chats.none { it.name.startsWith("Course planning") })
    }

    @Test
    fun chatOpensByIdAlone() {
        val app = RuntimeEnvironment.getApplication()
        // The activity from setup is not kept: this screen only starts the group chat for id 2,
        // which follow picks up.
        Robolectric.buildActivity(ChatMessageOpenIdActivity::class.java, IntentChat.view(app, "2")).setup()
        val group = Screens.follow() as ChatMessageGroupActivity
        shows(group, "Meeting team", "Welcome to the meeting team chat.")
    }
}
