/*
 * Holds one agenda session, both as a Gson target keyed by the SerializedName values and as a Room
 * row. Every scalar field is a string defaulting to empty, so every constructor parameter is
 * optional and a no-argument instance can be built. The five nested lists are excluded from the
 * table by Ignore, so a row read back from Room has them at their empty defaults. The companion's
 * mapper flattens a nested timezone object in the raw JSON, and ServiceEvents stores copies marked
 * through type.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.mapperJSONObject
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * An agenda session. type tells the lists it is kept for apart (event agenda, speaker sessions,
 * view); from and to are timestamps in seconds.
 */
@Db(version = 78)
@Entity
class ModelAgenda(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("events_agenda_id")
        var id: String = "",

        @GenExIs
        @SerializedName("is_scheduled")
        var scheduled: String = "",

        @GenExIs
        @SerializedName("is_extended")
        var extended: String = "",

        @SerializedName("events_agenda_text")
        var text: String = "",

        @SerializedName("events_id")
        var eventsId: String = "",

        @SerializedName("events_agenda_to")
        var to: String = "",

        @SerializedName("events_agenda_from")
        var from: String = "",

        @SerializedName("sponsored_by")
        var sponsoredBy: String = "",

        @SerializedName("session_location")
        var location: String = "",

        @SerializedName("session_description")
        var description: String = "",

        @GenExIs
        @SerializedName("session_qa_is_available")
        var available: String = "",

        @GenExIs
        @SerializedName("session_qa_auto_complete")
        var complete: String = "",

        @SerializedName("timezone_utc")
        var timezoneUtc: String = "",

        @SerializedName("track_name")
        var trackName: String = "",

        @SerializedName("track_color")
        var trackColor: String = "",

        @SerializedName("track_id")
        var trackId: String = "",

        @Ignore
        @SerializedName("polls")
        var polls: List<ModelAgendaPoll> = listOf(),

        @Ignore
        @SerializedName("ratings")
        var ratings: List<ModelAgendaRating> = listOf(),

        @Ignore
        @SerializedName("speakers")
        var speakers: List<ModelAgendaSpeaker> = listOf(),

        @Ignore
        @SerializedName("uploads")
        var uploads: List<ModelAgendaUpload> = listOf(),

        @Ignore
        @SerializedName("session_question_answers")
        var answersQuestion: List<ModelAgendaAnswerQuestion> = listOf()
) {

    // Room keys rows by uid rather than by id. With no SerializedName, Gson fills it only from a
    // JSON key literally named uid.
    @PrimaryKey
    var uid: String = ""
    // Not a JSON field. ServiceEvents.getViewAgenda sets it to view just before storing its copy.
    @GenArg
    @GenExI(name = "getModelType")
    var type: String = ""

    // ServiceEvents calls ModelAgenda.deleteByTypeById on this companion, so extension functions
    // are declared against it.
    companion object {
        // Copies the fields of the nested timezone object into the agenda object
        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            mapperJSONObject(jsonObject, "agendaTimezone") { jsonObjectTimezone ->
                jsonObjectTimezone.keys().forEach {
                    // Values are read with getString, which turns numbers and booleans into text,
                    // matching the String fields. A nested key that also exists at the top level
                    // overwrites it. For example, a nested timezone_utc of 3 becomes timezone_utc
                    // "3" on the agenda object, the key read into timezoneUtc.
                    jsonObject.put(it, jsonObjectTimezone.getString(it))
                }
                jsonObjectTimezone
            }
            // Returns the same object it was given, changed in place.
            return jsonObject
        }
    }
}
