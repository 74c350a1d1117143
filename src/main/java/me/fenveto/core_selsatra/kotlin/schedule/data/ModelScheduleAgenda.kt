/*
 * Room entity for one schedule agenda entry, whose constructor fields Gson fills from the JSON
 * keys in the SerializedName tags. Every field defaults to an empty string, so both libraries can
 * build it with no arguments.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

@Entity
class ModelScheduleAgenda(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("events_agenda_id")
        var id: String = "",
        @SerializedName("events_agenda_to")
        var to: String = "",
        @SerializedName("events_agenda_from")
        var from: String = "",
        @SerializedName("events_agenda_text")
        var text: String = "",
        @SerializedName("session_location")
        var location: String = "",
        @SerializedName("timezone_code")
        var timezoneCode: String = "",
        @SerializedName("timezone_utc")
        var timezoneUtc: String = ""
) {
    /**
     * Sits outside the constructor and has no SerializedName, so Gson reads it under its own field
     * name.
     */
    var foreignUid: String = ""

    /**
     * The Room key is uid rather than the server id, and it starts as an empty string.
     */
    @PrimaryKey
    var uid: String = ""

    // Receiver for the generated table extensions
    companion object
}
