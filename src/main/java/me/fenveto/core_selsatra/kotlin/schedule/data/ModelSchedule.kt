/*
 * Stores one scheduled event with its title, start, end, timezone and address, and carries its
 * agenda items in memory. The scheduledAgenda list is marked for Room to ignore, so the table
 * neither stores nor restores it. Before field mapping, the companion mapper flattens the incoming
 * JSON in three passes. The eventTimezone keys and the address keys move onto the event object,
 * and each agenda item's agendaTimezone keys move onto that item. This gives the items the same
 * flat layout that ModelCalendarAgenda's own mapper produces.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.mapperJSONArray
import com.selsatra.gen_models.unit.mapperJSONObject
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

@Db(version = 78)
@Entity
class ModelSchedule(@GenArg
                    @GenExI(name = "getModelId")
                    @SerializedName("event_id")
                    var id: String = "",
                    @SerializedName("event_title")
                    var title: String = "",
                    @SerializedName("event_start")
                    var start: String = "",
                    @SerializedName("event_end")
                    var end: String = "",
                    @SerializedName("timezone_code")
                    var timezoneCode: String = "",

                    @SerializedName("timezone_utc")
                    var timezoneUtc: String = "",
                    @SerializedName("address_line1")
                    var addressLine1: String = "",

                    @SerializedName("address_line2")
                    var addressLine2: String = "",
                    @SerializedName("address_country")
                    var addressCountry: String = "",

                    @SerializedName("address_state")
                    var addressState: String = "",
                    @SerializedName("address_city")
                    var addressCity: String = "",

                    @SerializedName("address_zip")
                    var addressZip: String = "",
                    @SerializedName("scheduledAgenda")
                    @Ignore
                    var scheduledAgenda: List<ModelScheduleAgenda> = emptyList()) {

    /**
     * Room primary key, separate from the server id and starting empty.
     */
    @PrimaryKey
    var uid: String = ""

    companion object {
        // Flattens the nested timezone and address objects into the event, and the timezone of each agenda item into that item
        @GenMapper
        fun mapper(jsonObject: JSONObject) : JSONObject {
            // Timezone keys are copied first and address keys second, so an address key sharing a
            // name with a timezone key overwrites it.
            mapperJSONObject(jsonObject, "eventTimezone") { jsonObjectTimezone ->
                jsonObjectTimezone.keys().forEach {
                    jsonObject.put(it, jsonObjectTimezone.getString(it))
                }
                jsonObjectTimezone
            }
            // Address parts are lifted to the top level so the flat address fields can match them
            // by name.
            mapperJSONObject(jsonObject, "address") { jsonObjectAddress ->
                jsonObjectAddress.keys().forEach {
                    jsonObject.put(it, jsonObjectAddress.getString(it))
                }
                jsonObjectAddress
            }
            // getJSONObject(i) throws if any entry of the array is not an object.
            mapperJSONArray(jsonObject, "scheduledAgenda") { jsonArray ->
                for (i in 0 until jsonArray.length()) {
                    mapperJSONObject(jsonArray.getJSONObject(i), "agendaTimezone") { jsonObjectAgendaZone ->
                        jsonObjectAgendaZone.keys().forEach {
                            // getJSONObject returns the element held in the array rather than a
                            // copy, so these puts change the array's own entry.
                            jsonArray.getJSONObject(i).put(it, jsonObjectAgendaZone.getString(it))
                        }
                        jsonObjectAgendaZone
                    }
                }
                // The array is returned with its entries already changed in place.
                jsonArray
            }
            // The event object is returned with all three flattening passes applied.
            return jsonObject
        }
    }
}
