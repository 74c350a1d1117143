/*
 * Calls the app's services through DataManager against the stub server, blocking on each call from
 * the test thread. It checks a refused login, the login state held by ModelCacheSecurity, the
 * member list and a newly created note. The server is started and the device id written before
 * DataManager is built.
 */
package me.fenveto.core_selsatra

import com.selsatra.errorsUtils.getErrorMessage
import me.fenveto.core_selsatra.Screens.get
import me.fenveto.core_selsatra.data.DataManager
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.members.data.getUserNotes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubserver.StubServer

/** The app's services, as its component builds them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @Test
    fun loginListAndCreate() {
        StubServer.start()
        Screens.device()
        val data = DataManager()

        // runCatching keeps the thrown error. The wrong password must fail as an HTTP error
        // carrying the server's message and must leave no one logged in.
        val refused = runCatching { data.other.login("carla", "carla124").get() }.exceptionOrNull()
        assertTrue(refused.toString(), refused is HttpException)
        assertEquals("Incorrect login or password.", refused!!.getErrorMessage())
        assertFalse(ModelCacheSecurity.isUserLogin())

        data.other.login("carla", "carla123").get()
        assertTrue(ModelCacheSecurity.isUserLogin())

        val members = data.members.getListMembers(hashMapOf(), emptyList(), null, 1).get()
        assertTrue(members.map { it.fname }.containsAll(listOf("Anna", "Ben", "Carla")))
        val anna = members.single { it.fname == "Anna" }

        // The nanoTime suffix makes the text differ from any earlier note, so the final equality
        // can only hold for the note just created.
        val text = "Asked about the spring course " + System.nanoTime()
        data.members.createNote(anna.userId, text).get()
        val notes = getUserNotes(data.members, null, 1, true).get()
        assertEquals(text, notes.single { it.id == anna.userId }.noteText)
    }
}
