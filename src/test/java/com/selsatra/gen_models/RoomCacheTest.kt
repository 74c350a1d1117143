/*
 * Writes and reads models through the app's Room cache with the model functions the screens call.
 * createOrUpdate replaces a row with the same id, and the finders read rows back. Deleting a note
 * also removes the user rows linked to it.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data.ModelNoteUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's Room cache as App opens it, through the ExDb_ functions the screens call. */
@RunWith(RobolectricTestRunner::class)
class RoomCacheTest {

    /** Through DaoModelCommunity_Impl, which came with the app. */
    @Test
    fun communitySavedAgainUpdatesItsRowAndIsFoundByName() {
        ModelCommunity(id = "k1", communityName = "Smart Group", statisticsMemberCount = "3").createOrUpdate()
        ModelCommunity(id = "k2", communityName = "Chess").createOrUpdate()
        // Saving id k1 again replaces its count of 3 with 4 instead of adding a third row.
        ModelCommunity(id = "k1", communityName = "Smart Group", statisticsMemberCount = "4").createOrUpdate()

        assertEquals(2, ModelCommunity.findAll().size)
        assertEquals("4", ModelCommunity.findById("k1").single().statisticsMemberCount)
        // The caller brings the wildcards, as PresenterCommunityList does
        assertEquals(listOf("k1"), ModelCommunity.searchByCommunityName("%art%").map { it.id })
    }

    /** Through DaoModelNote_Impl and DaoModelNoteUser_Impl, which are generated. */
    @Test
    fun noteSavedAgainKeepsOneUserAndIsDeletedWithIt() {
        ModelNote(id = "7", noteText = "Call back", user = ModelNoteUser(id = "7", userFname = "Ben")).createOrUpdate()
        // The second save changes both the note text and the nested user, checking that the user
        // row is updated rather than duplicated.
        ModelNote(id = "7", noteText = "Called", user = ModelNoteUser(id = "7", userFname = "Benjamin")).createOrUpdate()

        val note = ModelNote.findById("7").single()
        assertEquals("Called", note.noteText)
        assertEquals("Benjamin", note.user.userFname)
        // User rows are linked to the note by note.uid, not by the note id.
        assertEquals(1, ModelNoteUser.findByForeignUid(note.uid).size)

        ModelNote.deleteById("7")
        assertTrue(ModelNote.findAll().isEmpty())
        // note.uid was read before the delete, so this checks that no orphan user rows are left
        // behind.
        assertTrue(ModelNoteUser.findByForeignUid(note.uid).isEmpty())
    }
}
