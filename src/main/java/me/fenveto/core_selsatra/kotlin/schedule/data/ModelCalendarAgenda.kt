/*
 * Holds one agenda item of a scheduled event, both as a Room row and as an item the week-view
 * calendar can draw. Before field mapping, the companion mapper reshapes the incoming JSON by
 * lifting every key of a nested agendaTimezone object up to the item's top level. toWeekViewEvent
 * later turns the stored string timestamps into calendar times, so those strings must hold numbers
 * by the time an item is displayed.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alamkanak.weekview.WeekViewDisplayable
import com.alamkanak.weekview.WeekViewEvent
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.mapperJSONObject
import com.selsatra.module.utils._extensions.setTimeZone
import com.selsatra.module.utils._extensions.toLongDateMilliseconds
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import java.util.Calendar
import java.util.TimeZone

@Db(version = 78)
@Entity
class ModelCalendarAgenda(@GenArg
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
                          var timezoneUtc: String = "") : WeekViewDisplayable<ModelCalendarAgenda> {

    /**
     * Room primary key, kept apart from the server id field and starting empty.
     */
    @PrimaryKey
    var uid: String = ""

    override fun toWeekViewEvent(): WeekViewEvent<ModelCalendarAgenda> {
        // from and to must be numeric strings, because toLong throws on an empty or non-numeric
        // value. The number is converted by toLongDateMilliseconds and placed in the device's
        // default zone, not in the item's own timezone fields.
        val startTime = Calendar.getInstance().setTimeZone(from.toLong().toLongDateMilliseconds(), TimeZone.getDefault())
        // End uses the same conversion. If from and to give times 10 minutes apart, the check
        // below sets the end to start plus 1,800,000 ms. An end before the start is widened the
        // same way.
        val endTime = Calendar.getInstance().setTimeZone(to.toLong().toLongDateMilliseconds(), TimeZone.getDefault())
        // Events shorter than 30 minutes are shown with a 30 minute length
        if (endTime.timeInMillis - startTime.timeInMillis < 1000 * 60 * 30) endTime.timeInMillis = from.toLong().toLongDateMilliseconds() + 1000 * 60 * 30
        // The server id becomes the week-view event id, so it too must parse as a Long. The
        // builder keeps this model as the event's data.
        return WeekViewEvent.Builder(this)
                .setId(this.id.toLong())
                .setTitle(text)
                .setStartTime(startTime)
                .setEndTime(endTime)
                .setLocation(location)
                .build()
    }

    companion object {
        // Copies the fields of the nested timezone object into the agenda object
        @GenMapper
        fun mapper(jsonObject: JSONObject) : JSONObject {
            // Each key of the nested object is copied onto the outer object as a string,
            // overwriting any outer key of the same name.
            mapperJSONObject(jsonObject, "agendaTimezone") { jsonObjectTimezone ->
                jsonObjectTimezone.keys().forEach {
                    jsonObject.put(it, jsonObjectTimezone.getString(it))
                }
                // The lambda hands back the nested object unchanged. The copied keys are already
                // on the outer object at this point.
                jsonObjectTimezone
            }
            // The same object is returned, now extended, and the mapping continues with it.
            return jsonObject
        }
    }
}
