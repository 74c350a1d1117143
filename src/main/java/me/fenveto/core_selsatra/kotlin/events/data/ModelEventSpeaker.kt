/*
 * Holds one event speaker's profile as a Room entity, with each JSON field mapped through Gson's
 * SerializedName from a speaker_-prefixed key. Every field defaults to an empty string. eventId is
 * the only constructor field without a SerializedName, so Gson would read it under its plain field
 * name if at all.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Db(78)
@Entity
class ModelEventSpeaker (

        @GenArg
        @GenExI("getModelId")
        @SerializedName("speaker_id")
        var id: String = "",

        @SerializedName("speaker_linked_in")
        var linkedIn: String = "",

        @SerializedName("speaker_website")
        var website: String = "",

        @SerializedName("speaker_company")
        var company: String = "",

        @SerializedName("speaker_bio")
        var bio: String = "",

        @SerializedName("speaker_title")
        var title: String = "",

        @SerializedName("speaker_logo")
        var logo: String = "",

        @SerializedName("speaker_name")
        var name: String = "",

        @GenArg
        var eventId: String = ""
) {

    /**
     * The primary key is outside the constructor, so neither construction nor JSON sets it; init
     * starts it empty, and it must be assigned separately before rows can be told apart.
     */
    @PrimaryKey
    var uid: String

    init {
        uid = ""
    }

    /**
     * An empty companion gives extension functions declared elsewhere a receiver, the way
     * ModelEventUser.findByEventId is called below.
     */
    companion object
}
