/*
 * Room entity for the user nested inside a note, read through Gson keys. The prefix, first name
 * and last name carry GenExJ indexes 0, 1 and 2 under "getFullName".
 */
package me.fenveto.core_selsatra.kotlin.members.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExJ
import com.google.gson.annotations.SerializedName

@Entity
class ModelNoteUser (
        @SerializedName("user_id")
        var id: String = "",

        @SerializedName("user_logo")
        var userLogo: String = "",

        @GenExJ(0, "getFullName")
        @SerializedName("user_prefix")
        var prefix: String = "",

        @GenExJ(1, "getFullName")
        @SerializedName("user_fname")
        var userFname: String = "",

        @GenExJ(2, "getFullName")
        @SerializedName("user_lname")
        var userLname: String = ""
) {
    /**
     * uid is the primary key, and foreignUid is a separate field; both start empty.
     */
    @PrimaryKey
    var uid: String = ""
    var foreignUid: String = ""

    companion object
}
