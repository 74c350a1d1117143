/*
 * Opens the shared screens directly from their intents as a signed-in user and checks what they
 * answer. The select list reports a chosen country on the app's Rx bus, a group chat's menu opens
 * its member list, and sharing sends a post link into a chosen direct chat, read back from the
 * server. In the select and share tests, a confirm with nothing chosen must do nothing, and
 * Ui.pause comes between a pick and the confirm that follows it.
 */
package me.fenveto.core_selsatra.kotlin.common

import android.view.View
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.Screens
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.feature.chat.activities.ChatMessageGroupActivity
import me.fenveto.core_selsatra.kotlin._intents.IntentChat
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin._intents.viewGroup
import me.fenveto.core_selsatra.kotlin.common.Ui.pause
import me.fenveto.core_selsatra.kotlin.common.Ui.shows
import me.fenveto.core_selsatra.kotlin.common.Ui.tap
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityShareTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The shared screens: a select list, a chat's member list and sharing, as anna against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CommonJobsTest {

    /**
     * A getter read on each use, since Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        Ui.signedIn("anna", "anna123")
    }

    @Test
    fun selectListAnswersWithTheChosenItemOnly() {
        val select = Robolectric.buildActivity(ActivityCommonSelect::class.java,
                IntentSelect.view(app, "ADAPTER_COMMON_COUNTRY", null)).setup().get()
        shows(select, select.getString(R.string.settings_select_country), "United States", "Canada")
        val answers = mutableListOf<RxBusModelSelectCommon>()
        // Subscribed before any click, so no answer can be missed.
        select.rxBus.filteredFlowable(RxBusModelSelectCommon::class.java).subscribe { answers.add(it) }

        select.findViewById<View>(R.id.ivAction2).performClick()
        Screens.settle()
        assertTrue(answers.isEmpty())
        // A confirm with nothing chosen neither answers nor closes the screen.
        assertFalse(select.isFinishing)

        tap(select, "Canada")
        pause()
        select.findViewById<View>(R.id.ivAction2).performClick()
        // Checked with no wait after the click, so the answer must arrive during performClick,
        // carrying exactly one value.
        assertEquals("ADAPTER_COMMON_COUNTRY", answers.single().type)
        assertEquals(1, answers.single().value.size)
        assertTrue(select.isFinishing)
    }

    @Test
    fun chatMembersAreListed() {
        val group = Robolectric.buildActivity(ChatMessageGroupActivity::class.java,
                IntentChat.viewGroup(app, "2", "Meeting team", arrayListOf("1", "2", "3"))).setup().get()
        group.findViewById<View>(R.id.ivAction1).performClick()
        // The menu's tvShowProfile row opens the chat's member list.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvShowProfile).performClick()
        val users = Screens.follow() as ActivityCommonUserList
        shows(users, "Anna", "Ben", "Carla")
    }

    @Test
    fun shareSendsTheLinkToTheChosenMember() {
        val share = Robolectric.buildActivity(ActivityShareTab::class.java, IntentSelect.share(app, "news", "1")).setup().get()
        shows(share, "Ben Carter")
        share.findViewById<View>(R.id.ivAction2).performClick()
        Screens.settle()
        // With nothing chosen, the share screen stays open.
        assertFalse(share.isFinishing)

        tap(share, "Ben Carter")
        pause()
        share.findViewById<View>(R.id.ivAction2).performClick()
        Screens.settle()
        val chats = DataManager().chat.getListChat("direct", null, 1, true).get()
        val ben = chats.single { it.dialogName.contains("Ben") }
        // Only the link's ending is checked, so any scheme in front passes; the message itself
        // serves as the failure text.
        assertTrue(ben.lastMessageModel.message, ben.lastMessageModel.message.endsWith("://news/1"))
    }
}
