/*
 * Feeds JSON message pages for group chat 5 through the app's Gson and the chat mapper into the
 * Realm cache, then reads the chat back. The steps check that a second page merges into the stored
 * chat, that a full save replaces it, and that deleteAllDataDb leaves no chat behind. All steps
 * run in order on one cache, each building on the state the previous one left.
 */
package me.fenveto.core_selsatra.data

import me.fenveto.core_selsatra.data.local.mappers.chat.ChatMessageListResponseToChatMessageGroupList
import me.fenveto.core_selsatra.data.local.models.chat.MessagesDialogGroup
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse
import me.fenveto.core_selsatra.kotlin._base.BaseRetrofit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The group chat's message cache as ChatMessageGroupPresenter keeps it, in the app's Realm. */
@RunWith(RobolectricTestRunner::class)
class ChatCacheTest {

    /**
     * Parsed with the same Gson the app's Retrofit provides, then mapped with chat id 5; the total
     * is fixed at 3.
     */
    private fun page(items: String) = ChatMessageListResponseToChatMessageGroupList("5").transform(
            BaseRetrofit().provideGson().fromJson("""{"items":[$items],"total":3}""", ChatMessageListResponse::class.java))

    /**
     * created_at is 100 plus the id, so message 3 gets 103. As the checks below expect, a read_at
     * of 0 maps to unread and 130 maps to read.
     */
    private fun message(id: Int, text: String, readAt: Int, user: String) =
            """{"id":$id,"chat_id":5,"client_id":"","message":"$text","created_at":${100 + id},"read_at":$readAt,
                "system":false,"attachments":[],"user":{"id":"$user","name":"User $user","image":""}}"""

    @Test
    fun pagesAddUpReplaceAndAreWipedAtLogOut() {
        val cache = DataManager().cache
        cache.saveMessagesDialogGroupDb(MessagesDialogGroup("5", page(message(1, "Hi all", 0, "2") + "," + message(2, "Hello", 0, "1"))))
        // The next page repeats message 2, read meanwhile, and brings message 3
        cache.saveMessageDialogGroupDb(page(message(2, "Hello", 130, "1") + "," + message(3, "Agenda is out", 0, "2")), "5")

        // blockingFirst takes the stored chat's first emission. Message 2 appears only once, with
        // the read state from the later page.
        val messages = cache.getMessagesDialogGroupDb("5").blockingFirst().messagesGroup
        assertEquals(listOf("Hi all", "Hello", "Agenda is out"), messages.map { it.text })
        assertEquals(listOf(false, true, false), messages.map { it.isRead })
        assertEquals("User 2", messages[0].user.name)
        assertFalse(cache.isEmptyMessagesDialogGroupDb("5"))
        // A chat id that was never saved reads as empty.
        assertTrue(cache.isEmptyMessagesDialogGroupDb("6"))

        // A full reload replaces the chat as a whole
        cache.saveMessagesDialogGroupDb(MessagesDialogGroup("5", page(message(4, "New start", 0, "1"))))
        assertEquals(listOf("4"), cache.getMessagesDialogGroupDb("5").blockingFirst().messagesGroup.map { it.id })

        cache.mDbHelper.deleteAllDataDb()
        // After deletion the stream emits nothing rather than an empty chat, so toList is used
        // here; blockingFirst would throw.
        assertTrue(cache.getMessagesDialogGroupDb("5").toList().blockingGet().isEmpty())
    }
}
